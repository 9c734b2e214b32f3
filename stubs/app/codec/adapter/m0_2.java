// Stand-in for a Compose text type (f2.*) built from a String, under its shrunk name.
package app.codec.adapter;
public final class m0_2 { public m0_2(String value) {} }
