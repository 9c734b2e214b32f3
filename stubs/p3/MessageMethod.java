// Stand-in for R8's unboxed MethodToInvoke helper: maps the e(int) argument (ordinal + 1) back to the ordinal. The one mapping all twins use.
package p3;
public final class MessageMethod {
  public static int ordinal(int m) { return m - 1; }
  public static int ordinalOf(int m) { return m - 1; }
  public static int forNumber(int m) { return m - 1; }
}
