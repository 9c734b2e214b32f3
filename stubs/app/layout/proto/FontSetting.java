// Stand-in for protolayout message FontSetting, missing from the tree (type only).
package app.layout.proto;
public final class FontSetting { }
