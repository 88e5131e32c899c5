/*
 * Fills in what the constraint table panel leaves to its subclass for center-aligned interfaces:
 * the filter label, the alignment choices, how warnings are shown, which names go into a
 * schematic, and the schematic's title.
 */
package ui.dlg.constraints;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JOptionPane;
import javax.swing.table.TableCellEditor;

import ui.data.ahier.SchematicItemSet;
import ui.data.timing.model.items.io.IoConstraint;
import ui.utils.swing.DialogUtils;
import ui.views.MainView;
import ui.views.cells.ComboCellEditor;

/** The constraint table of center-aligned interfaces: Center, Edge MMCM or Edge Direct alignment. */
public class CenterConstraintPanel extends ConstraintTablePanel {
    private static final String[] ALIGNMENTS = {"Center", "Edge MMCM", "Edge Direct"};

    public CenterConstraintPanel(ConstraintsDialog parent, MainView mainView, ConstraintsPanel owner, IssueProto proto) {
        super(parent, mainView, owner, proto);
    }

    @Override
    protected String getFilterLabel() {
        return "Filter";
    }

    @Override
    protected TableCellEditor createAlignmentEditor() {
        return new ComboCellEditor() {
            {
                comboBox.setModel(new DefaultComboBoxModel<Object>(ALIGNMENTS));
            }
        };
    }

    @Override
    protected void showWarning(String message) {
        // Shows a warning dialog titled Recommended Constraints over this panel.
        DialogUtils.showMessage(this, message, "Recommended Constraints", JOptionPane.WARNING_MESSAGE);
    }

    /** The port and the object at its other end. */
    @Override
    protected void collectSchematicItems(IoConstraint p, SchematicItemSet set) {
        set.add(p.getPortName());
        set.add(p.getDestinationName());
    }

    @Override
    protected String getSchematicTitle() {
        return "Recommended I/O Constraints";
    }
}
