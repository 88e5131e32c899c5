/*
 * Lets a grid view reach its host window and ask, cell by cell, whether a value in a given column
 * and row may be edited under an editing context.
 */
package ui.utils.swing.table.grid;

import java.awt.Window;

import ui.utils.swing.table.grid.definition.ColumnSpanInfo;
import ui.utils.swing.table.multi.editing.EditContext;
import ui.utils.widgets.rows.CoreRowBase;

/**
 * The pane that builds grid views and hosts them: it gives them their window and says which cells may be
 * edited.
 */
public interface TableFactory {

    Window getWindow();

    boolean isEditable(Object value, ColumnSpanInfo columnSpan, CoreRowBase mdRow, EditContext ec);
}
