// Stand-in for WorkManager's Logger under its shrunk name (compile-only): d() is the logger, a logs at debug.
package h5;
public class v_2 { public static v_2 d() { return new v_2(); } public void a(String tag, String message) {} }
