// Stand-in for Compose runtime top-level functions under their shrunk facade name: p is currentValueOf(locals, local), k is the context's MonotonicFrameClock; r/q are Updater.set/update, s is updateChangedFlags.
package g0;
public final class g_2 { public static Object p(d1_2 locals, Object local) { return null; } public static Object k(kotlin.coroutines.CoroutineContext context) { return null; }
    public static void r(c0_2 composer, Object value, Object setter) { composer.apply(value, setter); } public static void q(c0_2 composer, Object setter) { } public static int s(int flags) { return flags; } }
