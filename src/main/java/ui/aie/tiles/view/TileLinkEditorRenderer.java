/*
 * Draws the Kernels and Buffers cells of the tile table as hyperlinks and keeps the items behind
 * the current cell. Before each component is created or configured, it looks up the TileRow under
 * the cell. It then replaces the shared items list with that tile's kernels (model column 3) or
 * its buffers (model column 4). ShowItemsListener publishes this list on click, so it holds
 * whatever cell was loaded last.
 */
package ui.aie.tiles.view;

import com.jidesoft.grid.HyperlinkTableCellEditorRenderer;

import java.awt.Component;
import java.util.ArrayList;

import javax.swing.JTable;

import ui.data.ColumnInfo;
import ui.aie.model.graph.AieTile;
import ui.aie.model.graph.TileKey;
import ui.utils.grid.cells.LinkPanel;

public class TileLinkEditorRenderer extends HyperlinkTableCellEditorRenderer {
    
    
    public ArrayList<ColumnInfo> items;
    final AieTileView view;
    
    public TileLinkEditorRenderer(AieTileView view) {
        super();
        this.view = view;
        setActionListener(new ShowItemsListener(this, view));
    }

    // collects the kernels (column 3) or buffers (column 4) of the tile in the given row
    private void loadItems(int row, int column) {
        if (view.treeTable.getRowAt(row) instanceof TileRow) {
            AieTile tile = (AieTile) ((TileRow) view.treeTable.getRowAt(row)).getDataObject();
            int col = view.treeTable.convertColumnIndexToModel(column);
            if (col==3) {
                // Kernels are looked up with a TileKey built from the tile. A tile with no entry
                // gets an empty list rather than null, so a click publishes an empty selection.
                ArrayList ks = (ArrayList) view.model.getKernelsByTile().get(new TileKey(tile));
                items = new ArrayList<>();
                if (ks!=null)
                    items.addAll(ks);
            }
            else if (col==4) {
                ArrayList bs = view.model.getBuffersAt(tile.getColumn(), tile.getRow());
                items = new ArrayList<>();
                if (bs!=null)
                    items.addAll(bs);
            }
        }
    }
    
    @Override
    public Component createTableCellEditorRendererComponent(JTable table, int row, int column) {
        loadItems(row,column);
        return new LinkPanel(2);
    }

    @Override
    public void configureTableCellEditorRendererComponent(JTable table, Component editorComp, boolean isSelected, Object value, boolean hasFocus, boolean isEditor, int row, int column) {
        loadItems(row,column);
        super.configureTableCellEditorRendererComponent(table, editorComp, isSelected, value, hasFocus, isEditor, row, column);
    }
    
}
