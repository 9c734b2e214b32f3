// Stand-in for Compose layout Measurable under its shrunk name (compile-only): c measures, giving a placeable of width d and height e.
package t1;
public interface n_2 { Placeable c(long constraints); final class Placeable { public int d, e; } }
