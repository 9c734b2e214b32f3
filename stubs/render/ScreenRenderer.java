// Stand-in for lifecycle-runtime-compose's LifecycleStartEffect body under an invented name (compile-only).
package render;
public final class ScreenRenderer { public static void lifecycleEffect(Object owner, Object wrapper, kotlin.jvm.functions.Function1 block, runtime.Composer composer, int changed) { } }
