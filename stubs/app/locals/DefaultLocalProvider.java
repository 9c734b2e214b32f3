// Stand-in for lifecycle-runtime-compose's default LocalLifecycleOwner factory (an R8-merged lambda) under an invented name.
package app.locals;
public final class DefaultLocalProvider implements n7.a_2 {
    final int kind;
    public DefaultLocalProvider(int kind) { this.kind = kind; }
    @Override public Object a() { throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present"); }
}
