// Stand-in for kotlinx flow's SharingStarted command lambda under its shrunk name (compile-only).
package b8;
public final class z0_2 { public z0_2(b1_2 started, kotlin.coroutines.Continuation completion) {} }
