// Stand-in for kotlinx flow's mapLatest lambda under its shrunk name (compile-only).
package b8;
public final class y_2 { public y_2(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {} }
