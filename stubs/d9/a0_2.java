// Stand-in for okio's RealBufferedSource under its shrunk name (compile-only): d, l, j read little-endian int, short, long; m skips.
package d9;
public class a0_2 implements java.io.Closeable {
    public int d() { return 0; } public short l() { return 0; } public long j() { return 0L; }
    public void m(long count) {} public void skip(long count) {} @Override public void close() {}
}
