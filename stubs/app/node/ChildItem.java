// Stand-in for a Play services wearable parcel under an invented name (compile-only: its CREATOR is named by ParcelableTypeCreator).
package app.node;
public final class ChildItem { public static final android.os.Parcelable.Creator<Object> CREATOR = null; }
