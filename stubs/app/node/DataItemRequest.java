// Stand-in for the Play services getDataItems call (a PendingResult) under an invented name: the Phone's items on the uri's path (filter 0 literal, 1 prefix).
package app.node;
import android.net.Uri;
public final class DataItemRequest extends h2_2 {
    private final Uri uri;
    private final int filter;
    public DataItemRequest(Object client, Uri uri, int filter) { this.uri = uri; this.filter = filter; }
    @Override public void s0(Object client) { done(new app.data.buffer.DataItemBuffer(com.google.android.gms.wearable.Phone.items(uri, filter))); }
}
