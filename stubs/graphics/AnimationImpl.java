// Stand-in for Compose animation's spec implementation under an invented name (compile-only).
package graphics;
public final class AnimationImpl implements AnimationSpec { public AnimationImpl(AnimationConfig config) { } }
