// Stand-in for protolayout's DynamicProto.Int32ToFloatOp message under an invented name (compile-only).
package expressionproto;
public final class Int32ToFloatMessage { public boolean hasInput() { return false; } public Object getInput() { return null; } }
