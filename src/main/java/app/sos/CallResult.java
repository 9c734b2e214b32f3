/*
 * Immutable pair of a FakeCallState and a timestamp, with value equality over both fields;
 * FakeCallRequester publishes these to report how a fake-call request is going.
 */
package app.sos;

import kotlin.jvm.internal.Intrinsics;

public final class CallResult {
    public final FakeCallState result;
    public final long at;

    /**
     * Bit 0 of mask picks the state: new CallResult(3) gives IDLE and new CallResult(2) gives
     * SENDING; the time is always 0.
     */
    public CallResult(int mask) {
        this((mask & 1) != 0 ? FakeCallState.IDLE : FakeCallState.SENDING, 0);
    }

    public CallResult(FakeCallState fakeCallState, long at) {
        // A null state throws here, before any field is set.
        Intrinsics.checkNotNullParameter(fakeCallState, "result");
        this.result = fakeCallState;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallResult)) {
            return false;
        }
        CallResult callResult = (CallResult) obj;
        if (this.result != callResult.result) {
            return false;
        }
        return this.at == callResult.at;
    }

    @Override
    public final int hashCode() {
        // Folds the state, then the time, using the usual 31 multiplier.
        int hashCode = this.result.hashCode() * 31;
        return Long.hashCode(this.at) + hashCode;
    }

    @Override
    public final String toString() {
        return "State(result=" + this.result + ", at=" + this.at + ")";
    }
}
