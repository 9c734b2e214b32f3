// Stand-in for protolayout message TextSpan, missing from the tree (type only).
package app.layout.proto;
public final class TextSpan { }
