// Stand-in for protolayout's DynamicProto.DynamicFloat message under an invented name (compile-only).
package expressionproto;
/**
 * Setters store nothing here; the real message's setters set its field.
 */
public final class DynamicFloatMessage {
    public static Builder newBuilder() { return new Builder(); }
    public static void setAnimatableDynamic(DynamicFloatMessage message, AnimatableFloatMessage value) {}
    public static void setConditionalOp(DynamicFloatMessage message, ConditionalFloatMessage value) {}
    public static void setInt32ToFloat(DynamicFloatMessage message, Int32ToFloatMessage value) {}
    public static final class Builder { public Object e = new DynamicFloatMessage(); public void c() {} public Object a() { return e; } public void setFingerprint(Object fingerprint) {} }
}
