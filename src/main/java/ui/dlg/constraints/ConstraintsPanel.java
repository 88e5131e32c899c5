/*
 * Holds the center-aligned constraint table panel, created with this panel as its owner, and a row
 * editor bound to it that is never added to the layout.
 */
package ui.dlg.constraints;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import ui.views.MainView;

/** The recommended I/O constraints of a constraints dialog: their table and its row editor. */
public class ConstraintsPanel extends JPanel {
    private final CenterConstraintPanel tablePanel;
    private final RowEditor rowEditor;

    public ConstraintsPanel(ConstraintsDialog dialog, MainView mainView, IssueProto proto) {
        super(new BorderLayout());
        tablePanel = new CenterConstraintPanel(dialog, mainView, this, proto);
        rowEditor = new RowEditor(tablePanel);
        add(tablePanel, BorderLayout.CENTER);
    }

    public ConstraintTablePanel getTablePanel() {
        return tablePanel;
    }

    RowEditor getRowEditor() {
        return rowEditor;
    }

    /** Shows the rows again as the filter and the edited values give them. */
    public void update() {
        tablePanel.refreshFilter();
    }

    public boolean canEditSelectedRows() {
        // True when the table panel's filtered constraints, asked for with false, are not empty.
        return !tablePanel.getFilteredConstraints(false).isEmpty();
    }
}
