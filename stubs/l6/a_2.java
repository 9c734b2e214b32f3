// Stand-in for Play services CurrentLocationRequest under its shrunk name (the same class as requests.CurrentRequest).
package l6;
public class a_2 extends requests.CurrentRequest {
    public a_2(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis, boolean bypass, int throttleBehavior, android.os.WorkSource workSource, Object impersonation) {
        super(maxUpdateAgeMillis, granularity, priority, durationMillis, bypass, throttleBehavior, workSource, impersonation);
    }
}
