// Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name: f() is getLifecycle() as the registry.
package androidx.lifecycle;
public interface v_2 extends LifecycleOwner { x_2 f(); }
