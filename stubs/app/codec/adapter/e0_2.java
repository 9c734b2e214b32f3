// Stand-in for Compose text SpanStyle (f2.*) under its shrunk name: the 14-value constructor.
package app.codec.adapter;
public final class e0_2 { public e0_2(Object... values) {} }
