// Stand-in for SharingStarted's companion under its shrunk name: a is Eagerly, b Lazily (compile-only markers).
package b8;
public final class x0_2 { public static final b1_2 a = new b1_2() {}, b = new b1_2() {}; }
