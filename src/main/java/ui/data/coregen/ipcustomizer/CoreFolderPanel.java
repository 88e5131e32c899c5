/*
 * Places a CoreFolderTable on the given model inside a scroll pane. As the table's context, it
 * maps a row index to the folder or core item shown in that row.
 */
package ui.data.coregen.ipcustomizer;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import ui.data.ColumnInfo;
import ui.dlg.common.render.TableContext;

/**
 * Shows folders of cores in a table whose Enable boxes switch each core on or off.
 */
public class CoreFolderPanel extends JPanel implements TableContext {
    final CoreDataModel model;
    final CoreFolderTable folderTable;

    public CoreFolderPanel(CoreDataModel model) {
        super(new BorderLayout());
        this.model = model;
        folderTable = new CoreFolderTable(this, null);
        // setModel runs after construction so that the table shows this model's rows.
        folderTable.setModel(model);
        add(new JScrollPane(folderTable), BorderLayout.CENTER);
    }

    public CoreFolderTable getTable() {
        return folderTable;
    }

    @Override
    public ColumnInfo getRowItem(int row) {
        // Every row must be a CoreTableRow, or the cast throws.
        return ((CoreTableRow) folderTable.getRowAt(row)).getData();
    }
}
