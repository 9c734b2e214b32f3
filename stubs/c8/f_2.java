// Stand-in for kotlinx.coroutines' ChannelFlowOperator under its shrunk name (compile-only): e is flowCollect.
package c8;
public abstract class f_2 extends e_2 { public Object e(b8.i_2 collector, kotlin.coroutines.Continuation<?> continuation) { return null; } }
