// Stand-in for Compose foundation's RoundedCornerShape(dp) facade under its shrunk name.
package b0;
public final class e_2 { public static d_2 a(int dp) { return new d_2("rounded(" + dp + ")"); } }
