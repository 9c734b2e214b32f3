// Stand-in for a Play services location listener callback under an invented name (compile-only).
package tile.dynamic;
public final class HolderCallback { public HolderCallback(int kind, support.ListenerHolder holder, tasks.CompletionSource source) {} }
