// Stand-in for androidx.window's API 34 metrics calculator under its shrunk name (compile-only).
package g5;
public class d_2 extends b_2 { public static final d_2 a = new d_2(); }
