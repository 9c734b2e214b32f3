// Stand-in for a merged executor task under its shrunk name (compile-only).
package c0;
public final class s_2 { public s_2(int kind, Object executor, Object task) {} }
