// Stand-in for protolayout's DimensionBuilders/LayoutElementBuilders Span interface under an invented name (empty: nothing is overridden).
package props;
public interface SpanItem {}
