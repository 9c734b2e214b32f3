// Stand-in for Compose text's savers facade (f2.*) under its shrunk name; each field is a saver: e restores from a saved value, f likewise.
package app.codec.adapter;
public final class c0_2 {
    public static final c0_2 q = new c0_2(), r = q, v = q, l = q, A = q, s = q, m = q, t = q, u = q, n = q, k = q, y = q, j = q, o = q;
    public kotlin.jvm.functions.Function1<Object, Object> e = x -> null;
    public Object f = e;
}
