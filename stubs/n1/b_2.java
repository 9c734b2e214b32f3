// Stand-in for Compose UI KeyInputModifierNode under its shrunk name: D handles a key event.
package n1;
public interface b_2 { boolean D(android.view.KeyEvent event); }
