/*
 * A plain mutable holder that does no validation, so indexes, spans and id are stored exactly as
 * given. Readers rely on sentinel defaults for every field except colour, which has its own flag.
 */
package ui.utils.swing.table.grid.cell;

/**
 * One cell's value on its way between the grid and the engine: an edit waiting to be sent, or a cell of
 * the engine's reply. Spans of -1 and a null style or tooltip mean "not given", so the row keeps its own.
 */
public class CellValue {
    private Object value;
    private Object[] values;
    private int rowIndex;
    private int columnIndex;
    private long id;
    private int rowSpan = -1;
    private int columnSpan = -1;
    private String toolTipText;
    private String style;
    /**
     * A colour of 0 cannot be told apart from no colour, so colorSet carries that. Check
     * hasColor() before getColor().
     */
    private int color;
    private boolean colorSet;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /** The drop-down choices, or null when none were given. */
    public Object[] getValues() {
        return values;
    }

    public void setValues(Object[] values) {
        this.values = values;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getRowSpan() {
        return rowSpan;
    }

    public int getColumnSpan() {
        return columnSpan;
    }

    public String getToolTipText() {
        return toolTipText;
    }

    public void setToolTipText(String toolTipText) {
        this.toolTipText = toolTipText;
    }

    public String getStyle() {
        return style;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Only setColorSet drives this flag, and setColor alone leaves it false, so both must be
     * called to report a colour.
     */
    public boolean hasColor() {
        return colorSet;
    }

    public void setColorSet(boolean colorSet) {
        this.colorSet = colorSet;
    }
}
