// Stand-in for the tiles message that holds a tile's layout, missing from the tree.
package app.tiles.proto;
public abstract class TileLayout extends androidx.wear.protolayout.protobuf.GeneratedMessageLite {
  private elements.LayoutElement layout_;
  public static void setLayout(TileLayout tileLayout, elements.LayoutElement layout) { layout.getClass(); tileLayout.layout_ = layout; }
}
