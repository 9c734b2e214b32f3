// Stand-in for okhttp3.internal.Util under its shrunk name: r is readBomAsCharset.
package r8;

public final class b_2 {
    private b_2() {
    }

    public static java.nio.charset.Charset r(d9.h_2 source, java.nio.charset.Charset charset) throws java.io.IOException {
        return okhttp3.internal.Util.readBomAsCharset(source.source, charset);
    }
}
