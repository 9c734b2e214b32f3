// Stand-in for Play services TaskApiCall.Builder under the name WearLinkHelper uses (the same class as app.ui.platform.k1_2): waitForAccurate = a, priority = c (the remote call), expireMs = b (the method key).
package app.ui.platform;
public class LocationRequestBuilder extends w1.k1_2 {
    public boolean getWaitForAccurate() { return a; }
    public void setWaitForAccurate(boolean v) { a = v; }
    public Object getPriority() { return c; }
    public void setPriority(Object v) { c = v; }
    public int getExpireMs() { return b; }
    public void setExpireMs(int v) { b = v; }
    public k1_2 build() { return a(); }
}
