// Stand-in for a Play services location callback transport under an invented name (compile-only).
package fused;
public final class CallbackTransport { public CallbackTransport(Object callback) {} }
