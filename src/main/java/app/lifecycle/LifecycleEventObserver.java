/*
 * Ties a LinkRecord to lifecycle events. On ON_START, ordinal 1, it calls the callback with the
 * wrapped owner and stores the result in the shared reference. On ON_STOP, ordinal 4, it releases
 * the stored record and clears the reference. Other events change nothing.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.locals.LinkRecord;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class LifecycleEventObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final LifecycleOwnerWrapper owner;
    /**
     * Holds the current LinkRecord, or null when none is active. It is written on start and
     * cleared on stop.
     */
    public final Ref.ObjectRef disposableRef;
    public final Function1 callback;

    public LifecycleEventObserver(LifecycleOwnerWrapper owner, Ref.ObjectRef disposableRef, Function1 callback) {
        this.owner = owner;
        this.disposableRef = disposableRef;
        this.callback = callback;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Dispatches on the enum ordinal, so reordering the Lifecycle.Event constants would change
        // which events are handled.
        int i = event.ordinal();
        Ref.ObjectRef signal = this.disposableRef;
        switch (i) {
            case 1:
                // Overwrites the reference with the callback's result. A value stored earlier is
                // not released in this branch.
                signal.element = this.callback.invoke(this.owner);
                break;
            case 4:
                LinkRecord record = (LinkRecord) signal.element;
                if (record != null) {
                    record.release();
                }

                // Cleared after the release, so a later reader of the reference finds null and
                // releases nothing.
                signal.element = null;
                break;
        }
    }
}
