// Stand-in for Compose text LocaleList under its shrunk name (compile-only); f is its companion.
package l2;
public final class b_2 { public static final b_2 f = new b_2(); }
