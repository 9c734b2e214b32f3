// Stand-in for an unidentified library suspend function under its shrunk facade name (compile-only).
package y3;
public final class j_2 { public static Object a(a0.f_2 subject, a0.a_2 argument, kotlin.coroutines.Continuation<?> continuation) { return null; } }
