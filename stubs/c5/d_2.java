// Stand-in for okhttp3.RequestBody under its shrunk name: holds the real body.
package c5;

public final class d_2 {
    public final okhttp3.RequestBody body;

    public d_2(okhttp3.RequestBody body) {
        this.body = body;
    }
}
