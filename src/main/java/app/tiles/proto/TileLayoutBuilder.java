/*
 * Builder whose setLayout runs copyOnWrite on its instance and then stores a LayoutElement there.
 */
package app.tiles.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

import elements.LayoutElement;

public final class TileLayoutBuilder extends GeneratedMessageLite.Builder {
    public TileLayoutBuilder(GeneratedMessageLite message) {
        super(message);
    }

    public final void setLayout(LayoutElement layoutElement) {
        copyOnWrite();
        TileLayout.setLayout((TileLayout) this.instance, layoutElement);
    }
}
