// Stand-in for Play services CapabilityClient under the name WearLinkHelper uses (the same class as q6.d_2).
package app.node;
public final class CapabilityClient extends q6.d_2 {
    public CapabilityClient(android.content.Context context, app.wear.MainThreadHolder settings, int api) { super(context, settings, api); }
    public app.sos.Task<p6.a_2> getCapability() { return c(); }
}
