// Stand-in for a WorkManager foreground-update cancel listener under an invented name (compile-only).
package foreground;
public final class CancelListener implements Runnable { public CancelListener(java.util.concurrent.atomic.AtomicBoolean flag, int kind) { } @Override public void run() { } }
