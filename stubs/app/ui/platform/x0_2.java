// Stand-in for Compose UI's ComposeView under its shrunk name: a real FrameLayout that composes its content with the
// one runtime.Composer (locals: LocalContext, LocalView, LocalLifecycleOwner), recomposes after state writes, draws
// nothing, and offers dump() (the node tree as text) and click(label) for tests and the start command.
package app.ui.platform;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
public class x0_2 extends android.widget.FrameLayout {
    public g0.c0_2 composer;
    public x0_2(android.content.Context context) { super(context); }
    public static x0_2 of(android.app.Activity activity) { android.view.ViewGroup content = activity.findViewById(android.R.id.content); return content != null && content.getChildAt(0) instanceof x0_2 ? (x0_2) content.getChildAt(0) : null; }
    public void setParentCompositionContext(Object parent) { }
    public void setContent(Object content) {
        if (composer != null) composer.dispose();
        runtime.LocalValueMap locals = new runtime.LocalValueMap();
        locals.values.put(i0_2.b, getContext()); locals.values.put(platform.AndroidCompositionLocals.localView, this);
        if (getContext() instanceof LifecycleOwner) {
            LifecycleOwner owner = (LifecycleOwner) getContext();
            locals.values.put(platform.AndroidCompositionLocals.localLifecycleOwner, owner);
            g0.c0_2 mine = new g0.c0_2(content, locals);
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> { if (event == Lifecycle.Event.ON_DESTROY) mine.dispose(); });
            composer = mine;
        } else composer = new g0.c0_2(content, locals);
        composer.recompose();
    }
    public void recompose() { composer.recompose(); }
    public String dump() { return composer == null ? "" : composer.dump(); }
    public boolean click(String label) { return composer != null && composer.click(label); }
}
