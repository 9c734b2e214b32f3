// Stand-in for a Compose foundation scroll request under its shrunk name (compile-only): a is the packed offset, b reverses it.
package v;
public final class v_2 { public long a; public boolean b; }
