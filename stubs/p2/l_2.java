// Stand-in for Compose text TextDecoration under its shrunk name (compile-only).
package p2;
public final class l_2 {}
