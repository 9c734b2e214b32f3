// Stand-in for androidx.work's PackageManagerHelper under its shrunk name: a sets a component enabled.
package r5;

public final class f_2 {
    private f_2() {
    }

    public static void a(android.content.Context context, Class<?> component, boolean enabled) {
        androidx.work.impl.utils.PackageManagerHelper.setComponentEnabled(context, component, enabled);
    }
}
