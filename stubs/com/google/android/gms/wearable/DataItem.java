// Stand-in for Play services DataItem: a uri (wear://<node>/<path>) and raw bytes.
package com.google.android.gms.wearable;
import android.net.Uri;
public class DataItem {
    private final Uri uri;
    private final byte[] data;
    public DataItem(Uri uri, byte[] data) { this.uri = uri; this.data = data; }
    public Uri getUri() { return uri; }
    public byte[] getData() { return data; }
}
