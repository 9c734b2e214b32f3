// Stand-in for androidx.lifecycle.LifecycleService under its shrunk name.
package androidx.lifecycle;

public class y_2 extends LifecycleService {
}
