// Stand-in for protolayout's DimensionBuilders/LayoutElementBuilders ContainerDimension interface under an invented name (empty: nothing is overridden).
package props;
public interface ContainerSize {}
