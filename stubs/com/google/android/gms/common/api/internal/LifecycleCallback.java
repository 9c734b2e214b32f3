// Stand-in for Play services LifecycleCallback (type only).
package com.google.android.gms.common.api.internal;
public class LifecycleCallback {}
