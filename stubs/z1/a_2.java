// Stand-in for Compose UI BringIntoViewModifierNode under its shrunk name: U brings the bounds into view.
package z1;
public interface a_2 { Object U(v1.d1_2 coordinates, a1.b_2 boundsProvider, g7.i_2 continuation); }
