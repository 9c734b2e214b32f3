// Stand-in for Play services FusedLocationProviderClient under its shrunk name: getCurrentLocation (method key 2415) and getLastLocation (2414) answer at once with the Phone's location, or null.
package j6;
public class a_2 extends x5.f_2 {
    public a_2(android.content.Context context) { super(context); }
    @Override public o6.h_2 b(int mode, Object call) {
        int key = ((app.ui.platform.k1_2) call).b;
        return key == 2415 || key == 2414 ? o6.h_2.done(com.google.android.gms.wearable.Phone.location()) : super.b(mode, call);
    }
}
