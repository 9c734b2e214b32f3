// Stand-in for Compose geometry Rect under its shrunk name: a left, b top, c right, d bottom; e translates by a packed offset.
package c1;
public final class c_2 { public float a, b, c, d; public c_2 e(long offset) { return this; } }
