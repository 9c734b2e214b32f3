// Stand-in for protolayout's LayoutElementBuilders.LayoutElement under an invented name.
package props;
public interface LayoutItem { layoutproto.ElementMessage toElementMessage(); }
