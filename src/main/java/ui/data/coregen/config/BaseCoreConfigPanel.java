/*
 * Builds a two-column grid with one row per visible Variable of the model's IpConfig, in list
 * order, and read-only pages get uneditable fields. Fields write back through commit, which writes
 * only when the text differs and then calls updateState. Subclasses override updateState to do
 * more after a change. A hierarchy listener reloads each field from its Variable whenever the
 * field becomes showing.
 */
package ui.data.coregen.config;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.HierarchyEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import ui.customizerjni.HACGCJModel;
import ui.customizerjni.Variable;

/**
 * The customization page of an IP instance: one row per visible parameter, its display name and its value.
 * The fields show the model's values whenever the page is shown. An edited value goes to the model when the
 * field is left or Enter is pressed, then the page updates its state.
 */
public class BaseCoreConfigPanel extends JPanel {
    protected final HACGCJModel model;

    public BaseCoreConfigPanel(HACGCJModel model, boolean readOnly) {
        super(new GridBagLayout());
        this.model = model;
        GridBagConstraints c = new GridBagConstraints();
        // The constraints object is reused for every cell; gridx, weightx and gridy are reset per
        // cell, while insets and anchor hold for all of them.
        c.insets = new Insets(3, 6, 3, 6);
        c.anchor = GridBagConstraints.NORTHWEST;
        c.gridy = 0;
        for (Variable v : model.getIpConfig().getVariables().getVariables()) {
            if (!v.isVisible()) {
                continue;
            }
            JTextField field = new JTextField(v.getValue(), 20);
            field.setName(v.getName());
            field.setEditable(!readOnly);
            field.addHierarchyListener(e -> {
                // Only a change to showing counts; hiding and other hierarchy events leave the
                // typed text alone.
                if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0 && field.isShowing()) {
                    field.setText(v.getValue());
                }
            });
            field.addActionListener(e -> commit(v, field));
            field.addFocusListener(new java.awt.event.FocusAdapter() {
                @Override
                public void focusLost(java.awt.event.FocusEvent e) {
                    commit(v, field);
                }
            });
            c.gridx = 0;
            // Labels get weight 0 so they keep their width, and fields get weight 1 so they take
            // the spare width.
            c.weightx = 0;
            add(new JLabel(v.getDisplayName()), c);
            c.gridx = 1;
            c.weightx = 1;
            add(field, c);
            c.gridy++;
        }
        // An empty panel with vertical weight 1 takes the space below the last row, which keeps
        // the rows at the top.
        c.weighty = 1;
        add(new JPanel(), c);
    }

    private void commit(Variable v, JTextField field) {
        // Equal text skips both the write and the refresh, so pressing Enter and then leaving the
        // field commits only once.
        if (!field.getText().equals(v.getValue())) {
            v.setValue(field.getText());
            updateState();
        }
    }

    /** Brings the page in line with the model after a change. */
    protected void updateState() {
        // The base version only refreshes the derived values.
        model.getIpConfig().refreshValues();
    }
}
