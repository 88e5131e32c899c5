/*
 * Base class for the profile table panels. A subclass sets its data and model, then calls
 * initTable to build the panel; it supplies the model, the table and the view kind through the
 * abstract methods.
 */
package ui.profile.stall;

import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

import ui.core.app.AppContext;
import ui.core.report.base.table.ProfileTableBase;
import ui.data.config.CompileOptions;
import ui.dlg.table.TableDialogPanel;
import ui.frmwork.actions.CommandAction;
import ui.utils.tables.grid.TableBase;

/**
 * A sortable table of a run's profile. The subclass sets its model and then calls initTable, which
 * makes the table (createTable); the panel is the context in which its cell renderers find a row's
 * item.
 */
abstract class ProfileTablePanel extends TableDialogPanel {

    protected ProfileTableBase m_tableView;

    ProfileTablePanel(CompileOptions options, CommandAction resource) {
        // The main frame owns the panel.
        super(AppContext.getMainFrame(), true, resource);
    }

    /**
     * Must be the last step of a subclass constructor, after the subclass's data and model are
     * set.
     */
    protected void initTable() {
        buildPanel();
    }

    public abstract ProfileViewKind getViewKind();

    protected abstract AbstractTableModel getTableModel();

    /** Shows the rows again; the models read their rows from the panel's data. */
    public abstract void update(Iterator rows);

    protected abstract TableBase createTable();
}
