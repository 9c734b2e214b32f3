// Stand-in for Compose text FontStyle under its shrunk name (compile-only).
package i2;
public final class o_2 {}
