// Stand-in for kotlinx.coroutines' scope-coroutine parent lookup under an invented name (compile-only).
package coroutines;
public final class JobRegistry { public static final java.util.Map<Object, Object> entries = new java.util.HashMap<>(); }
