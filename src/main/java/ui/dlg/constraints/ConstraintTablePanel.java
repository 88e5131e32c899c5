/*
 * Base panel for the input/output constraint tables, owning the table, its filter mode and the
 * context-menu actions that bulk-edit selected constraints. The toolbar filter button opens a
 * popup of four radio buttons; the chosen mode flows through setFilterMode into applyFilterMode,
 * which adds or removes ConstraintModeFilter items on the filterable model, and those filters read
 * filterMode back while testing rows. Menu listeners copy a menu item's text into model column 3,
 * 4 or 5 for each editable selected constraint. Subclasses supply the filter label, the alignment
 * editor, the warning display and the schematic hooks, while validateDelays reports checked rows
 * that are undefined or invalid.
 */
package ui.dlg.constraints;

import com.jidesoft.grid.IFilterableTableModel;
import com.jidesoft.grid.IFilterableTableModel.FilterItem;
import com.jidesoft.grid.SortableTable;
import com.jidesoft.grid.TableModelWrapperUtils;

import java.awt.BorderLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JPopupMenu;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableModel;

import org.jdesktop.swingx.JXPanel;

import ui.actions.SchematicViewer;
import ui.menus.CommandMenuItem;
import ui.menus.CommandSubMenu;
import ui.data.ColumnInfo;
import ui.data.ahier.SchematicItemSet;
import ui.data.timing.model.items.TimingItem;
import ui.data.timing.model.items.io.IoConstraint;
import ui.dlg.common.DialogLayout;
import ui.help.HelpIds;
import ui.help.hints.Hints;
import ui.icons.IconType;
import ui.utils.StringUtils;
import ui.utils.swing.buttons.Button;
import ui.utils.swing.colors.ColorUtils;
import ui.utils.swing.toolbar.DockPanel;
import ui.utils.widgets.popup.PopupDialog;
import ui.utils.tables.grid.TableBase;
import ui.views.MainView;

public abstract class ConstraintTablePanel extends FilterTablePanelBase {
    /**
     * These three hold the wording for warning messages, and setRowCountText switches them between
     * singular and plural before each sentence that uses them.
     */
    private String rowNoun;
    private String haveVerb;
    private String beVerb;
    /**
     * Supplies the row editor, the edit permission and the update step used by editing and
     * validation.
     */
    ConstraintsPanel owner;

    /**
     * ConstraintModeFilter reads this while filtering, so a change only takes effect through
     * setFilterMode, or through refreshFilter afterwards.
     */
    ConstraintMode filterMode;

    public ConstraintTablePanel(ConstraintsDialog parent, MainView mainView, ConstraintsPanel owner, IssueProto proto) {
        super(parent, mainView, proto, HelpIds.InputOutputTablePanel_TABLE);
        this.owner = owner;
        // Starting at ALL matches the radio button that the filter popup preselects on first use.
        filterMode = ConstraintMode.ALL;
        // The inherited header panel may be absent; when present it is hidden.
        if (headerPanel != null) {
            headerPanel.setVisible(false);
        }
        // Sets the initial sort on the synchronous, alignment and data-rate columns (3, 4, 5).
        table.sortColumn(3);
        table.sortColumn(4, false);
        table.sortColumn(5, false);
    }

    protected ConstraintTableModel getConstraintTableModel() {
        // The table's model may be wrapped by sorting and filtering layers. This unwraps it to the
        // underlying ConstraintTableModel, whose row indexes are model rows, and returns null when
        // no such model is in the chain.
        TableModel m = TableModelWrapperUtils.getActualTableModel(table.getModel(), ConstraintTableModel.class);
        if (!(m instanceof ConstraintTableModel)) {
            return null;
        }
        return (ConstraintTableModel)m;
    }

    @Override
    public void editingStopped(ChangeEvent e) {
        super.editingStopped(e);
    }

    @Override
    protected TableBase createTable() {
        // Assigns the inherited table field as well as returning it; createSortableTable also
        // calls this, so each call replaces the table.
        table = new ConstraintTable(this);
        table.initialize();
        return table;
    }

    protected abstract String getFilterLabel();

