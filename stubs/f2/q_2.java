// Stand-in for okhttp3.Request.Builder under its shrunk name: l(url), j(method, body), h(name, value), b() builds.
package f2;

public final class q_2 {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public q_2(int kind) {
    }

    public void l(String url) {
        builder.url(url);
    }

    public void j(String method, c5.d_2 body) {
        builder.method(method, body == null ? null : body.body);
    }

    public void h(String name, String value) {
        builder.header(name, value);
    }

    public a6.d_2 b() {
        return new a6.d_2(builder.build());
    }
}
