// Stand-in for Play services MessageEvent: a message from a phone node to the watch.
package com.google.android.gms.wearable;
public class MessageEvent {
    private final String source, path;
    private final byte[] data;
    public MessageEvent(String sourceNodeId, String path, byte[] data) { source = sourceNodeId; this.path = path; this.data = data; }
    public String getSourceNodeId() { return source; }
    public String getPath() { return path; }
    public byte[] getData() { return data; }
}
