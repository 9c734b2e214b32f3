// Stand-in for Compose graphics Color under its shrunk name: a is the packed value; g is Unspecified, h the companion, c Transparent.
package d1;
public final class r_2 { public static final long g = 16L, h = 0L, c = 0L; public final long a; public r_2(long a) { this.a = a; } }
