// Stand-in for Compose UI's ComposeView content holder and LaunchedEffect restart under an invented name (compile-only).
package app.callbacks;
public class ComposableHost { public void render(runtime.Composer composer, int changed) { } public void renderWith(Object[] keys, kotlin.jvm.functions.Function1 block, runtime.Composer composer, int changed) { } }
