// Stand-in for okio's ResourceFileSystem under its shrunk name (compile-only): b is its class loader, c the system file system, e the root.
package e9;
public class f_2 {
    public static final okio.Path e = okio.Path.get("/");
    public ClassLoader b; public FileSystem c;
    public static class FileSystem { public FileHandle f(okio.Path file) { return null; } }
    public static class FileHandle implements java.io.Closeable { public long size() { return 0L; } public Object b(long offset) { return null; } @Override public void close() {} }
}
