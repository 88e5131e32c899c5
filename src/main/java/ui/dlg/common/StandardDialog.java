/*
 * Gives dialogs a shared button row and sends each button's action command to a handler that
 * subclasses can override. Every handler closes the dialog by default. A subclass builds its
 * content, adds the panel from createButtonPanel, then calls showDialog or open. Handlers such as
 * onOk can be overridden to act before disposing.
 */
package ui.dlg.common;

import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * A dialog with a row of buttons: OK (action command "ok"), Cancel ("cancel") and, for dialogs that
 * generate, Generate ("yes"). Each button's command reaches actionPerformed. createButtonPanel
 * makes a new OK button each time it builds the row, while Cancel and Help stay the same buttons
 * and get the dialog as a listener again.
 */
public class StandardDialog extends JDialog implements ActionListener {
    private final JButton cancelButton = new JButton("Cancel");
    private final JButton helpButton = new JButton("Help");
    /** The OK button of the current button row. */
    protected JButton applyButton;
    /** The Generate button; null when the dialog has none. */
    protected JButton generateButton;
    private boolean modified;

    public StandardDialog(Window owner, String title, boolean modal, DialogOptions options) {
        // A modal dialog blocks input to every window of the application while it is shown.
        super(owner, title, modal ? ModalityType.APPLICATION_MODAL : ModalityType.MODELESS);
        cancelButton.setActionCommand("cancel");
        helpButton.setActionCommand("help");
    }

    protected JPanel createButtonPanel() {
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        // applyButton, and so getOkButton, stays null until this runs.
        applyButton = new JButton("OK");
        applyButton.setActionCommand("ok");
        applyButton.addActionListener(this);
        panel.add(applyButton);
        // A listener is added on every call, so building the row twice makes Cancel call onCancel
        // twice per click.
        cancelButton.addActionListener(this);
        helpButton.addActionListener(this);
        panel.add(cancelButton);
        return panel;
    }

    public JButton getOkButton() {
        return applyButton;
    }

    public JButton getCancelButton() {
        return cancelButton;
    }

    public JButton getHelpButton() {
        return helpButton;
    }

    public void setCancelVisible(boolean visible) {
        cancelButton.setVisible(visible);
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Any other command does nothing.
        if ("ok".equals(e.getActionCommand())) {
            onOk();
        } else if ("yes".equals(e.getActionCommand())) {
            onYes();
        } else if ("cancel".equals(e.getActionCommand())) {
            onCancel();
        }
    }

    /** Applies the dialog: closes it. */
    public void onApply() {
        dispose();
    }

    public void onOk() {
        dispose();
    }

    /** Generates: closes the dialog. */
    public void onYes() {
        dispose();
    }

    public void onCancel() {
        dispose();
    }

    /** Shows the dialog over its owner; a modal one returns when it is closed. */
    public void showDialog() {
        // pack sizes the dialog first, so centring over the owner uses its real size.
        pack();
        setLocationRelativeTo(getOwner());
        setVisible(true);
    }

    public void open() {
        showDialog();
    }
}
