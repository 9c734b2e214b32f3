// Stand-in for Compose UI's window recomposer lifecycle observer under its shrunk name (compile-only).
package app.ui.platform;
public class g2_2 implements androidx.lifecycle.LifecycleEventObserver { @Override public void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {} }
