// Stand-in for kotlin.collections.EmptyMap under its shrunk name: d is the empty map.
package b7;
public final class w_2 { public static final java.util.Map<Object, Object> d = java.util.Collections.emptyMap(); }
