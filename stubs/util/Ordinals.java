// Stand-in for R8's unboxed MethodToInvoke helper (twin of p3.MessageMethod).
package util;
public final class Ordinals { public static int ordinal(int m) { return p3.MessageMethod.ordinal(m); } }
