// Stand-in for the Play services Wearable clients (GoogleApi subclasses, R8-merged; the int picks the API) under a shrunk name: c() is the phone lookup (CapabilityClient.getCapability with FILTER_REACHABLE) answered from the Phone's reachable nodes.
package q6;
import app.sos.Task;
import com.google.android.gms.wearable.Phone;
public class d_2 extends x5.f_2 {
    public d_2(android.content.Context context, app.wear.MainThreadHolder settings, int api) { super(context); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Task<p6.a_2> c() {
        com.google.android.gms.common.api.Status down = Phone.unavailableStatus();
        return (Task) (down != null ? o6.h_2.failed(new x5.d_2(down)) : o6.h_2.done(new p6.a_2(Phone.reachableNodes())));
    }
}
