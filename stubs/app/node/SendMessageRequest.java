// Stand-in for the Play services sendMessage call (a PendingResult) under an invented name: hands the message to the Phone; result = request id.
package app.node;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.Phone;
public final class SendMessageRequest extends h2_2 {
    private final String node, path;
    private final byte[] data;
    public SendMessageRequest(Object client, String node, String path, byte[] data) { this.node = node; this.path = path; this.data = data; }
    @Override public void s0(Object client) { Status s = Phone.reach(node); if (s != null) t0(s); else done(Phone.fromWatch(node, path, data)); }
}
