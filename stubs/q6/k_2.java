// Stand-in for the Play services channel calls (PendingResults) under a shrunk name: op 1 = getOutputStream (the Phone keeps what is written), 0 = close.
package q6;
public final class k_2 extends app.node.h2_2 {
    private final m_2 channel;
    private final int op;
    public k_2(m_2 channel, Object client, int op) { this.channel = channel; this.op = op; }
    @Override public void s0(Object client) { done(op == 1 ? com.google.android.gms.wearable.Phone.channelStream(channel.path) : null); }
}
