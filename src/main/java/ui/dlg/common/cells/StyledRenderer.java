/*
 * Renders a table cell as a styled label. Font and colours come from the table and its selection,
 * then customizeStyledLabel sets the text and style ranges, and isStyled picks the rows shown
 * bold.
 */
package ui.dlg.common.cells;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import com.jidesoft.swing.StyleRange;

import ui.dlg.common.render.TableContext;
import ui.utils.swing.table.renderer.StyledRendererLabel;

/**
 * A table cell renderer that draws the cell's text with styles: subclasses add the style ranges
 * in customizeStyledLabel.
 */
public class StyledRenderer extends StyledRendererLabel implements TableCellRenderer {

    protected final TableContext context;

    public StyledRenderer(TableContext context) {
        this.context = context;
        // Labels are see-through by default; opaque is needed for the per-cell background colour
        // to be painted.
        setOpaque(true);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column) {
        setFont(table.getFont());
        setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
        setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
        customizeStyledLabel(table, value, isSelected, hasFocus, row, column);
        // One label paints every cell, so each call resets everything it sets.
        return this;
    }

    /** Sets the cell's plain text, bold in styled rows; subclasses style it. */
    protected void customizeStyledLabel(JTable table, Object value, boolean isSelected, boolean hasFocus, int row,
            int column) {
        // Otherwise ranges from the cell painted before would carry over.
        clearStyleRanges();
        setText(value != null ? value.toString() : "");
        if (isStyled(row)) {
            // One range from 0 to the text length covers the whole text; an empty text gives a
            // range of length 0.
            addStyleRange(new StyleRange(0, getText().length(), Font.BOLD));
        }
    }

    /** Rows (view indexes) whose text is bold; none by default. */
    protected boolean isStyled(int row) {
        return false;
    }
}
