// Stand-in for kotlin.Unit under an invented name (compile-only).
package core;
public final class Unit { public static final Unit INSTANCE = new Unit(); }
