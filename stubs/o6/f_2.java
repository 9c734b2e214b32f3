// Stand-in for the Play services completion listener under its shrunk name (zzi: executor + callback; zzc: continueWith with the next task). The callback is a Function1 called with the finished task; its value completes next. tasks.CompletionListener is the same class.
package o6;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;
public class f_2 {
    private final Executor executor;
    private final Function1 callback;
    private final h_2 next;
    public f_2(Object executor, Object callback) { this(executor, callback, null); }
    public f_2(Object executor, Object callback, Object next) { this.executor = (Executor) executor; this.callback = (Function1) callback; this.next = (h_2) next; }
    public final void onComplete(app.sos.Task<?> task) {
        executor.execute(() -> {
            Object r;
            try { r = callback.invoke(task); } catch (Exception e) { if (next != null) next.trySetException(e); return; }
            if (next != null) next.g(r);
        });
    }
}
