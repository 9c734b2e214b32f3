// Stand-in for Compose text TextMotion under its shrunk name (compile-only).
package p2;
public final class s_2 { public s_2(int linearity, boolean subpixelTextPositioning) {} }
