// Stand-in for a Compose material ripple node under its shrunk name (compile-only): f is its Animatable.
package f0;
public class h_2 { public Object f; }
