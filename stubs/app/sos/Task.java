// Stand-in for the Play services Task (zzw) under the name WearLinkHelper uses; o6.h_2 is it under its shrunk name. a is the lock, b the listener queue (the task itself: b.a(listener), then i()), c complete, d canceled; g is trySetResult.
package app.sos;
import java.util.ArrayList;
import java.util.List;
/**
 * Listeners run directly on the thread that completes the task or calls i(), with no executor,
 * unlike Play services, which hands each one to an executor.
 */
public class Task<T> {
    public final Object a = new Object();
    public final Task<T> b = this;
    public boolean c, d;
    public final List<Object> listeners = new ArrayList<>();
    private Object value;
    private Exception failure;
    public final boolean isComplete() { synchronized (a) { return c; } }
    public final boolean isCanceled() { synchronized (a) { return d; } }
    public final boolean isSuccessful() { synchronized (a) { return c && !d && failure == null; } }
    public final Exception getException() { synchronized (a) { return failure; } }
    @SuppressWarnings("unchecked")
    public final T getResult() {
        synchronized (a) {
            if (!c) throw new IllegalStateException("Task is not yet complete");
            if (d) throw new java.util.concurrent.CancellationException("Task is already canceled.");
            // A failed task throws a plain RuntimeException around the failure here, unlike Play
            // services, which throws RuntimeExecutionException.
            if (failure != null) throw new RuntimeException(failure);
            return (T) value;
        }
    }
    public final boolean g(Object result) { return finish(result, null, false); }
    public final void setResult(Object result) { if (!g(result)) throw new IllegalStateException("Task is already complete"); }
    public final boolean trySetException(Exception e) { return finish(null, e, false); }
    public final boolean cancel() { return finish(null, null, true); }
    public final void a(Object listener) { synchronized (a) { listeners.add(listener); } }
    public final void i() { notifyListeners(); }
    public final void notifyListeners() {
        List<Object> due;
        synchronized (a) { if (!c) return; due = new ArrayList<>(listeners); listeners.clear(); }
        for (Object l : due) ((o6.f_2) l).onComplete(this);
    }
    private boolean finish(Object result, Exception e, boolean canceled) {
        synchronized (a) { if (c) return false; c = true; d = canceled; value = result; failure = e; }
        notifyListeners();
        return true;
    }
}
