// Stand-in for Play services LocationRequest (type only).
package com.google.android.gms.location;
public final class LocationRequest {}
