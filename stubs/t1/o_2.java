// Stand-in for Compose UI's MeasurePolicy under its shrunk name.
package t1;
public interface o_2 {}
