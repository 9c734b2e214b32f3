// Stand-in for Play services DataEventBuffer: an iterable list of events; release() frees it.
package com.google.android.gms.wearable;
import java.util.Iterator;
import java.util.List;
public class DataEventBuffer implements Iterable<DataEvent> {
    private final List<DataEvent> events;
    public DataEventBuffer(List<DataEvent> events) { this.events = events; }
    public int getCount() { return events.size(); }
    public DataEvent get(int i) { return events.get(i); }
    public Iterator<DataEvent> iterator() { return events.iterator(); }
    public void release() {}
}
