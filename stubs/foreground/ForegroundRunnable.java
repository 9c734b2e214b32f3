// Stand-in for a WorkManager foreground-update runnable under an invented name (compile-only).
package foreground;
public final class ForegroundRunnable implements Runnable { public ForegroundRunnable(java.util.concurrent.atomic.AtomicBoolean flag, work.WorkerParams params, info.ForegroundInfo info, int kind) { } public ForegroundRunnable(java.util.concurrent.atomic.AtomicBoolean flag, work.WorkerParams params, kotlin.jvm.functions.Function0 block) { } @Override public void run() { } }
