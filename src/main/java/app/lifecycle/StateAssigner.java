package app.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import b8.i_2;

import g0.f1_2;

public final class StateAssigner implements i_2 {
    public final int kind;
    public final f1_2 target;

    public StateAssigner(f1_2 obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Both kind branches do the same thing: store the emitted value in target and return Unit.INSTANCE,
     * never touching the continuation.
     */
    @Override // b8.i_2
    public final Object emit(final Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.target.setValue(obj);
                return Unit.INSTANCE;
            default:
                this.target.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
