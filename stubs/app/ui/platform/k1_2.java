// Stand-in for Play services TaskApiCall and its Builder (R8 merged them) under a shrunk name: a = autoResolveMissingFeatures, b = method key (2415 getCurrentLocation, 2414 getLastLocation), c = the remote call (on a built call: its features), d = the builder of a built call; a() builds. w1.k1_2 and LocationRequestBuilder are the same class.
package app.ui.platform;
public class k1_2 {
    public boolean a;
    public int b;
    public Object c, d;
    public final k1_2 a() { k1_2 call = new k1_2(); call.a = a; call.b = b; call.d = this; return call; }
}
