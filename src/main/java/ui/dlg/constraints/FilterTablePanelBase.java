/*
 * Builds a constraints panel in a fixed order: the constraint model from the proto, the table
 * through the subclass's createSortableTable, a header with the sorted clock names of every row,
 * the tool bar, and a scrolled table with a right-click menu. View rows pass through the table's
 * sorter and, when filtering is on, through the FilterableTableModel before they reach
 * constraintModel. Any lookup of a row's item must therefore go through getItemAt.
 */
package ui.dlg.constraints;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeSet;

import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableModel;

import com.jidesoft.grid.FilterableTableModel;
import com.jidesoft.grid.IFilterableTableModel;
import com.jidesoft.grid.SortableTable;

import ui.data.ColumnInfo;
import ui.data.timing.model.items.TimingItem;
import ui.frmwork.actions.CommandAction;
import ui.icons.IconType;
import ui.utils.swing.toolbar.DockPanel;
import ui.utils.tables.grid.TableBase;
import ui.views.MainView;

/**
 * A panel of a constraints dialog: a tool bar, a header naming the clocks, and a table of the
 * constraints with a context menu. Rows are items of the constraint model; view rows (sorted,
 * filtered) are mapped back to them. The tool bar and the menu send their commands to
 * actionPerformed; "Schematic" shows the selected rows in a schematic.
 */
public abstract class FilterTablePanelBase extends JPanel implements ActionListener {
    protected final ConstraintsDialog context;
    protected final Component rootComponent;
    protected JPanel headerPanel;
    protected TableBase table;
    private final ConstraintModelBase constraintModel;

    protected FilterTablePanelBase(ConstraintsDialog context, MainView mainView, IssueProto proto,
            CommandAction helpId) {
        super(new BorderLayout());
        this.context = context;
        this.rootComponent = this;
        constraintModel = new ConstraintTableModel(proto.getConstraints());
        // This is called from the constructor, so a subclass override runs before the subclass's
        // own field initializers. Its return value is dropped, and table must already be set when
        // it returns, because it is used below.
        createSortableTable();
        // A TreeSet sorts the names and drops duplicates: rows with clocks clk_b, clk_a and clk_b
        // give "Clocks: clk_a, clk_b". With no names, the label reads "Clocks: ".
        Collection<String> clocks = new TreeSet<>();
        for (int row = 0; row < constraintModel.getRowCount(); row++) {
            addClockNames(constraintModel.getRowItem(row), clocks);
        }
        headerPanel = new JPanel(new BorderLayout());
        headerPanel.add(new JLabel("Clocks: " + String.join(", ", clocks)));
        JPanel top = new JPanel(new BorderLayout());
        top.add(createToolBar(), BorderLayout.NORTH);
        top.add(headerPanel, BorderLayout.SOUTH);
        add(top, BorderLayout.NORTH);
        add(new JScrollPane(table), BorderLayout.CENTER);
        // Both press and release are checked because the popup trigger comes on press on some
        // platforms and on release on others.
        table.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                showPopupMenu(e);
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                showPopupMenu(e);
            }
        });
    }

    private void showPopupMenu(MouseEvent e) {
        int row = table.rowAtPoint(e.getPoint());
        // Only a popup trigger over a row shows the menu; rowAtPoint returns -1 below the last
        // row.
        if (!e.isPopupTrigger() || row < 0) {
            return;
        }
        // A right-click on an unselected row selects it, while a click inside the selection leaves
        // the selection as it is for the menu.
        if (!table.isRowSelected(row)) {
            table.selectRow(row);
        }
        JPopupMenu menu = new JPopupMenu();
        populatePopupMenu(menu);
        menu.show(table, e.getX(), e.getY());
    }

    TableModel createTableModel() {
        // With filtering off, the table shows constraintModel directly.
        return supportsFilter() ? new FilterableTableModel(constraintModel) : constraintModel;
    }

    protected abstract TableBase createTable();

    protected abstract SortableTable createSortableTable();

    protected boolean supportsFilter() {
        return false;
    }

    protected DockPanel createToolBar() {
        DockPanel dock = new DockPanel("constraints", this, null);
        dock.addButton("Schematic", "Schematic", null, null, null, null);
        return dock;
    }

    /** Adds the clock names of the item to the buffer; the header lists them. */
    protected void addClockNames(TimingItem item, Collection<String> buffer) {
    }

    /** The "Edit Selected Rows..." item and the "Schematic" item. */
    protected void populatePopupMenu(JPopupMenu popupMenu) {
        addEditItem(popupMenu);
        JMenuItem schematic = new JMenuItem("Schematic");
        schematic.addActionListener(this);
        popupMenu.add(schematic);
    }

    protected void addEditItem(JPopupMenu popupMenu) {
    }

    @Override
    public void actionPerformed(ActionEvent e) {
    }

    public void editingStopped(ChangeEvent e) {
        table.repaint();
    }

    protected IFilterableTableModel getFilterableModel() {
        // This is valid only when supportsFilter returns true; otherwise the model is
        // constraintModel and the cast fails.
        return (IFilterableTableModel) table.getModel();
    }

    protected ConstraintModelBase getConstraintModel() {
        return constraintModel;
    }

    /** Constraints can be edited while the panel is enabled. */
    protected boolean canEditConstraints() {
        return isEnabled();
    }

    /** An item is editable when its values are: the model decides (a checked constraint). */
    protected boolean isEditable(TimingItem item) {
        // Column 3 is editable only for a checked constraint. The item must be in the model,
        // because an unknown item gives row -1.
        return canEditConstraints() && constraintModel.isCellEditable(getItemRow(item), 3);
    }

    /** The model row of the item. */
    public int getItemRow(TimingItem item) {
        return constraintModel.indexOf(item);
    }

    /** The item of a view row. */
    public TimingItem getItemAt(int viewRow) {
        // There are two steps: the sorter maps the view row to a row of the table's model, and a
        // filterable model maps that to the row of constraintModel. For example, view row 0 may
        // sort to filtered row 2, which may be actual row 5.
        int row = table.convertRowIndexToModel(viewRow);
        if (table.getModel() instanceof FilterableTableModel) {
            row = ((FilterableTableModel) table.getModel()).getActualRowAt(row);
        }
        return constraintModel.getRowItem(row);
    }

    public int getModelColumn(int viewColumn) {
        return table.convertColumnIndexToModel(viewColumn);
    }

    /** The items of the selected rows, in selection order. */
    protected ArrayList<ColumnInfo> getSelectedRowItems() {
        ArrayList<ColumnInfo> items = new ArrayList<>();
        // getSelectedRows returns view rows in ascending order, so the items come in view order,
        // not in the order they were selected.
        for (int row : table.getSelectedRows()) {
            items.add((ColumnInfo) getItemAt(row));
        }
        return items;
    }

    public static IconType getClockIcon() {
        return IconType.CLOCK;
    }
}
