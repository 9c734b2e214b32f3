// Stand-in for a library type in this package under its shrunk name (compile-only).
package app.task;
public class t_2 { public void n0() {} }
