// Stand-in for a WorkManager type under its shrunk name (compile-only).
package m5;
public class g_2 { public Object a() { return null; } }
