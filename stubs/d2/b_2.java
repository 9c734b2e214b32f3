// Stand-in for Compose UI's OnPositioned dispatcher under its shrunk name (compile-only): h is its pending job, a dispatches.
package d2;
public class b_2 { public Object h; public void a() {} }
