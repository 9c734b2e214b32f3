// Stand-in for androidx.window's WindowMetricsCalculator under its shrunk name (compile-only): b.b is the companion's decorator.
package f5;
public final class b_2 { public static final Companion b = new Companion(); public static final class Companion { public Object b; } }
