// Stand-in for the Play services Task implementation (zzw) under its shrunk name; the work is in app.sos.Task.
package o6;
public class h_2 extends app.sos.Task<Object> {
    public static h_2 done(Object result) { h_2 t = new h_2(); t.g(result); return t; }
    public static h_2 failed(Exception e) { h_2 t = new h_2(); t.trySetException(e); return t; }
}
