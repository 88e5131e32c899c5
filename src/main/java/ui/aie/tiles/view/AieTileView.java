/*
 * Panel holding a table with one row per tile that a compile result uses. The constructor gathers
 * tiles that have kernels and tiles from the result's tile entry map into one sorted set, wraps
 * each in a TileRow and hands the rows to a TileTableModel. Per column, the table asks
 * isColumnEditable whether to use the link renderer and editor or plain text.
 */
package ui.aie.tiles.view;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import ui.aie.model.graph.AieTile;
import ui.core.aie.model.AieCompileResult;
import ui.data.config.ChannelProfile;
import ui.frmwork.actions.CommandAction;
import ui.utils.hierarchy.table.CoreTableBase;
import ui.utils.swing.renderers.TextCellRenderer;

/**
 * The table of the tiles a compile result uses: one row per tile with kernels or buffers, whose Kernels and
 * Buffers counts are links that select those items.
 */
public class AieTileView extends JPanel {

    final AieCompileResult model;
    /** The run profile's counter samples; a compile result has none. */
    final ChannelProfile profile = null;
    final CoreTableBase treeTable;

    public AieTileView(AieCompileResult model) {
        super(new BorderLayout());
        this.model = model;
        // No action is passed to the table; the cast selects the constructor that takes a
        // CommandAction.
        treeTable = new CoreTableBase((CommandAction) null) {
            @Override
            public TableCellRenderer createRenderer(int column) {
                // The link columns use one class both to draw and to edit, so a count looks and
                // behaves the same; other columns are drawn as text and get no editor.
                return isColumnEditable(column) ? new TileLinkEditorRenderer(AieTileView.this)
                        : new TextCellRenderer(AieTileView.this);
            }

            @Override
            public TableCellEditor createEditor(int column) {
                return isColumnEditable(column) ? new TileLinkEditorRenderer(AieTileView.this) : null;
            }
        };
        TileTableModel tableModel = new TileTableModel(this);
        treeTable.setModel(tableModel);
        // The set is sorted by column, then row, and its comparator also makes a tile found in
        // both sources appear only once.
        Set<AieTile> tiles = new TreeSet<>(Comparator.comparing(AieTile::getColumn).thenComparing(AieTile::getRow));
        // Keys of the kernels-by-tile map are converted to AieTile; tile entries already carry
        // their tile.
        model.getKernelsByTile().keySet().forEach(key -> tiles.add(new AieTile(key)));
        model.getTileEntryMap().keySet().forEach(entry -> tiles.add(entry.getTile()));
        List<TileNodeBase> rows = new ArrayList<>();
        // Rows follow the set's order, so the table lists tiles column by column.
        tiles.forEach(tile -> rows.add(new TileRow(this, tile)));
        tableModel.setRoots(rows);
        add(new JScrollPane(treeTable), BorderLayout.CENTER);
    }

    /** The Kernels and Buffers counts are links. */
    boolean isColumnEditable(int column) {
        return column == 3 || column == 4;
    }
}
