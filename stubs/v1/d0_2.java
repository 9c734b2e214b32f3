// Stand-in for Compose UI's graphics layer owner under its shrunk name (compile-only): H is its layer, whose o and p carry invalidation flags.
package v1;
public class d0_2 { public Layer H; public static class Layer { public Flags o, p; } public static class Flags { public boolean A, v; } }
