// Stand-in for Compose UI MeasureResult under its shrunk name; used as a type.
package d4;
public interface d0_2 {}
