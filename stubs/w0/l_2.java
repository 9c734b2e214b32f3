// Stand-in for Compose UI Modifier.Node under its shrunk name (compile-only).
package w0;
public abstract class l_2 { public l_2() {} }
