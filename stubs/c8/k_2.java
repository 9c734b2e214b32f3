// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest under its shrunk name (compile-only).
package c8;
public final class k_2 implements b8.h_2 {
    public k_2(Object transform, Object flow, kotlin.coroutines.CoroutineContext context, int capacity, a8.a_2 overflow) {}
    @Override public Object collect(b8.i_2 collector, kotlin.coroutines.Continuation continuation) { return null; }
}
