// Stand-in for Compose runtime's RememberObserver under an invented name; forget() is onForgotten().
package runtime;
public interface RememberObserver { void onRemembered(); void onForgotten(); default void forget() { onForgotten(); } }
