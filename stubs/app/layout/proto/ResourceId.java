// Stand-in for protolayout message ResourceId, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class ResourceId { private static final ResourceId D = new ResourceId(); public static ResourceId getDefaultInstance() { return D; } }
