// Stand-in for Compose UI's window recomposer lifecycle observer under its shrunk name (compile-only).
package app.ui.platform;
public class g2_2 implements androidx.lifecycle.t_2 { @Override public void b(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.n_2 event) {} }
