// Stand-in for okhttp3.Request under its shrunk name: holds the real request.
package a6;

public final class d_2 {
    public final okhttp3.Request request;

    public d_2(okhttp3.Request request) {
        this.request = request;
    }
}
