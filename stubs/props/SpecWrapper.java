// Stand-in for protolayout's AnimationSpec wrapper under an invented name (compile-only).
package props;
public final class SpecWrapper { public SpecWrapper(Object proto, int kind) {} }
