// Stand-in for okio's zip EocdRecord under its shrunk name: c comment length, a entry count, b central directory offset.
package e9;
public final class d_2 { public final int c; public final long a, b; public d_2(int c, long a, long b) { this.c = c; this.a = a; this.b = b; } }
