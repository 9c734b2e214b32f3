// Stand-in for WorkManager's ListenableWorker under its shrunk name (compile-only): a() gives the ForegroundInfo future, b.a is the id.
package h5;
public class u_2 { public Params b; public Object a() { return null; } public static class Params { public Object a; } }
