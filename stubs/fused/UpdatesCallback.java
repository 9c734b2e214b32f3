// Stand-in for a Play services location status callback under an invented name (compile-only).
package fused;
public final class UpdatesCallback { public UpdatesCallback(tasks.CompletionSource source, CallbackTransport transport) {} }
