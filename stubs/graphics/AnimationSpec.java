// Stand-in for Compose animation's AnimationSpec under an invented name (compile-only).
package graphics;
public interface AnimationSpec {}
