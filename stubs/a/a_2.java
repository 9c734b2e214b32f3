// Stand-in for a shrunk facade of several libraries' top-level functions. T is
// CoroutineContext.plus, p is kotlin.io.closeFinally, q is OkHttp's String.toRequestBody(type).
package a;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext T(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static void p(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static c5.d_2 q(String content, okhttp3.MediaType type) {
        return new c5.d_2(okhttp3.RequestBody.create(content, type));
    }

    public static long f0(long size) { return size; }
}
