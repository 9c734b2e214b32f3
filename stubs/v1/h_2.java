// Stand-in for Compose UI SemanticsModifierNode under its shrunk name: u applies the semantics.
package v1;
public interface h_2 { void u(c2.v_2 receiver); }
