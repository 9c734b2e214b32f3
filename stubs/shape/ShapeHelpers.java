// Stand-in for Compose foundation's CircleShape and RoundedCornerShape(dp) under an invented name.
package shape;
public final class ShapeHelpers { public static final b0.d_2 circle = new b0.d_2("circle"); public static b0.d_2 rounded(int dp) { return b0.e_2.a(dp); } }
