/*
 * Turns each table row into one string by joining what getValueAt gives for each column, and
 * searches those strings. findRows builds every row text first and then tests each one with
 * StringUtils.matches.
 */
package ui.utils.widgets.table;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;

import ui.utils.StringUtils;

/**
 * Table helpers.
 */
public final class TableUtils {

    private TableUtils() {
    }

    /** Each row's cells as shown, joined with the separator. */
    public static List<String> getRowTexts(JTable table, String separator) {
        List<String> rows = new ArrayList<>();
        // Rows and columns are counted in view order, as JTable counts them.
        for (int row = 0; row < table.getRowCount(); row++) {
            StringBuilder buf = new StringBuilder();
            for (int col = 0; col < table.getColumnCount(); col++) {
                // The separator goes before every cell but the first, and a null cell appends
                // "null"; cells "a" and 1 with " | " give "a | 1".
                buf.append(col > 0 ? separator : "").append(table.getValueAt(row, col));
            }
            rows.add(buf.toString());
        }
        return rows;
    }

    /** The rows whose text (cells joined with the separator) holds the text. */
    public static List<Integer> findRows(JTable table, String text, String separator, boolean matchCase) {
        List<Integer> found = new ArrayList<>();
        List<String> rows = getRowTexts(table, separator);
        for (int row = 0; row < rows.size(); row++) {
            if (StringUtils.matches(rows.get(row), text, matchCase, false, false)) {
                // These are view row indices, so they can be passed to selectRows.
                found.add(row);
            }
        }
        return found;
    }
}
