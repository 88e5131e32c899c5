/*
 * A JTable that finds the rows containing some text through TableUtils and then selects them
 * through TableComponent's selectRows, reporting whether any row matched.
 */
package ui.views.layout.text;

import java.util.List;

import javax.swing.JTable;

import ui.utils.widgets.table.TableUtils;
import ui.utils.widgets.table.api.TableComponent;

/**
 * A table of text that a search can select in.
 */
public class TextTable extends JTable implements TableComponent {

    /** Selects the rows holding the text; false if none does. */
    public boolean selectText(String text) {
        List<Integer> rows = TableUtils.findRows(this, text, " | ", false);
        return selectRows(rows);
    }
}
