// Stand-in for protolayout's DimensionProto.DpProp message under an invented name (compile-only).
package layoutproto;
public final class DpProp { public boolean hasDynamicValue() { return false; } public Object getDynamicValue() { return null; } public float getValue() { return 0f; } }
