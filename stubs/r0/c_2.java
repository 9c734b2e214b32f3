// Stand-in for Compose runtime's ManagedValuesStore under its shrunk name (compile-only): e disposed, f entered, a enters.
package r0;
public class c_2 { public boolean e, f; public void a() {} }
