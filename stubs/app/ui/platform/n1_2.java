// Stand-in for Compose runtime's retained-values owner under its shrunk name (compile-only): a.e is its store.
package app.ui.platform;
public class n1_2 { public Holder a; public static class Holder { public Object e; } }
