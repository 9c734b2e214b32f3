// Stand-in for DataStore's SimpleActor message counter holder under its shrunk name (compile-only): e is the AtomicInteger.
package a1;
public class f_2 { public Object e; }
