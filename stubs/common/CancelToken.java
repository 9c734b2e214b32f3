// Stand-in for Play services ICancelToken under an invented name (type only).
package common;
public interface CancelToken extends android.os.IInterface {}
