// Stand-in for Compose's materialize and collectAsState under an invented name: the collected state is remembered and
// fed by a coroutine on the composition's main-thread scope that runs while the call site stays composed.
package helpers;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
/**
 * materialize hands the modifier back unchanged, whereas Compose expands composed modifiers and
 * reads composition locals into them.
 */
public final class ComposeHelpers {
    public static ui.UiModifier materialize(runtime.Composer composer, ui.UiModifier modifier) { return modifier; }
    public static g0.s0_2 collectState(Object flow, runtime.Composer composer) { return collectState(flow, ((StateFlow<?>) flow).getValue(), composer); }
    public static g0.s0_2 collectState(Object flow, Object initial, runtime.Composer composer) {
        composer.startReplaceGroup(-1439883919);
        Object state = composer.rememberedValue();
        if (state == runtime.ComposerConstants.empty) composer.updateRememberedValue(state = new g0.s0_2(initial));
        boolean changed = composer.changedInstance(flow);
        Object job = composer.rememberedValue();
        if (changed || job == runtime.ComposerConstants.empty) composer.updateRememberedValue(new Collector((Flow<?>) flow, (g0.s0_2) state, composer.scope));
        composer.end(false);
        return (g0.s0_2) state;
    }
    static final class Collector implements runtime.RememberObserver {
        final Flow<?> flow; final g0.s0_2 state; final CoroutineScope scope; Job job;
        Collector(Flow<?> flow, g0.s0_2 state, CoroutineScope scope) { this.flow = flow; this.state = state; this.scope = scope; }
        @SuppressWarnings({"unchecked", "rawtypes"}) @Override public void onRemembered() {
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, k) -> flow.collect((v, c) -> { state.setValue(v); return kotlin.Unit.INSTANCE; }, (kotlin.coroutines.Continuation) k));
        }
        @Override public void onForgotten() { if (job != null) job.cancel(null); }
    }
}
