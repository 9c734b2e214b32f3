// Stand-in for lifecycle-runtime-compose's LifecycleResumeEffect body under an invented name (compile-only).
package app.screen;
public final class ScreenRenderer { public static void render(Boolean flag, Object value, androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1 block, g0.c0_2 composer, int changed) { } }
