// Stand-in for m3.b0_2 under the name WearLinkHelper uses: Holder(1) is a CancellationTokenSource (value = token, a Holder whose value is the task that cancel completes); Holder(item) holds a data item's ItemPayload.
package app.sos;
public class Holder extends m3.b0_2 {
    public Holder(int kind) { super(kind, kind == 1 ? new Holder(2, new o6.h_2()) : null); }
    public Holder(int kind, Object value) { super(kind, value); }
    public Holder(Object item) { super(0, new ItemPayload((com.google.android.gms.wearable.DataItem) item)); }
}
