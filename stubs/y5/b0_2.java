// Stand-in for the Play services ApiCallRunner base (zai) under its shrunk name (compile-only); app.api.internal.ApiResultStatus is its twin.
package y5;
import com.google.android.gms.common.api.Status;
public abstract class b0_2 {
    public final int a;
    public b0_2(int type) { a = type; }
    public abstract void a(Status status);
    public abstract void b(Exception e);
    public abstract void c(o_2 client) throws android.os.DeadObjectException;
    public abstract void d(q5.l_2 tracker, boolean flag);
    public static Status e(android.os.RemoteException e) { return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage(), null, null); }
}
