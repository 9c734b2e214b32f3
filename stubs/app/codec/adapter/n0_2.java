// Stand-in for a Compose text type (f2.*) built from a String, under its shrunk name.
package app.codec.adapter;
public final class n0_2 { public n0_2(String value) {} }
