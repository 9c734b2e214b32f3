// Stand-in for okio.BufferedSource under its shrunk name: C(charset) reads the rest as text.
package d9;

public final class h_2 implements java.io.Closeable {
    public final okio.BufferedSource source;

    public h_2(okio.BufferedSource source) {
        this.source = source;
    }

    public String C(java.nio.charset.Charset charset) throws java.io.IOException {
        return source.readString(charset);
    }

    @Override
    public void close() throws java.io.IOException {
        source.close();
    }
}
