// Stand-in for a Compose UI content-wrapping composable under an invented name (compile-only).
package ui;
public final class Containers { public static void content(layout.Updater updater, runtime.Composer composer, int changed) { } }
