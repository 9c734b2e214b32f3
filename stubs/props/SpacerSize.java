// Stand-in for protolayout's DimensionBuilders/LayoutElementBuilders SpacerDimension interface under an invented name (empty: nothing is overridden).
package props;
public interface SpacerSize {}
