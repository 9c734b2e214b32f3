// Stand-in for a Play services wearable parcel (compile-only: its CREATOR is named by app.node.ParcelableTypeCreator).
package com.google.android.gms.wearable;
public final class Term { public static final android.os.Parcelable.Creator<Object> CREATOR = null; }
