// Stand-in for protolayout's LayoutElementBuilders.layoutElementFromProto under an invented name (compile-only).
package elements;
public final class ElementConverter { public static Object fromProto(layoutproto.ElementMessage proto) { return null; } }
