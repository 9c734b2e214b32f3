// Stand-in for Compose animation's AnimationState under an invented name (compile-only).
package animstate;
public class MutableValueState { public runtime.MutableState valueState; }
