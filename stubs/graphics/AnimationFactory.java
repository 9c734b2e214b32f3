// Stand-in for Compose animation's FloatDecayAnimationSpec factory under an invented name (compile-only).
package graphics;
public interface AnimationFactory { AnimationSpec create(long size, units.Velocity velocity, units.Density density); }
