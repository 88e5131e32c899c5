/*
 * Paints grid cells with one reused DefaultTableCellRenderer: the parent call sets colours and,
 * through setValue, the text, with numbers sent to the setFormattedValue hook. Alignment and the
 * cell's tooltip are then set on each call, the tooltip read from the model row after the view's
 * row and column are mapped through BaseGridView with the wrapper model.
 */
package ui.utils.swing.table.grid.render;

import java.awt.Component;
import java.text.DecimalFormat;
import java.text.Format;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import ui.utils.swing.table.grid.BaseGridView;
import ui.utils.swing.table.grid.definition.ColumnSpanInfo;
import ui.utils.swing.table.grid.model.BaseTableModel;

/**
 * Renderer of grid cells: numbers go through setFormattedValue and are right-aligned, and the cell's
 * tooltip from its row is shown.
 */
public class BaseCellRenderer extends DefaultTableCellRenderer {
    private final BaseGridView view;
    private final BaseTableModel model;
    private final Format format = new DecimalFormat("#,##0.###");

    public BaseCellRenderer(BaseGridView view, BaseTableModel model) {
        this.view = view;
        this.model = model;
    }

    /** Numbers with "," grouping and up to three decimals: 1250.5 gives "1,250.5". */
    protected Format getFormat() {
        return format;
    }

    protected void setFormattedValue(Object value) {
        // The base hook writes the plain value, so 1250.5f shows as "1250.5"; a subclass can
        // override it to format numbers.
        setText(String.valueOf(value));
    }

    @Override
    public void setValue(Object value) {
        if (value instanceof Number) {
            setFormattedValue(value);
        } else {
            super.setValue(value);
        }
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                   int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        // Set on every call because the one component is reused for all cells; otherwise the
        // previous cell's alignment would carry over.
        setHorizontalAlignment(value instanceof Number ? SwingConstants.RIGHT : SwingConstants.LEFT);
        ColumnSpanInfo cell = model.getRowAt(BaseGridView.toModelRow(view.getWrapperModel(), row))
                .getSpanInfo(BaseGridView.toModelColumn(view.getWrapperModel(), column));
        // null clears the tooltip a previous cell left on the shared component.
        setToolTipText(cell != null && cell.hasTooltip() ? cell.getTooltip() : null);
        return this;
    }
}
