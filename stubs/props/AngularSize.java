// Stand-in for protolayout's DimensionBuilders/LayoutElementBuilders AngularDimension interface under an invented name (empty: nothing is overridden).
package props;
public interface AngularSize {}
