/*
 * Makes two tabs over one compile result, Tiles then Buffers. With a null result the pane stays
 * empty, and the view-based constructor just uses its view's compile result.
 */
package ui.aie.views.compile.array.tiles;

import javax.swing.JTabbedPane;

import ui.aie.tiles.view.AieTileView;
import ui.aie.tiles.view.BufferTreeView;
import ui.core.aie.model.AieCompileResult;

/**
 * The tables of a tiles view, one tab each, shown beside its main panel (Show tables): the tiles and the buffer
 * tree of its compile result.
 */
public class TilesPanel extends JTabbedPane {

    public TilesPanel(AieTilesView view, boolean compact) {
        this(view.getCompileResult());
    }

    public TilesPanel(AieCompileResult result) {
        if (result != null) {
            addTab("Tiles", new AieTileView(result));
            addTab("Buffers", new BufferTreeView(result));
        }
    }
}
