// Stand-in for kotlin.jvm.internal.Lambda under an invented name (compile-only).
package jvm;
public class Lambda {}
