// Stand-in for a Compose foundation scrollable node under its shrunk name (compile-only): a is its logic, f runs a block with a priority.
package v;
public class v0_2 { public Logic a; public static class Logic { public Object f(u.z0_2 priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation<?> continuation) { return null; } } }
