// Stand-in for the Play services location service proxy under an invented name (compile-only).
package fused;
public class LocationServiceProxy extends com.google.android.gms.internal.wearable.a_2 {}
