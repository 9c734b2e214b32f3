// Stand-in for Play services TaskCompletionSource under its shrunk name: a is its task, b(e) setException; built on a cancellation token (an m3.b0_2 whose b is the token's task) it cancels a when the token is canceled.
package o6;
public class d_2 {
    public final h_2 a = new h_2();
    public d_2() {}
    public d_2(Object token) {
        h_2 t = (h_2) ((m3.b0_2) token).b;
        t.a(new f_2(e_2.a, (kotlin.jvm.functions.Function1) done -> { a.cancel(); return null; }));
        t.i();
    }
    public final void b(Exception e) { a.trySetException(e); }
}
