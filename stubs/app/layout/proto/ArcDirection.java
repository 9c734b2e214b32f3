// Stand-in for protolayout enum ArcDirection, missing from the tree (the constants the messages map to).
package app.layout.proto;
public enum ArcDirection { ARC_DIRECTION_NORMAL, ARC_DIRECTION_CLOCKWISE, ARC_DIRECTION_COUNTER_CLOCKWISE, UNRECOGNIZED }
