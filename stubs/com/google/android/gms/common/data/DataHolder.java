// Stand-in for Play services DataHolder (compile-only: nothing in the app builds one).
package com.google.android.gms.common.data;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcelable;
public final class DataHolder {
    public static final Parcelable.Creator<Object> CREATOR = null;
    public int rowCount;
    public CursorWindow[] windows;
    public Bundle columnBundle;
    public int getWindowIndex(int row) { return 0; }
    public void checkColumnAndRow(int row, String column) {}
}
