// Stand-in for Play services LocationRequest.Builder under an invented name (compile-only).
package requests;
import android.os.WorkSource;
/**
 * Ignores constructor arguments and setters; build() returns a default request.
 */
public final class LocationRequestBuilder {
    public long minUpdateIntervalMillis, durationMillis;
    public boolean bypass, waitForAccurateLocation;
    public int throttleBehavior;
    public WorkSource workSource;
    public LocationRequestBuilder(int priority, long intervalMillis) {}
    public void setGranularity(int granularity) {}
    public void setMaxUpdateAgeMillis(long millis) {}
    public com.google.android.gms.location.LocationRequest build() { return new com.google.android.gms.location.LocationRequest(); }
}
