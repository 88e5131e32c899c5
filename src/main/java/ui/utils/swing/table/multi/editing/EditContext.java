package ui.utils.swing.table.multi.editing;

/**
 * Where an edit is asked for: the model row and column of the cell.
 */
public class EditContext {
    public final int row;
    public final int column;

    public EditContext(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
