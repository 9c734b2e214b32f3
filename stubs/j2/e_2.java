// Stand-in for Compose's text input view holder under its shrunk name (compile-only): a is the view.
package j2;
public class e_2 { public android.view.View a; }
