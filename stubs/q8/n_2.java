// Stand-in for okhttp3.MediaType under its shrunk name: a(default) is charset(default).
package q8;

public final class n_2 {
    private final okhttp3.MediaType type;

    public n_2(okhttp3.MediaType type) {
        this.type = type;
    }

    public java.nio.charset.Charset a(java.nio.charset.Charset fallback) {
        return type.charset(fallback);
    }
}
