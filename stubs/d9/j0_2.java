// Stand-in for okio's ZipFileSystem under its shrunk name (compile-only).
package d9;
public class j0_2 { public j0_2(okio.Path zipPath, Object fileSystem, Object entries) {} }
