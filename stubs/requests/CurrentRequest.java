// Stand-in for Play services CurrentLocationRequest under an invented name; l6.a_2 is the same class.
package requests;
import android.os.WorkSource;
/**
 * Unlike Play services CurrentLocationRequest, the impersonation argument is ignored, not kept.
 */
public class CurrentRequest {
    public final long maxUpdateAgeMillis, durationMillis;
    public final int granularity, priority, throttleBehavior;
    public final boolean bypass;
    public final WorkSource workSource;
    public CurrentRequest(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis, boolean bypass, int throttleBehavior, WorkSource workSource, Object impersonation) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis; this.granularity = granularity; this.priority = priority; this.durationMillis = durationMillis;
        this.bypass = bypass; this.throttleBehavior = throttleBehavior; this.workSource = workSource;
    }
}
