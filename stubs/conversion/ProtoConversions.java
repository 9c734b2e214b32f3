// Stand-in for protolayout's DynamicBuilders fromProto functions under an invented name (compile-only).
package conversion;
public final class ProtoConversions {
    public static expression.DynamicFloatValue dynamicFloatFromProto(Object proto) { return null; }
    public static Object dynamicBoolFromProto(Object proto) { return null; }
    public static Object dynamicInt32FromProto(Object proto) { return null; }
}
