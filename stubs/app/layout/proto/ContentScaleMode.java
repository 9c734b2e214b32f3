// Stand-in for protolayout message ContentScaleMode, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class ContentScaleMode { private static final ContentScaleMode D = new ContentScaleMode(); public static ContentScaleMode getDefaultInstance() { return D; } }
