// Stand-in for Compose UI LayoutModifierNode under its shrunk name: K measures.
package v1;
public interface t_2 { d4.d0_2 K(j0_2 scope, t1.n_2 measurable, long constraints); }
