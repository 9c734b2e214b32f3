// Stand-in for the Play services cancel-current-location action under an invented name (compile-only).
package fused;
public final class CancelAction { public CancelAction(common.CancelToken token, int kind) {} }
