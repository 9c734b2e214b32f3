// Stand-in for lifecycle-runtime-compose's default LocalLifecycleOwner factory (an R8-merged lambda) under an invented name.
package app.locals;
public final class DefaultLocalProvider implements kotlin.jvm.functions.Function0<Object> {
    final int kind;
    public DefaultLocalProvider(int kind) { this.kind = kind; }
    @Override public Object invoke() { throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present"); }
}
