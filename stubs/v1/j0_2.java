// Stand-in for Compose UI MeasureScope under its shrunk name: l0 is layout(width, height, alignment lines, rulers, placement).
package v1;
public interface j0_2 { d4.d0_2 l0(int width, int height, java.util.Map<?, ?> alignmentLines, b2.f_2 rulers, a1.j_2 placement); }
