/*
 * Shows the items of a hierarchy as table rows. When the model is a RowContext, getRowAt turns a
 * view index into a model index and then into a Row, and clicks, editability, level and expansion
 * all go through it. A press in model column 0 on a CoreRowBase that has children toggles that row
 * in the RowContext. Renderers come first from a per-row hook and then from a per-column hook, and
 * editors from a per-column hook; subclasses override these hooks, and a null result falls back to
 * JTable's defaults. Setting a new model clears the selection.
 */
package ui.utils.hierarchy.table;

import java.beans.PropertyChangeEvent;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

import com.jidesoft.grid.Row;
import com.jidesoft.grid.ToolTipSupport;

import ui.frmwork.actions.CommandAction;
import ui.utils.grid.tree.CoreRowBase;
import ui.utils.grid.tree.RowContext;
import ui.utils.widgets.table.api.TableComponent;

/**
 * A table whose rows stand for items of a hierarchy; its model may be a RowContext, whose tree a click in the first
 * column expands or collapses. Subclasses may give each row, or each column, its own renderer and each column its
 * own editor; a row decides whether its cells can be edited.
 */
public class CoreTableBase extends JTable implements TableComponent {

    /**
     * getCellRenderer fills this map lazily, keyed by model column index. computeIfAbsent stores
     * nothing when createRenderer returns null, so such a column is asked again on every call.
     */
    private final Map<Integer, TableCellRenderer> renderers = new HashMap<>();
    /**
     * getCellEditor fills this map the same way as renderers, and likewise does not keep null
     * results.
     */
    private final Map<Integer, TableCellEditor> editors = new HashMap<>();

    /**
     * The implicit super() call leaves JTable's default model in place before the listeners are
     * installed.
     */
    public CoreTableBase(CommandAction resource) {
        installListeners();
    }

    private void installListeners() {
        // The listener is bound to the "model" property, so it fires on later setModel calls. It
        // does not fire for a model that a super constructor installed before this line ran.
        addPropertyChangeListener("model", this::handlePropertyChange);
        addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                // rowAtPoint gives -1 below the last row. getRowAt then returns null, the
                // instanceof test below fails, and nothing toggles.
                int row = rowAtPoint(e.getPoint());
                Row r = getRowAt(row);
                // The test is on model column 0, so the toggle stays with the tree column after
                // the user reorders columns. The cast to RowContext holds because getRowAt returns
                // a row only when the model is a RowContext.
                if (convertColumnIndexToModel(columnAtPoint(e.getPoint())) == 0 && r instanceof CoreRowBase
                        && ((CoreRowBase) r).hasChildren()) {
                    ((RowContext) getModel()).toggle(r);
                }
            }
        });
    }

    /** The renderer of a column (by its model index), or null for the table's default one. */
    public TableCellRenderer createRenderer(int column) {
        return null;
    }

    /** The editor of a column (by its model index), or null for the table's default one. */
    public TableCellEditor createEditor(int column) {
        return null;
    }

    /** The key the table's column settings are kept under; none by default. */
    public String getColumnConfigKey() {
        return null;
    }

    public void expandAll() {
        ((RowContext) getModel()).expandAll();
    }

    public void collapseAll() {
        ((RowContext) getModel()).collapseAll();
    }

    /** How deep the row at the view index is in the tree of a RowContext. */
    public int getLevel(int row) {
        // An index outside the view gives a null row, which is passed on to RowContext.getLevel.
        // Any other kind of model reports level 0.
        return getModel() instanceof RowContext ? ((RowContext) getModel()).getLevel(getRowAt(row)) : 0;
    }

    public boolean isExpanded(int row) {
        // Always false when the model is not a RowContext.
        return getModel() instanceof RowContext && ((RowContext) getModel()).isExpanded(getRowAt(row));
    }

    @Override
    public TableCellEditor getCellEditor(int row, int column) {
        // The view column is converted to a model index before the lookup, so a cached editor
        // stays with its column when columns are dragged.
        TableCellEditor editor = editors.computeIfAbsent(convertColumnIndexToModel(column), this::createEditor);
        return editor != null ? editor : super.getCellEditor(row, column);
    }

    /** Header tooltips come from a model that gives them. */
    @Override
    protected JTableHeader createDefaultTableHeader() {
        return new JTableHeader(columnModel) {
            @Override
            public String getToolTipText(MouseEvent e) {
                // columnAtPoint here is the header's and gives -1 past the last column; the check
                // keeps -1 out of the conversion. getModel and convertColumnIndexToModel resolve
                // to the enclosing table.
                int column = columnAtPoint(e.getPoint());
                return getModel() instanceof ToolTipSupport && column >= 0
                        ? ((ToolTipSupport) getModel()).getToolTipText(convertColumnIndexToModel(column)) : null;
            }
        };
    }

    public CoreTableBase(TableModel model) {
        // super(model) sets the model before the listener is added, so handlePropertyChange does
        // not run for this first model.
        super(model);
        installListeners();
    }

    /** The renderer for the cells of a row, or null for the table's default ones. */
    public TableCellRenderer createCellRenderer(int row) {
        return null;
    }

    @Override
    public TableCellRenderer getCellRenderer(int row, int column) {
        // A row renderer wins over a column renderer: when createCellRenderer gives non-null,
        // every cell in that row uses it.
        TableCellRenderer renderer = createCellRenderer(row);
        if (renderer == null) {
            renderer = renderers.computeIfAbsent(convertColumnIndexToModel(column), this::createRenderer);
        }
        return renderer != null ? renderer : super.getCellRenderer(row, column);
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        Row r = getRowAt(row);
        // This replaces JTable's model-based editability. A row that is not a CoreRowBase,
        // including the null row of a non-RowContext model, is never editable.
        return r instanceof CoreRowBase && ((CoreRowBase) r).isCellEditable(convertColumnIndexToModel(column));
    }

    /** Called when the table gets a new model. */
    public void handlePropertyChange(PropertyChangeEvent e) {
        // Selected indices from the old model have no meaning for the new one.
        clearSelection();
    }

    /** The row shown at a view index, or null. */
    public Row getRowAt(int row) {
        // Only view indices from 0 to getRowCount()-1 reach convertRowIndexToModel.
        return getModel() instanceof RowContext && row >= 0 && row < getRowCount()
                ? ((RowContext) getModel()).getRowAt(convertRowIndexToModel(row)) : null;
    }

    public void setSelectedRow(Row row) {
        // Rows are compared by identity. Each match replaces the selection, so the last matching
        // index stays selected, and no match leaves the selection unchanged.
        for (int i = 0; i < getRowCount(); i++) {
            if (getRowAt(i) == row) {
                setRowSelectionInterval(i, i);
            }
        }
    }
}
