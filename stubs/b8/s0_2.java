// Stand-in for kotlinx.coroutines' SharedFlowImpl under its shrunk name (compile-only): h is collect.
package b8;
public class s0_2 { public static Object h(Object flow, i_2 collector, kotlin.coroutines.Continuation<?> continuation) { return null; } }
