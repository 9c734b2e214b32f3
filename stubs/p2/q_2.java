// Stand-in for Compose text TextIndent under its shrunk name (compile-only); c is its companion.
package p2;
public final class q_2 { public static final q_2 c = new q_2(); }
