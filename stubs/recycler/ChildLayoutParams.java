// Stand-in for androidx.recyclerview's RecyclerView.LayoutParams under an invented name: decorInsets are the item decoration insets.
package recycler;
public class ChildLayoutParams extends android.view.ViewGroup.MarginLayoutParams { public final android.graphics.Rect decorInsets = new android.graphics.Rect(); public ChildLayoutParams(int width, int height) { super(width, height); } }
