// Stand-in for a data item's payload under an invented name: the phone's items carry raw UTF-8 JSON bytes.
package app.sos;
import com.google.android.gms.wearable.DataItem;
public final class ItemPayload {
    private final DataItem item;
    public ItemPayload(DataItem item) { this.item = item; }
    public String asString() { return new String(item.getData(), java.nio.charset.StandardCharsets.UTF_8); }
}
