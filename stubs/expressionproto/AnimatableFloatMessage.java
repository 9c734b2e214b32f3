// Stand-in for protolayout's DynamicProto.AnimatableDynamicFloat message under an invented name (compile-only).
package expressionproto;
public final class AnimatableFloatMessage { public boolean hasInput() { return false; } public Object getInput() { return null; } public boolean hasAnimationSpec() { return false; } public Object getAnimationSpec() { return null; } }
