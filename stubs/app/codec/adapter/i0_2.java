// Stand-in for a Compose text type (f2.*) under its shrunk name; used only in a cast.
package app.codec.adapter;
public final class i0_2 {}
