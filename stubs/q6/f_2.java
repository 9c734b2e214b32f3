// Stand-in for the Play services openChannel call (a PendingResult) under its shrunk name: opens a channel to a reachable Phone node.
package q6;
import com.google.android.gms.common.api.Status;
public final class f_2 extends app.node.h2_2 {
    private final String node, path;
    public f_2(Object client, String node, String path) { this.node = node; this.path = path; }
    @Override public void s0(Object client) { Status s = com.google.android.gms.wearable.Phone.reach(node); if (s != null) t0(s); else done(new m_2(node, path)); }
}
