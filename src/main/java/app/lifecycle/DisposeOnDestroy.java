/*
 * Undoes a lifecycle subscription when disposed: a removes the observer from the owner's
 * lifecycle, then releases whatever LinkRecord the shared reference holds at that moment.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import app.locals.LinkRecord;

import g0.x_2;

import kotlin.jvm.internal.Ref;

public final class DisposeOnDestroy implements x_2 {
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;
    /**
     * Read only when a runs, so it sees the last value stored. Null means there is nothing to
     * release.
     */
    public final Ref.ObjectRef disposableRef;

    public DisposeOnDestroy(LifecycleOwner owner, LifecycleEventObserver observer, Ref.ObjectRef disposableRef) {
        this.owner = owner;
        this.observer = observer;
        this.disposableRef = disposableRef;
    }

    @Override // g0.x_2
    public final void a() {
        // The observer is removed before the release, so no later lifecycle event can reach it
        // after this point.
        this.owner.getLifecycle().removeObserver(this.observer);
        LinkRecord linkRecord = (LinkRecord) this.disposableRef.element;
        if (linkRecord != null) {
            linkRecord.release();
        }
    }
}
