// Stand-in for Compose unit TextUnit under its shrunk name (compile-only): a is the packed value, b the companion.
package q2;
public final class l_2 { public static final l_2 b = new l_2(); public long a; }
