// Stand-in for Play services FusedLocationProviderClient under the name WearLinkHelper uses (the same class as j6.a_2); getLastLocation(mode, call) is GoogleApi.doRead.
package app.sos;
public final class LocationClient extends j6.a_2 {
    public static final Object API = "LocationServices.API";
    public LocationClient(android.content.Context context, Object api, Object options, app.wear.MainThreadHolder settings) { super(context); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Task<android.location.Location> getLastLocation(int mode, Object call) { return (Task) b(mode, call); }
}
