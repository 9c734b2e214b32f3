// Stand-in for protolayout's DimensionBuilders/LayoutElementBuilders ImageDimension interface under an invented name (empty: nothing is overridden).
package props;
public interface ImageSize {}
