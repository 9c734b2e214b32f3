// Stand-in for androidx.work's DirectExecutor under an invented name (compile-only).
package foreground;
public final class DirectExecutor implements java.util.concurrent.Executor { public static final DirectExecutor INSTANCE = new DirectExecutor(); @Override public void execute(Runnable r) { r.run(); } }
