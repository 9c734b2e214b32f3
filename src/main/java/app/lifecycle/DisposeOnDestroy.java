package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import app.locals.LinkRecord;

import g0.x_2;

import o7.s_2;

public final class DisposeOnDestroy implements x_2 {
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;
    public final s_2 disposableRef;

    public DisposeOnDestroy(LifecycleOwner owner, LifecycleEventObserver observer, s_2 disposableRef) {
        this.owner = owner;
        this.observer = observer;
        this.disposableRef = disposableRef;
    }

    @Override // g0.x_2
    public final void a() {
        // The observer is detached before the record is released.
        this.owner.getLifecycle().removeObserver(this.observer);
        // Null here means no record was created or it was already released and cleared.
        LinkRecord linkRecord = (LinkRecord) this.disposableRef.d;
        if (linkRecord != null) {
            linkRecord.release();
        }
    }
}
