// Stand-in for a Compose UI node under its shrunk name (compile-only): g is a state it invalidates.
package i1;
public class i0_2 { public State g; public static class State { public void setValue(Object value) {} } }
