// Stand-in for a shrunk facade of several libraries' top-level functions: B is Compose's KeyEvent.key,
// G its type, b the context's Density; S is androidx.core's ServiceCompat.startForeground;
// z is ViewTreeSavedStateRegistryOwner.get, F the sp unit.
package f6;
public final class a_2 {
    public static long B(android.view.KeyEvent event) { return event.getKeyCode(); }
    public static int G(android.view.KeyEvent event) { return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : 1; }
    public static q2.c_2 b(android.content.Context context) { return new q2.c_2(); }
    public static Object z(android.view.View view) { return view.getTag(in.ralrivan.app.R.id.view_tree_saved_state_registry_owner); }
    public static long F(int value) { return units.TextUnits.sp(value); }
    public static void S(android.app.Service service, int id, android.app.Notification notification, int type) { if (android.os.Build.VERSION.SDK_INT >= 29) service.startForeground(id, notification, type); else service.startForeground(id, notification); }
}
