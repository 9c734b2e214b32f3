// Stand-in for Compose runtime's RecomposeScopeImpl/ReusableContent owner type under an invented name (compile-only).
package node;
public interface Recordable {}
