// Stand-in for R8's unboxed MethodToInvoke helper (twin of p3.MessageMethod).
package protosupport;
public final class MessageMethod { public static int indexOf(int m) { return p3.MessageMethod.ordinal(m); } }
