// Stand-in for Play services GoogleApi under its shrunk name: h is its GoogleApiClient, b(mode, call) runs a TaskApiCall (only the fused client j6.a_2 knows any).
package x5;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
public class f_2 {
    public final GoogleApiClient h = new GoogleApiClient();
    public f_2(android.content.Context context) { com.google.android.gms.wearable.Phone.context(context); }
    public o6.h_2 b(int mode, Object call) { return o6.h_2.failed(new d_2(new Status(17, "API_UNAVAILABLE", null, null))); }
}
