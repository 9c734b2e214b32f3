/*
 * Starts work on a given executor for a worker call and passes cancellation through a shared flag.
 * Both branches create an AtomicBoolean and hand it to a CancelListener, which is registered on
 * params.future when one exists, and to a ForegroundRunnable run on the executor. Kind 1 runs with
 * a ForegroundInfo payload and returns a string label. Every other kind runs a Function0 payload
 * and returns Unit.
 */
package app.callbacks;

import kotlin.Unit;

import foreground.CancelListener;
import foreground.DirectExecutor;
import foreground.ForegroundRunnable;

import info.ForegroundInfo;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import jvm.Lambda;

import kotlin.jvm.functions.Function0;

import work.ResultFuture;
import work.Worker;
import work.WorkerParams;

public final class WorkerTask implements Worker {
    public final int kind;
    public final Object executor;
    public final Object payload;

    public WorkerTask(int kind, Object executor, Object payload) {
        this.kind = kind;
        this.executor = executor;
        this.payload = payload;
    }

    /**
     * Sets kind 2, which takes the default branch with action as its Function0.
     */
    public WorkerTask(Executor executor, Function0 action) {
        this.kind = 2;
        this.executor = executor;
        this.payload = (Lambda) action;
    }

    @Override
    public Object doWork(WorkerParams params) {
        switch (this.kind) {
            case 1:
                Executor executor = (Executor) this.executor;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.payload;
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                CancelListener listener = new CancelListener(atomicBoolean, 0);
                ResultFuture future = params.future;
                // With no params.future, no listener is attached, but the runnable is still
                // submitted with its fresh flag.
                if (future != null) {
                    future.addListener(listener, DirectExecutor.INSTANCE);
                }
                executor.execute(new ForegroundRunnable(atomicBoolean, params, foregroundInfo, 0));
                return "setForegroundAsync";
            default:
                Executor executor2 = (Executor) this.executor;
                Lambda lambda = (Lambda) this.payload;
                AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
                CancelListener listener2 = new CancelListener(atomicBoolean2, 1);
                ResultFuture future2 = params.future;
                if (future2 != null) {
                    future2.addListener(listener2, DirectExecutor.INSTANCE);
                }
                executor2.execute(new ForegroundRunnable(atomicBoolean2, params, (Function0) lambda));
                return Unit.INSTANCE;
        }
    }
}
