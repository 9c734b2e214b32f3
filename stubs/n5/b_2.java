// Stand-in for WorkManager's BaseConstraintController under its shrunk name (compile-only): a is its tracker (c lock, d listeners, e state; a reads, c starts).
package n5;
public class b_2 {
    public Tracker a;
    public static class Tracker { public final Object c = new Object(); public final java.util.Set<Object> d = new java.util.LinkedHashSet<>(); public Object e; public Object a() { return null; } public void c() {} }
}
