// Stand-in for a Compose runtime holder under its shrunk name (compile-only): a is its optional callback.
package g0;
public final class u0_2 { public kotlin.jvm.functions.Function0 a; }
