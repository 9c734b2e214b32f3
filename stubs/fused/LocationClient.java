// Stand-in for the Play services location client connection (GmsClient) under an invented name (compile-only).
package fused;
public class LocationClient {
    public final java.util.Map<Object, Object> listenerMap = new java.util.HashMap<>();
    public features.FeatureInfo[] getAvailableFeatures() { return null; }
    public Object getService() { return new LocationServiceProxy(); }
}
