// Stand-in for okhttp3's RealCall under its shrunk name: c() executes the call.
package u8;

public final class h_2 {
    private final okhttp3.Call call;

    public h_2(okhttp3.OkHttpClient client, a6.d_2 request) {
        call = client.newCall(request.request);
    }

    public q8.s_2 c() throws java.io.IOException {
        return new q8.s_2(call.execute());
    }
}
