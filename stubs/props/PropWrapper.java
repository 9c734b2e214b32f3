// Stand-in for protolayout's wrapper of a proto property (alignment, modifiers) under an invented name (compile-only).
package props;
public final class PropWrapper { public PropWrapper(Object proto, int kind) {} public static PropWrapper fromModifiers(Object proto) { return null; } }
