// Stand-in for Play services ConnectionConfiguration (compile-only: its CREATOR is named by app.node.ParcelableTypeCreator).
package com.google.android.gms.wearable;
public final class ConnectionConfiguration { public static final android.os.Parcelable.Creator<Object> CREATOR = null; }
