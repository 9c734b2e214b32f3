// Stand-in for Compose text TextGeometricTransform under its shrunk name (compile-only).
package p2;
public final class p_2 {}
