// Stand-in for Compose text FontVariation.Setting under its shrunk name (compile-only): a is the axis name, b the value.
package i2;
public final class q_2 { public String a; public int b; }
