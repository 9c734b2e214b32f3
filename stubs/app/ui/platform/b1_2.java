// Stand-in for a Compose UI node under its shrunk name (compile-only): a is the node whose view gives the context.
package app.ui.platform;
public class b1_2 { public android.view.View a; }
