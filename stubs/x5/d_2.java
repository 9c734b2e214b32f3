// Stand-in for Play services ApiException under its shrunk name; app.wear.WearException is it under an invented name.
package x5;
public class d_2 extends app.wear.WearException { public d_2(com.google.android.gms.common.api.Status status) { super(status); } }
