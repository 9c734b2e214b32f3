// Stand-in for Compose animation's spec config under an invented name (compile-only).
package graphics;
public class AnimationConfig {}
