// Stand-in for Play services LifecycleFragment's interface under an invented name (type only).
package app.api.internal;
public interface LifecycleOwner {}
