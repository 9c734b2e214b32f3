// Stand-in for Compose runtime's snapshot globals under their shrunk facade name (compile-only): c is the lock, i the observers.
package u0;
public final class n_2 { public static final Object c = new Object(), a = null; public static java.util.List<Object> i = new java.util.ArrayList<>(); }
