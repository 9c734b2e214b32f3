// Stand-in for an R8-outlined string concatenation helper under its shrunk name: b(a, b) is a + b.
package w1;
public final class c0_2 { public static String b(String first, String second) { return first + second; } }