    @Override
    protected DockPanel createToolBar() {
        DockPanel panel = super.createToolBar();
        panel.addSeparator();
        // The subclass label is passed in but hidden by setTextVisible(false) below, leaving only
        // the decorated icon on the button.
        final Button loadBtn = panel.addButton(getFilterLabel(), "Filter Constraints...", HelpIds.InputOutputTablePanel_FILTER_CONSTRAINTS);
        loadBtn.setTextVisible(false);

        loadBtn.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Opens the filter popup at the lower left corner of the button.
                showFilterPopup(new MouseEvent(loadBtn, MouseEvent.MOUSE_CLICKED, e.getWhen(), e.getModifiers(), 0,
                        loadBtn.getHeight(), 1, false));
            }
        });
        loadBtn.setIcon(IconType.decorate(loadBtn.getIcon()));
        return panel;
    }

    /**
     * Also collects the clock names of I/O constraints.
     */
    @Override
    protected void addClockNames(TimingItem n, Collection<String> buffer) {
        super.addClockNames(n, buffer);
        if (n instanceof IoConstraint) {
            IoConstraint c = (IoConstraint)n;
            // The clock name is trimmed before it is added, so leading or trailing spaces never
            // reach the buffer.
            buffer.add(c.getClockName().trim());
        }
    }

    private void showFilterPopup(MouseEvent mouseEvent) {
        // The popup opens 5 pixels up and left of the event point, which for the toolbar button is
        // its lower left corner.
        Point p = mouseEvent.getLocationOnScreen();
        p.x -= 5; p.y -= 5;

        JXPanel lay = new JXPanel(new BorderLayout(0, 0));
        DialogLayout panel = new DialogLayout();
        // The dialog is created before the radio buttons so that each FilterModeListener can be
        // given it.
        PopupDialog dialog = new RecommendedFilterDialog(this, new RecommendedFilterContent(this, lay), rootComponent);
        lay.add(panel);

        int yCoord = 0;
        ButtonGroup group = new ButtonGroup();
        // All four radio buttons share one ButtonGroup, and the one matching the current
        // filterMode starts selected; yCoord moves down one row per button.
        panel.addRadioButton(0, yCoord++, "Show all constraints", HelpIds.InputOutputTablePanel_SHOW_ALL_CONSTRAINTS, group, true, filterMode == ConstraintMode.ALL, true)
                .addActionListener(new FilterModeListener(this, dialog, ConstraintMode.ALL));

        panel.addRadioButton(0, yCoord++, "Show valid constraints", HelpIds.InputOutputTablePanel_SHOW_VALID_CONSTRAINTS, group, true, filterMode == ConstraintMode.VALID, true)
                .addActionListener(new FilterModeListener(this, dialog, ConstraintMode.VALID));

        String tip1 = "Show only error constraints";
        panel.addRadioButton(0, yCoord++, "Show error constraints", HelpIds.InputOutputTablePanel_SHOW_ONLY_ERROR_CONSTRAINTS, group, true, filterMode == ConstraintMode.INVALID, true)
                .addActionListener(new FilterModeListener(this, dialog, ConstraintMode.INVALID));

        String tip2 = "Show only undefined constraints";
        panel.addRadioButton(0, yCoord, "Show undefined constraints", HelpIds.InputOutputTablePanel_SHOW_ONLY_UNDEFINED_CONSTRAINTS, group, true, filterMode == ConstraintMode.UNDEFINED, true)
                .addActionListener(new FilterModeListener(this, dialog, ConstraintMode.UNDEFINED));

        lay.setBackgroundPainter(ColorUtils.createBackgroundPainter());

        dialog.setDraggable(false);
        dialog.showAt(p.x, p.y);
    }

    /**
     * Filtering is reapplied only when the mode actually changes, so picking the current mode
     * again does nothing; refreshFilter forces a reapply with the same mode.
     */
    void setFilterMode(ConstraintMode mode) {
        boolean refresh = filterMode != mode;
        filterMode = mode;

        if (refresh) {
            applyFilterMode(mode);
        }
    }

    public void refreshFilter() {
        applyFilterMode(filterMode);
    }

    /**
     * For a non-ALL mode, this adds a ConstraintModeFilter on column 1 unless a filter with the
     * mode's name is already listed, then turns on AND mode and applies the filters. For ALL, it
     * removes every ConstraintModeFilter, reapplies only if one was removed, and turns AND mode
     * off. For example, going from VALID to ALL removes the VALID filter and reapplies, so all
     * rows show again.
     */
    public void applyFilterMode(ConstraintMode mode) {
        IFilterableTableModel model = getFilterableModel();
        List<FilterItem> items = model.getFilterItems();

        if (!mode.equals(ConstraintMode.ALL)) {
            boolean existingModeFilter = true;
            for (FilterItem item : items) {
                // mode.toString() equals the name the filter was created with, because
                // ConstraintMode does not override toString.
                if (StringUtils.areEqual(item.getFilter().getName(), mode.toString())) {
                    // Filter is already active...
                    existingModeFilter = false;
                    break;
                }
            }
            if (existingModeFilter) {
                ConstraintModeFilter f = new ConstraintModeFilter(this, mode.name());
                FilterItem filterItem = new FilterItem(1, f);
                model.addFilter(filterItem);
            }
            model.setAndMode(true);
            model.setFiltersApplied(true);
        } else {
            // Update the table if it previously had a non-ALL filter active
            ArrayList<FilterItem> existingModeFilters = new ArrayList<FilterItem>();
            for (FilterItem item : items) {
                if (item.getFilter() instanceof ConstraintModeFilter) {
                    existingModeFilters.add(item);
                }
            }
            if (existingModeFilters.size() > 0) {
                for (FilterItem item : existingModeFilters) {
                    model.removeFilter(item);
                }
                model.setFiltersApplied(true);
            }
            model.setAndMode(false);
        }
    }

    public void selectNextRow() {
        // Finds the highest selected view row, or -1 when nothing is selected, then moves to the
        // next row and wraps to row 0 after the last. For example, selection {2, 5} in 6 rows
        // gives 5, the last row, so row 0 is selected; selection {2} gives row 3.
        int[] rows = table.getSelectedRows();

        int selectedRow = -1;
        for (int row : rows) {
            if (row > selectedRow) {
                selectedRow = row;
            }
        }

        int newSelectedRow = 0;
        if (selectedRow < (table.getRowCount() - 1)) {
            newSelectedRow = selectedRow + 1;
        }

        table.selectRow(newSelectedRow);
        table.scrollRowToVisible(newSelectedRow);
    }

    @Override
    protected void populatePopupMenu(JPopupMenu popupMenu) {
        super.populatePopupMenu(popupMenu);

        // The three bulk-edit submenus appear only when editing is allowed and at least one
        // selected row is editable; createAlignmentMenu depends on that non-empty selection.
        if (hasConstraintsToEdit()) {
            popupMenu.add(createSyncMenu());
            popupMenu.add(createAlignmentMenu());
            popupMenu.add(createDataRateMenu());
        }
    }

    @Override
    protected void addEditItem(final JPopupMenu popupMenu) {
        // Sets the shared hint text as a side effect of building this menu item.
        Hints.currentHint = "Configure the delay values.";
        CommandMenuItem editSelectedRows = new CommandMenuItem("Edit Selected Rows...", IconType.EDIT, HelpIds.InputOutputTablePanel_EDIT_SELECTED_ROWS);
        editSelectedRows.setToggle(false);
        editSelectedRows.addActionListener(new EditSelectedRowsListener(this));
        // The owner, not this panel, decides whether the item is enabled.
        editSelectedRows.setEnabled(owner.canEditSelectedRows());
        popupMenu.add(editSelectedRows);
    }

    private CommandSubMenu createSyncMenu() {
        CommandSubMenu syncSubMenu = new CommandSubMenu("Set Synchronous", HelpIds.InputOutputTablePanel_SET_SYNCHRONOUS);
        // One listener serves both items and stores the item's label, "System" or "Source", into
        // column 3 of each editable selected row.
        SynchronousActionListener listener = new SynchronousActionListener(this);
        CommandMenuItem sys = new CommandMenuItem("System", HelpIds.InputOutputTablePanel_SYSTEM, syncSubMenu, listener);
        sys.setToggle(false);
        CommandMenuItem src = new CommandMenuItem("Source", HelpIds.InputOutputTablePanel_SOURCE, syncSubMenu, listener);
        src.setToggle(false);
        return syncSubMenu;
    }

    private CommandSubMenu createAlignmentMenu() {
        // The submenu is enabled only when every editable selected constraint has the same
        // non-null synchronous mode and that mode is not "System". For example, modes Source and
        // Source give an enabled menu, while Source and System, or System and System, disable it.
        // get(0) needs at least one editable selected row, which hasConstraintsToEdit guarantees
        // on the popup path.
        String alignment = null;
        ArrayList<IoConstraint> constraints = getFilteredConstraints(false);
        IoConstraint first = constraints.get(0);
        alignment = first.getSynchronousMode();
        for (IoConstraint constraint : constraints) {
            if ((alignment != null) && !alignment.equals(constraint.getSynchronousMode())) {
                alignment = null;
                break;
            }
        }
        CommandSubMenu alignmentSubMenu = new CommandSubMenu("Set Alignment", HelpIds.InputOutputTablePanel_SET_ALIGNMENT);
        if ((alignment == null) || alignment.equals("System")) {
            alignmentSubMenu.setEnabled(false);
        } else {
            AlignmentActionListener listener = new AlignmentActionListener(this);
            // Center panels offer Center, Edge MMCM and Edge Direct, and other panels offer
            // Setup/Hold and Skew; the chosen label becomes the value written to column 4.
            if (usesCenterAlignment()) {
                CommandMenuItem center = new CommandMenuItem("Center", HelpIds.InputOutputTablePanel_CENTER, alignmentSubMenu, listener);
                center.setToggle(false);
                CommandMenuItem mmcm = new CommandMenuItem("Edge MMCM", HelpIds.InputOutputTablePanel_EDGE_MMCM, alignmentSubMenu, listener);
                mmcm.setToggle(false);
                CommandMenuItem direct = new CommandMenuItem("Edge Direct", HelpIds.InputOutputTablePanel_EDGE_DIRECT, alignmentSubMenu, listener);
                direct.setToggle(false);
            } else {
                CommandMenuItem skew = new CommandMenuItem("Setup/Hold", HelpIds.InputOutputTablePanel_SETUP_HOLD, alignmentSubMenu, listener);
                skew.setToggle(false);
                CommandMenuItem difference = new CommandMenuItem("Skew", HelpIds.InputOutputTablePanel_SKEW, alignmentSubMenu, listener);
                difference.setToggle(false);
            }
        }
        return alignmentSubMenu;
    }

    private CommandSubMenu createDataRateMenu() {
        CommandSubMenu dataRateAndEdgeMenu = new CommandSubMenu("Set Data Rate and Edge", HelpIds.InputOutputTablePanel_SET_DATA_RATE_AND_EDGE);
        // One listener serves all three items and writes the chosen label into column 5.
        DataRateActionListener listener = new DataRateActionListener(this);
        CommandMenuItem sr = new CommandMenuItem("Single Rise", HelpIds.InputOutputTablePanel_SINGLE_RISE, dataRateAndEdgeMenu, listener);
        sr.setToggle(false);
        CommandMenuItem sf = new CommandMenuItem("Single Fall", HelpIds.InputOutputTablePanel_SINGLE_FALL, dataRateAndEdgeMenu, listener);
        sf.setToggle(false);
        CommandMenuItem du = new CommandMenuItem("Dual", HelpIds.InputOutputTablePanel_DUAL, dataRateAndEdgeMenu, listener);
        du.setToggle(false);
        return dataRateAndEdgeMenu;
    }

    /**
     * Returns the selected row items as IoConstraints, keeping only editable ones unless
     * includeAll is true. Every selected item must be an IoConstraint or the cast fails, and an
     * empty selection gives an empty list.
     */
    final ArrayList<IoConstraint> getFilteredConstraints(boolean includeAll) {
        ArrayList<ColumnInfo> all = getSelectedRowItems();
        ArrayList<IoConstraint> retVal = new ArrayList<IoConstraint>(all.size());
        for (ColumnInfo item : all) {
            IoConstraint c = (IoConstraint)item;
            if (!includeAll && !isEditable(c)) {
                continue;
            }
            retVal.add(c);
        }
        return retVal;
    }

    final boolean usesCenterAlignment() {
        // The answer comes from the concrete subclass type, not from a flag.
        return this instanceof CenterConstraintPanel;
    }

    private boolean hasConstraintsToEdit() {
        return canEditConstraints() && !getFilteredConstraints(false).isEmpty();
    }

    protected abstract TableCellEditor createAlignmentEditor();

    /**
     * Returns a one-line summary of the given constraint, its parts separated
     * by " | ".
     *
     * @param constraint The constraint to be described.
     *
     * @return A description of the supplied constraint.
     */
    public static String describeConstraint(IoConstraint constraint) {
        // For example, synchronous mode "Source" and destination "D" give "Source | T | D", where
        // T is the text from describeInputType or describeOutputType.
        final String sourcePort, constraintType, destPort;

        sourcePort = constraint.getSynchronousMode();
        destPort = constraint.getDestinationName();

        if (constraint.isInput()) {
            constraintType = constraint.describeInputType(sourcePort);
        } else {
            constraintType = constraint.describeOutputType(sourcePort);
        }

        StringBuffer result = new StringBuffer();

        result.append(sourcePort).append(" | ");
        result.append(constraintType).append(" | ");
        result.append(destPort);

        return result.toString();
    }

    /**
     * Shows a warning message to the user.
     */
    protected abstract void showWarning(String message);

    /**
     * Validates that all the checked constraints have no undefined or invalid
     * values.
     *
     * @return true if no checked constraint has undefined or invalid values,
     *         false otherwise.
     */
    public boolean validateDelays(boolean isClosing) {
        // Starts true and becomes false as soon as a checked row is undefined or invalid; it is
        // returned even when isClosing suppresses the warning.
        boolean anyValidConstraintsSelected = true;

        // Pending edits are committed and the owner updated first, so the scan sees the latest
        // values.
        owner.getRowEditor().commitEdits();
        owner.update();

        int invalidConstraintsSelected = 0;
        int undefinedConstraintsSelected = 0;

        ConstraintModelBase model = getConstraintTableModel();
        // The scan walks the unwrapped model, so checked rows hidden by the current filter are
        // counted too.
        for (int i = 0; i < model.getRowCount(); i++) {
            TimingItem r = model.getRowItem(i);

            if (r instanceof IoConstraint) {
                IoConstraint c = (IoConstraint)r;

                if (c.isChecked()) {

                    // Undefined values take precedence, so a row that is both undefined and
                    // invalid counts only as undefined.
                    if (c.hasUndefinedValues()) {
                        anyValidConstraintsSelected = false;
                        undefinedConstraintsSelected++;

                    } else if (!c.isValid()) {
                        anyValidConstraintsSelected = false;
                        invalidConstraintsSelected++;

                    }
                }
            }
        }

        // When closing, the result is still computed but no warning is shown.
        if (!anyValidConstraintsSelected && !isClosing) {

            // Just emit a single dialog warning message.
            StringBuffer warningMessage = new StringBuffer();
            // setRowCountText runs before each sentence so the wording matches that sentence's
            // count. For example, 1 undefined and 2 invalid rows give "There is 1 ... row which
            // has undefined values.", then "There are 2 ... rows which have errors.", and finally
            // "uncheck the rows" for the total of 3.
            if (undefinedConstraintsSelected > 0) {
                setRowCountText(undefinedConstraintsSelected);
                warningMessage.append("There ").append(beVerb).append(" ").append(undefinedConstraintsSelected).append(" checked, recommended constraint ").append(rowNoun).append(
                        " which ").append(haveVerb).append(" undefined values.").append("\n");
            }

            if (invalidConstraintsSelected > 0) {
                setRowCountText(invalidConstraintsSelected);
                warningMessage.append("There ").append(beVerb).append(" ").append(invalidConstraintsSelected).append(" checked, recommended constraint ").append(rowNoun).append(
                        " which ").append(haveVerb).append(" errors.").append("\n");
            }

            setRowCountText(undefinedConstraintsSelected + invalidConstraintsSelected);
            warningMessage.append("Please correct the delay parameters or uncheck the ").append(rowNoun).append(".");

            showWarning(warningMessage.toString());
        }

        return anyValidConstraintsSelected;
    }

    /*
     * Sets the singular or plural wording used in messages for the given
     * number of rows.
     */
    protected void setRowCountText(int numberOfRows) {
        // Only a count of exactly one is singular; zero and every other count use the plural, so 0
        // gives "are", "have" and "rows".
        if (1 == numberOfRows) {
            beVerb = "is";
            haveVerb = "has";
            rowNoun = "row";
        } else {
            beVerb = "are";
            haveVerb = "have";
            rowNoun = "rows";
        }
    }

    @Override
    protected boolean supportsFilter() {
        return true;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // For the "Schematic" command, this collects schematic items from each selected
        // IoConstraint through the subclass hook and opens the viewer only if anything was
        // collected. The event always continues to the base handler afterwards.
        if (e.getActionCommand().equals("Schematic")) {
            Collection<ColumnInfo> collection = getSelectedRowItems();
            SchematicItemSet set = new SchematicItemSet();

            for (ColumnInfo ci : collection) {
                if (ci instanceof IoConstraint) {
                    IoConstraint p = (IoConstraint)ci;
                    collectSchematicItems(p, set);
                }
            }
            if (set.size() > 0) {
                SchematicViewer.show(context.getMainWindow().getFrame(), "Schematic - " +
                        getSchematicTitle(), set);
            }

        }
        super.actionPerformed(e);
    }

    protected abstract void collectSchematicItems(IoConstraint p, SchematicItemSet set);

    protected abstract String getSchematicTitle();

    @Override
    protected ConstraintModelBase getConstraintModel() {
        return getConstraintTableModel();
    }

    @Override
    protected SortableTable createSortableTable() {
        // Delegates to createTable, so the base class receives a new ConstraintTable that is also
        // stored in table.
        return createTable();
    }
}
