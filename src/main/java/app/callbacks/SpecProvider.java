/*
 * Supplies animation specs from one fixed AnimationConfig: create ignores size, velocity and
 * density, and each call returns a new AnimationImpl over that config.
 */
package app.callbacks;

import graphics.AnimationConfig;
import graphics.AnimationFactory;
import graphics.AnimationImpl;
import graphics.AnimationSpec;

import units.Density;
import units.Velocity;

public final class SpecProvider implements AnimationFactory {
    public final AnimationConfig config;

    public SpecProvider(AnimationConfig animationConfig) {
        this.config = animationConfig;
    }

    @Override
    public final AnimationSpec create(long size, Velocity velocity, Density density) {
        return new AnimationImpl(this.config);
    }
}
