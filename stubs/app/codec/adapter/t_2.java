// Stand-in for Compose text ParagraphStyle (f2.*) under its shrunk name: the 9-value constructor.
package app.codec.adapter;
public final class t_2 { public t_2(Object... values) {} }
