// Stand-in for R8-merged Play services statics under a shrunk name: a = Preconditions.checkArgument, e = checkNotNull (message first), h = PendingResultUtil.toTask (the converter is the identity here: calls hold their final value).
package a6;
import com.google.android.gms.common.api.internal.BasePendingResult;
public class l_2 extends common.Preconditions {
    public static void a(String message, boolean ok) { if (!ok) throw new IllegalArgumentException(message); }
    public static Object e(String message, Object value) { if (value == null) throw new NullPointerException(message); return value; }
    public static o6.h_2 h(Object pendingResult, Object converter) {
        BasePendingResult p = (BasePendingResult) pendingResult;
        return p.status != null && !p.status.isSuccess() ? o6.h_2.failed(new x5.d_2(p.status)) : o6.h_2.done(p.g);
    }
}
