// Stand-in for protolayout message CurrentState, missing from the tree (type only).
package app.layout.proto;
public final class CurrentState { }
