// Stand-in for Compose runtime's precondition helpers under their shrunk facade name: a throws IllegalStateException.
package s0;
public final class a_2 { public static void a(String message) { throw new IllegalStateException(message); } }
