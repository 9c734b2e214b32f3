// Stand-in for Play services AbstractSafeParcelable under an invented name.
package parcelable;
public abstract class ParcelableBase implements android.os.Parcelable { public int describeContents() { return 0; } }
