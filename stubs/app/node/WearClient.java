// Stand-in for the Play services Data / Message clients under the name WearLinkHelper uses (the same class as q6.d_2).
package app.node;
public final class WearClient extends q6.d_2 {
    public WearClient(android.content.Context context, app.wear.MainThreadHolder settings, int api) { super(context, settings, api); }
    public com.google.android.gms.common.api.GoogleApiClient getApiClient() { return h; }
}
