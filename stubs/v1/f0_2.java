// Stand-in for a Compose UI node under its shrunk name (compile-only).
package v1;
public class f0_2 { public Object a() { return null; } }
