// Stand-in for Play services EntityBuffer under an invented name (compile-only).
package app.data.buffer;
public abstract class SafetyState {
    public final java.util.ArrayList<Integer> windowOffsets = new java.util.ArrayList<>();
    public com.google.android.gms.common.data.DataHolder dataHolder;
    public final void ensureOpen() {}
    public final int getWindowIndex(int position) { return windowOffsets.get(position); }
    public abstract Object getItem(int row, int count);
}
