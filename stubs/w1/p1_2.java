// Stand-in for Compose UI's window recomposer holder under its shrunk name (compile-only): e is its scope.
package w1;
public class p1_2 { public Object e; }
