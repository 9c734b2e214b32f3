// Stand-in for Compose animation's AnimationScope under an invented name (compile-only).
package animstate;
public class SliderValueHolder { public runtime.MutableState valueState, runningState; public kotlin.jvm.functions.Function0<Object> onEnd; }
