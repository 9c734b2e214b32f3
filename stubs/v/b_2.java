// Stand-in for a Compose foundation file facade under its shrunk name; c is a shared value.
package v;
public final class b_2 { public static final Object c = null; }
