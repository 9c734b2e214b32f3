// Stand-in for Compose runtime's DisposableEffectImpl under an invented name: runs the effect when remembered and
// disposes its g0.x_2 result when forgotten.
package runtime;
public final class EffectHolder implements RememberObserver {
    final kotlin.jvm.functions.Function1<Object, Object> effect; Object result;
    @SuppressWarnings("unchecked") public EffectHolder(kotlin.jvm.functions.Function1 effect) { this.effect = effect; }
    @Override public void onRemembered() { result = effect.invoke(this); }
    @Override public void onForgotten() { if (result instanceof g0.x_2) ((g0.x_2) result).a(); result = null; }
}
