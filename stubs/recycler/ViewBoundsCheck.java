// Stand-in for androidx.recyclerview's ViewBoundsCheck under an invented name (compile-only): axis merges its two callbacks.
package recycler;
public class ViewBoundsCheck {
    public int axis; public LayoutManager layoutManager;
    public static class LayoutManager { public int totalWidth, totalHeight; public int getPaddingLeft() { return 0; } public int getPaddingTop() { return 0; } public int getPaddingRight() { return 0; } public int getPaddingBottom() { return 0; } public android.view.View getChildAt(int index) { return null; } }
}
