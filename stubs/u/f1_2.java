// Stand-in for a Compose foundation file facade under its shrunk name: a is a composition local.
package u;
public final class f1_2 { public static final Object a = new Object(); }
