// Stand-in for a library type under its shrunk name (compile-only).
package e4;
public class q_2 { public Object b() { return null; } }
