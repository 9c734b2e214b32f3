// Stand-in for Compose runtime's ComposableLambdaImpl under its shrunk name: invoking it runs the block in a group of its key.
package q0;
public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final int key; final Object block;
    public e_2(int key, boolean tracked, Object block) { this.key = key; this.block = block; }
    @SuppressWarnings("unchecked") @Override public Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer; c.startReplaceGroup(key);
        Object r = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed);
        c.end(false); return r;
    }
}
