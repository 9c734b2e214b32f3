// Stand-in for the Play services getCurrentLocation continuation under its shrunk name: passes the client task's outcome to the token-bound source; fused.ResultForwarder is the same class.
package j6;
public class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final o6.d_2 source;
    public b_2(o6.d_2 source) { this.source = source; }
    public Object invoke(Object done) {
        app.sos.Task<?> t = (app.sos.Task<?>) done;
        if (t.isSuccessful()) source.a.g(t.getResult()); else if (t.isCanceled()) source.a.cancel(); else source.b(t.getException());
        return null;
    }
}
