/*
 * Holds a BasePendingResult and, when the garbage collector finalizes the holder, passes that
 * result's g field to BasePendingResult.r0 before the superclass finalization runs.
 */
package app.api.internal;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultHolder {
    public final BasePendingResult result;

    public ResultHolder(BasePendingResult basePendingResult) {
        this.result = basePendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.r0(this.result.g);
        super.finalize();
    }
}
