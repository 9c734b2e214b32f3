// Stand-in for Compose's text input service under its shrunk name (compile-only): e is its view.
package q5;
public class l_2 { public Object e; public Object f; }
