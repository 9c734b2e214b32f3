// Stand-in for a Compose foundation file facade under its shrunk name; b is a shared value.
package v;
public final class e_2 { public static final Object b = null; }
