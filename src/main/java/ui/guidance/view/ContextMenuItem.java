/*
 * Copy menu item for the flat guidance table. On click it reads the panel's table and puts the
 * selected rows on the system clipboard as text, with a tab between cells and one line per row.
 */
package ui.guidance.view;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.util.StringJoiner;

import javax.swing.JMenuItem;
import javax.swing.JTable;

/**
 * The Copy item of the flat table's context menu: copies the selected rows, a tab between cells.
 */
class ContextMenuItem extends JMenuItem {

    ContextMenuItem(GuidanceFlatTablePanel panel) {
        super("Copy");
        addActionListener(e -> {
            JTable table = panel.getTable();
            StringJoiner text = new StringJoiner("\n");
            // Selected rows and columns are view indices, which getValueAt expects, so after
            // sorting or column moves the copy matches what is shown. String.valueOf turns a null
            // cell into "null", and with nothing selected the clipboard gets an empty string.
            for (int row : table.getSelectedRows()) {
                StringJoiner line = new StringJoiner("\t");
                for (int column = 0; column < table.getColumnCount(); column++) {
                    line.add(String.valueOf(table.getValueAt(row, column)));
                }
                text.add(line.toString());
            }
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(text.toString()), null);
        });
    }
}
