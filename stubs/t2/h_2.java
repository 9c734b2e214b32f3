// Stand-in for androidx.concurrent's AbstractResolvableFuture under its shrunk name (compile-only): a is addListener, f getUninterruptibly.
package t2;
public class h_2 {
    public boolean isDone() { return false; }
    public void a(Runnable listener, java.util.concurrent.Executor executor) {}
    public static Object f(Object future) { return null; }
}
