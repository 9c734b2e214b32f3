// Stand-in for okhttp3.ResponseBody under its shrunk name: b() is the content type, d() the source.
package q8;

public final class u_2 {
    private final okhttp3.ResponseBody body;

    public u_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public n_2 b() {
        return body.contentType() == null ? null : new n_2(body.contentType());
    }

    public d9.h_2 d() {
        return new d9.h_2(body.source());
    }
}
