// Stand-in for Compose UI LayoutCoordinates under its shrunk name: J0 is localToScreen of a packed offset.
package v1;
public interface d1_2 { long J0(long offset); }
