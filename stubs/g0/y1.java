// Stand-in for Compose runtime's State under its shrunk name.
package g0;
public interface y1 { Object getValue(); }
