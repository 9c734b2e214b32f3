// Stand-in for the Play services location priority check under its shrunk name.
package l6;
public final class h_2 {
    public static void a(int priority) { if (priority != 100 && priority != 102 && priority != 104 && priority != 105) throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant"); }
}
