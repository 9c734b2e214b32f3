// Stand-in for a Compose foundation file facade under its shrunk name; a is a shared value.
package u;
public final class n_2 { public static final Object a = null; }
