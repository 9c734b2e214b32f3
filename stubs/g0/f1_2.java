// Stand-in for Compose runtime's MutableState under its shrunk name.
package g0;
public interface f1_2 extends y1 { void setValue(Object value); }
