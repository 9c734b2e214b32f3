// Stand-in for a Play services wearable response parcel under an invented name (compile-only: only ParcelableTypeCreator builds it).
package app.node;
public final class DownloadError { public DownloadError(int a, java.util.List b) {} }
