/*
 * Builds a tabbed panel that stacks one view per table definition of tableLayout in a single tab.
 * rebuildTables drives it: for each definition it makes a DataField and a view through
 * createTable, sizes the view, wraps it through decoratePanel and wrapTablePanel, and stacks it in
 * a vertical column-unit panel; then it puts that panel in a one-tab JideTabbedPane and lets the
 * hooks size the top panel and install listeners. The tables list and the ColumnUnit keep the
 * views in definition order. This class never assigns tableLayout, so it must be set before
 * rebuildTables runs.
 */
package ui.utils.swing.table.multi;

import com.jidesoft.swing.JideTabbedPane;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import ui.DataField;
import ui.frmwork.actions.CommandAction;
import ui.utils.swing.borders.SizedBorder;
import ui.utils.swing.panels.BorderedPanel;
import ui.utils.swing.table.grid.TableFactory;
import ui.utils.swing.table.grid.definition.ColumnDefinition;
import ui.utils.swing.table.grid.definition.TableDefinition;
import ui.utils.swing.table.multi.model.ColumnUnit;
import ui.utils.swing.table.multi.model.TableLayout;
import ui.views.DocumentView2;

/**
 * Shows the tables of a layout stacked in one tab (a column unit) of a tabbed pane. Subclasses make the
 * table views and decide sizes, borders and listeners through the hooks. Table i edits the data field i.
 */
public abstract class MultiTablePane extends JPanel implements TableFactory {
    protected TableLayout tableLayout;
    private final List<TableView> tables = new ArrayList<>();

    public MultiTablePane(DocumentView2 view) {
        super(new BorderLayout());
    }

    public MultiTablePane(DocumentView2 view, String name) {
        this(view);
        setName(name);
    }

    protected abstract TableView createTable(MultiTablePane forGUIEvents, DataField field, TableDefinition tdef,
                                             boolean isKeyTree, CommandAction updateAction);

    protected abstract void setTopPanelSize(JComponent table, BorderedPanel topPanel, ColumnUnit colUnit);

    protected abstract int computeTableHeight(TableView otable, ColumnUnit colUnit, TableDefinition tdef);

    protected abstract void setTopPanelWidth(BorderedPanel topPanel, TableView table, JComponent tabbedPane);

    protected abstract void decorateColumnUnitPanel(BorderedPanel colUnitPanel);

    protected abstract void configureTabs(JideTabbedPane tabbedPane, int tabsCount, boolean generalPurpose);

    protected abstract void decoratePanel(BorderedPanel decoratorPanel);

    protected abstract JComponent wrapTablePanel(TableDefinition tdef, BorderedPanel decoratorPanel);

    protected abstract void installListeners(JComponent component);

    /** Builds a view per table definition of the layout, replacing what was shown. */
    public void rebuildTables() {
        // Clearing both first makes a rebuild replace the previous views instead of stacking new
        // ones below them.
        removeAll();
        tables.clear();
        ColumnUnit colUnit = new ColumnUnit();
        BorderedPanel colUnitPanel = new BorderedPanel();
        colUnitPanel.setLayout(new BoxLayout(colUnitPanel, BoxLayout.Y_AXIS));
        decorateColumnUnitPanel(colUnitPanel);
        TableView widest = null;
        for (int i = 0; i < tableLayout.getDefinitionCount(); i++) {
            TableDefinition tdef = tableLayout.getDefinition(i);
            DataField field = new DataField(i, isHierarchical(tdef.getColumnSet()));
            TableView table = createTable(this, field, tdef, field.isHierarchical(), null);
            tables.add(table);
            // Added before computeTableHeight so the hook finds the current table as the newest
            // entry of colUnit.
            colUnit.addEntry(table);
            JComponent component = (JComponent) table;
            // The width is the JTable's own preferred width; only the height comes from the hook.
            int width = table.getTable().getPreferredSize().width;
            component.setPreferredSize(new Dimension(width, computeTableHeight(table, colUnit, tdef)));
            BorderedPanel decoratorPanel = new BorderedPanel(new BorderLayout());
            decoratorPanel.add(component, BorderLayout.CENTER);
            decoratePanel(decoratorPanel);
            colUnitPanel.add(wrapTablePanel(tdef, decoratorPanel));
            // Tracks the table with the largest preferred width, the first one winning ties:
            // widths 300, 450 and 450 select the second table.
            if (widest == null || width > widest.getTable().getPreferredSize().width) {
                widest = table;
            }
        }
        JideTabbedPane tabbedPane = new JideTabbedPane();
        tabbedPane.setBorder(new SizedBorder(0, 0, 0, 0));
        tabbedPane.addTab(getName(), colUnitPanel);
        // The pane always holds exactly one tab here, so configureTabs is told 1.
        configureTabs(tabbedPane, tabbedPane.getTabCount(), false);
        BorderedPanel topPanel = new BorderedPanel(new BorderLayout());
        topPanel.add(tabbedPane, BorderLayout.CENTER);
        setTopPanelSize(colUnitPanel, topPanel, colUnit);
        // With no definitions there is no widest table, and setTopPanelWidth is skipped.
        if (widest != null) {
            setTopPanelWidth(topPanel, widest, tabbedPane);
        }
        installListeners(tabbedPane);
        add(topPanel, BorderLayout.CENTER);
        // Needed because components were replaced while the panel may already be showing.
        revalidate();
    }

    /** A table is a tree when a row under its root has rows of its own. */
    private static boolean isHierarchical(ColumnDefinition root) {
        // Only rows below the root's direct rows count: a root with rows A and B, where B has one
        // child, is hierarchical, while a root whose rows have no children is not.
        for (ColumnDefinition row : root.getChildrenList()) {
            if (row.getChildrenCount() > 0) {
                return true;
            }
        }
        return false;
    }

    public TableView[] getTables() {
        // A copy, unlike getTableList, which returns the live list that rebuildTables and cleanup
        // empty.
        return tables.toArray(new TableView[0]);
    }

    public List<TableView> getTableList() {
        return tables;
    }

    /** The layout the tables were built from. */
    public TableLayout getTableSettings() {
        return tableLayout;
    }

    @Override
    public Window getWindow() {
        return SwingUtilities.getWindowAncestor(this);
    }

    public void cleanup() {
        removeAll();
        tables.clear();
    }
}
