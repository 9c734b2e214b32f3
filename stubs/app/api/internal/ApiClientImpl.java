// Stand-in for the Play services GoogleApiManager client connection under an invented name (compile-only).
package app.api.internal;
public final class ApiClientImpl { public final java.util.Map<Object, Object> listeners = new java.util.HashMap<>(); }
