// Stand-in for the Play services binder proxy base (BaseProxy) under its shrunk name (compile-only): f = obtain the request parcel, j = transact and read, n = one-way transact.
package com.google.android.gms.internal.wearable;
import android.os.Parcel;
public class a_2 {
    public Parcel f() { return Parcel.obtain(); }
    public Parcel j(Parcel data, int code) { data.recycle(); return Parcel.obtain(); }
    public void n(Parcel data, int code) { data.recycle(); }
}
