/*
 * Draws and edits the Net column of the buffer tree as a hyperlink. Before it builds or configures
 * a cell component, it reads the row under the cell. When the model column is 3, it stores that
 * buffer's net in the shared buffer field, which BufferLinkListener publishes on click. Rows that
 * are not BufferRow, and other columns, leave the field as it was.
 */
package ui.aie.tiles.view;

import com.jidesoft.grid.HyperlinkTableCellEditorRenderer;

import java.awt.Component;

import javax.swing.JTable;

import ui.aie.model.graph.Buffer;
import ui.data.ColumnInfo;
import ui.utils.grid.cells.LinkPanel;

public class BufferLinkEditorRenderer extends HyperlinkTableCellEditorRenderer {
    
    public ColumnInfo buffer;
    final BufferTreeView view;
    
    public BufferLinkEditorRenderer(BufferTreeView view) {
        super();
        this.view = view;
        setActionListener(new BufferLinkListener(this, view));
    }

    // remembers the net of the buffer in the given row when the net column is shown
    private void loadBuffer(int row, int column) {
        if (view.treeTable.getRowAt(row) instanceof BufferRow) {
            Buffer buf = (Buffer) ((BufferRow) view.treeTable.getRowAt(row)).getDataObject();
            // Maps the view index to the model index so the check still finds the Net column after
            // columns are moved.
            int col = view.treeTable.convertColumnIndexToModel(column);
            if (col==3) {
                buffer = buf.getNet();
            }
        }
    }
    
    @Override
    public Component createTableCellEditorRendererComponent(JTable table, int row, int column) {
        loadBuffer(row,column);
        return new LinkPanel(2);
    }

    @Override
    public void configureTableCellEditorRendererComponent(JTable table, Component editorComp, boolean isSelected, Object value, boolean hasFocus, boolean isEditor, int row, int column) {
        loadBuffer(row,column);
        super.configureTableCellEditorRendererComponent(table, editorComp, isSelected, value, hasFocus, isEditor, row, column);
    }
    
}
