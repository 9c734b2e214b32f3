// Stand-in for a Compose animation float holder under its shrunk name (compile-only): c is the value.
package s;
public final class h_2 { public final float c; public h_2(float c) { this.c = c; } }
