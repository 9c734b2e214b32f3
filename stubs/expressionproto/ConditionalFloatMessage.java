// Stand-in for protolayout's DynamicProto.ConditionalFloatOp message under an invented name (compile-only).
package expressionproto;
public final class ConditionalFloatMessage {
    public boolean hasCondition() { return false; } public Object getCondition() { return null; }
    public boolean hasValueIfTrue() { return false; } public Object getValueIfTrue() { return null; }
    public boolean hasValueIfFalse() { return false; } public Object getValueIfFalse() { return null; }
}
