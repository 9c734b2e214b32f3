// Stand-in for a Compose foundation file facade under its shrunk name: a and b are composition locals.
package v;
public final class t0_2 { public static final Object a = new Object(), b = new Object(); }
