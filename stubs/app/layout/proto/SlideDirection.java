// Stand-in for protolayout enum SlideDirection, missing from the tree (the constants the messages map to).
package app.layout.proto;
public enum SlideDirection { UNRECOGNIZED; public static SlideDirection forNumber(int n) { return null; } }
