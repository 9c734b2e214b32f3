// Stand-in for okhttp3.Response under its shrunk name: g is the status code, j the body.
package q8;

public final class s_2 implements java.io.Closeable {
    public final okhttp3.Response response;
    public final int g;
    public final u_2 j;

    public s_2(okhttp3.Response response) {
        this.response = response;
        g = response.code();
        j = response.body() == null ? null : new u_2(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
