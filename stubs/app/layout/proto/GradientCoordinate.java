// Stand-in for protolayout message GradientCoordinate, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class GradientCoordinate { private static final GradientCoordinate D = new GradientCoordinate(); public static GradientCoordinate getDefaultInstance() { return D; } }
