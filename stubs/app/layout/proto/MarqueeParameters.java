// Stand-in for protolayout message MarqueeParameters, missing from the tree (type only).
package app.layout.proto;
public final class MarqueeParameters { }
