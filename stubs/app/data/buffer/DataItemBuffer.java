// Stand-in for Play services DataItemBuffer under the name WearLinkHelper uses: the phone's matching data items; release() frees it.
package app.data.buffer;
import com.google.android.gms.wearable.DataItem;
import java.util.Iterator;
import java.util.List;
public final class DataItemBuffer implements Iterable<DataItem> {
    private final List<DataItem> items;
    public DataItemBuffer(List<DataItem> items) { this.items = items; }
    public Iterator<DataItem> iterator() { return items.iterator(); }
    public void release() {}
}
