// Stand-in for protolayout message MapValueMessage, missing from the tree (compile-only: the default instance).
package x4;
public final class MapValueMessage { private static final MapValueMessage D = new MapValueMessage(); public static MapValueMessage getDefaultInstance() { return D; } }
