// Stand-in for kotlinx.coroutines' launch$default under an invented name (compile-only).
package coroutines;
public final class CoroutineLaunchers { public static Object launch(Object scope, Object context, Object start, Object block, int mask) { return null; } }
