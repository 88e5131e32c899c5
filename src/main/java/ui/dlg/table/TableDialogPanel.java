/*
 * Base for panels that hold one table in a scroll pane. buildPanel makes the table through
 * createSortableTable, which by default makes a TableBase from the resource. A model passed to
 * setModel beforehand is applied at that point, and one passed later goes straight to the table.
 * The first constructor builds at once, while the second leaves buildPanel to the caller and
 * records the table name and whether to sort. View rows map to items by converting them to model
 * rows and asking getRowObject, and search filters rows through the table's TableRowSorter when it
 * is enabled.
 */
package ui.dlg.table;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.regex.Pattern;

import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.RowFilter;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

import com.jidesoft.grid.SortableTable;

import ui.data.ColumnInfo;
import ui.dlg.common.render.TableContext;
import ui.frmwork.actions.CommandAction;
import ui.utils.tables.grid.TableBase;
import ui.utils.widgets.table.api.TableComponent;
import ui.views.AppWindow;

/**
 * A panel that shows one table (a TableBase, which createSortableTable makes) in a scroll pane,
 * with a context menu that subclasses fill. Rows stand for items, which the subclass finds by
 * model row.
 */
public abstract class TableDialogPanel extends JPanel implements TableContext {

    /**
     * Null until buildPanel runs, so the methods that use it need buildPanel first.
     */
    protected TableBase table;
    protected final JScrollPane scrollPane;
    protected final AppWindow appWindow;
    private final CommandAction resource;
    protected String tableName;
    /**
     * Kept so that a model set before buildPanel reaches the table made there.
     */
    private TableModel model;
    private boolean sortable;
    private boolean searchEnabled;

    protected TableDialogPanel(AppWindow appWindow, CommandAction resource) {
        super(new BorderLayout());
        this.appWindow = appWindow;
        this.resource = resource;
        scrollPane = new JScrollPane();
        add(scrollPane, BorderLayout.CENTER);
        // Called from this constructor, before any subclass constructor runs, so an override of
        // createSortableTable or createTableView sees subclass fields that are not yet assigned.
        buildPanel();
    }

    /**
     * A panel whose table buildPanel makes later, from the model set before; a sortable table sorts
     * its rows by a click on a column header.
     */
    protected TableDialogPanel(Frame owner, boolean sortable, CommandAction resource) {
        super(new BorderLayout());
        this.appWindow = null;
        this.resource = resource;
        this.sortable = sortable;
        tableName = resource.getKey();
        scrollPane = new JScrollPane();
        add(scrollPane, BorderLayout.CENTER);
    }

    /** Makes the table (createSortableTable) with the model set before and shows it. */
    public void buildPanel() {
        // The cast needs createSortableTable to return a TableBase.
        table = (TableBase) createSortableTable();
        if (model != null) {
            table.setModel(model);
        }
        if (sortable) {
            // Only sortable panels are initialized; the first constructor never sets sortable, so
            // its tables skip this step.
            table.initialize();
        }
        scrollPane.setViewportView(table);
        table.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                showContextMenu(e);
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                showContextMenu(e);
            }
        });
    }

    private void showContextMenu(MouseEvent e) {
        if (e.isPopupTrigger()) {
            // A fresh menu is built on each trigger, so subclasses can fill it from the current
            // state.
            JPopupMenu menu = new JPopupMenu();
            addContextMenuItems(menu);
            menu.show(table, e.getX(), e.getY());
        }
    }

    public TableBase getTable() {
        return table;
    }

    public CommandAction getResource() {
        return resource;
    }

    public void setModel(TableModel model) {
        this.model = model;
        if (table != null) {
            table.setModel(model);
        }
    }

    public TableComponent getTableView() {
        return table;
    }

    /** Loads the rows that the iterator gives; models that read their rows themselves ignore it. */
    protected void setData(Iterator<? extends Object> rows) {
    }

    /** Lets the search text (see search) filter the rows. */
    public void setSearchEnabled(boolean enabled) {
        searchEnabled = enabled;
    }

    /** Shows only the rows with a cell that contains the text, in any case; all rows for empty text. */
    public void search(String text) {
        // Nothing happens unless search is enabled and the sorter is a TableRowSorter.
        // Pattern.quote makes the text literal and (?i) ignores case, so "a.b" matches "A.B" but
        // not "axb". With no column indices given, every column is tested, and empty text removes
        // the filter.
        if (searchEnabled && table.getRowSorter() instanceof TableRowSorter) {
            ((TableRowSorter<?>) table.getRowSorter())
                    .setRowFilter(text.isEmpty() ? null : RowFilter.regexFilter("(?i)" + Pattern.quote(text)));
        }
    }

    protected SortableTable createSortableTable() {
        return createTableView();
    }

    protected TableBase createTableView() {
        return new TableBase(resource);
    }

    /** The item of a model row. */
    public abstract ColumnInfo getRowObject(int rowIndex);

    public ColumnInfo getObjectAtViewRow(int viewRow) {
        // The view row is converted first, because sorting and filtering make the two differ:
        // after filtering down to one row, view row 0 may be model row 7.
        return getRowObject(table.convertRowIndexToModel(viewRow));
    }

    @Override
    public ColumnInfo getRowItem(int row) {
        // The row given here is a view row.
        return getObjectAtViewRow(row);
    }

    protected void addContextMenuItems(JPopupMenu menu) {
    }

    /** Where subclasses sort on their first column. */
    protected void sortFirstColumn(Iterator iter) {
    }

    public boolean isEmpty() {
        // Counts view rows, so a filter that hides every row makes the panel empty.
        return table.getRowCount() == 0;
    }

    /** Sizes the columns again and redraws the table. */
    public void refreshLayout() {
        table.restoreColumnWidths();
        table.revalidate();
        table.repaint();
    }

    /** Called when the panel is shown. */
    public void onShown() {
        refreshLayout();
    }

    public void cleanup() {
        // Replaces the model with an empty DefaultTableModel, so the table no longer holds the old
        // one.
        table.setModel(new javax.swing.table.DefaultTableModel());
    }
}
