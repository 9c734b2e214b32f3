// Stand-in for Compose animation's Animatable under an invented name (compile-only).
package animation;
public class AnimatableValue { public Object state, upperBound, lowerBound, defaultLowerBound, defaultUpperBound; }
