// Stand-in for the Play services listener-call base (zag) under an invented name (compile-only).
package app.api.internal;
public abstract class ApiCall extends ApiResultStatus {
    public ApiCall(int type) { super(type); }
    public abstract boolean isKeyPresent(ApiClientImpl client);
    public abstract features.Feature[] getRequiredFeatures(ApiClientImpl client);
}
