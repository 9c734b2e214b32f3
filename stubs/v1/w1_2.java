// Stand-in for Compose UI TraversableNode under its shrunk name: i is the traverse key.
package v1;
public interface w1_2 { Object i(); }
