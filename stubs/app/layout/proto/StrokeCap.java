// Stand-in for protolayout enum StrokeCap, missing from the tree (the constants the messages map to).
package app.layout.proto;
public enum StrokeCap { STROKE_CAP_UNDEFINED, STROKE_CAP_BUTT, STROKE_CAP_ROUND, STROKE_CAP_SQUARE, UNRECOGNIZED }
