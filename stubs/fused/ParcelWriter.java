// Stand-in for Play services' parcel helper under an invented name (compile-only).
package fused;
public final class ParcelWriter {
    public static void writeParcelable(android.os.Parcel parcel, Object value) { parcel.writeInt(value == null ? 0 : 1); }
}
