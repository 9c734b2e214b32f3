// Stand-in for kotlin.Deprecated under its shrunk name (compile-only).
package a7;
public @interface a_2 {}
