// Stand-in for Play services ResolvableApiException under its shrunk name.
package x5;
public class l_2 extends d_2 { public l_2(com.google.android.gms.common.api.Status status) { super(status); } }
