/*
 * Presents a given Lifecycle as a LifecycleOwner, so code that needs an owner can be handed just a
 * lifecycle. getLifecycle returns the stored instance unchanged.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerWrapper implements LifecycleOwner {
    public final Lifecycle lifecycle;

    public LifecycleOwnerWrapper(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override // androidx.lifecycle.LifecycleOwner
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
