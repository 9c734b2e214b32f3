// Stand-in for protolayout's DimensionBuilders proto conversions under an invented name (compile-only).
package props;
public final class Dimensions { public static Object dimensionFromProto(Object proto) { return null; } }
