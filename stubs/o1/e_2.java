// Stand-in for a Compose UI type under its shrunk name (compile-only).
package o1;
public class e_2 { public Object l0() { return null; } }
