// Stand-in for R8's unboxed MethodToInvoke helper (twin of p3.MessageMethod).
package protoutil;
public final class MethodOrdinals { public static int ordinalOf(int m) { return p3.MessageMethod.ordinal(m); } }
