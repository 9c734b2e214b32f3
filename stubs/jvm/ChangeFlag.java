// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under an invented name (compile-only).
package jvm;
public final class ChangeFlag { public boolean value; }
