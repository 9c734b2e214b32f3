// Stand-in for okio's ZipEntry under its shrunk name (compile-only): a is its path, g its local header offset.
package e9;
public class g_2 { public okio.Path a; public long g; }
