// Stand-in for the Play services GoogleApiManager client connection (zabq) under its shrunk name (compile-only): d is the client.
package y5;
public final class o_2 { public Object d; }
