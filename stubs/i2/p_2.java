// Stand-in for Compose text FontSynthesis under its shrunk name (compile-only).
package i2;
public final class p_2 {}
