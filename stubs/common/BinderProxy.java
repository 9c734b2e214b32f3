// Stand-in for the Play services ICancelToken proxy under an invented name (compile-only).
package common;
public final class BinderProxy implements CancelToken {
    private final android.os.IBinder remote;
    public BinderProxy(android.os.IBinder remote, String descriptor, int kind) { this.remote = remote; }
    public android.os.IBinder asBinder() { return remote; }
}
