// Stand-in for more Compose text savers (f2.*) under their shrunk facade name.
package app.codec.adapter;
public final class d0_2 { public static final c0_2 a = c0_2.q, b = a, c = a, d = a, e = a; }
