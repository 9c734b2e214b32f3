// Stand-in for protolayout message ArcContents, missing from the tree (type only).
package app.layout.proto;
public final class ArcContents { }
