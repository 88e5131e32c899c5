/*
 * Builds a modeless dialog over the main frame that holds a constraints panel and an OK/Cancel
 * row. OK asks the table panel to check the delays, passing false, and closes the dialog only when
 * that returns true.
 */
package ui.dlg.constraints;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

import ui.views.MainView;

/**
 * The recommended I/O constraints dialog of the timing constraints wizard. OK closes it only when
 * every checked constraint has all its values, valid ones; otherwise the table warns. Cancel closes it.
 */
public class ConstraintsDialog extends JDialog {
    private final MainView mainWindow;

    public ConstraintsDialog(MainView mainWindow, IssueProto proto) {
        super(mainWindow.getFrame(), "Recommended I/O Constraints");
        this.mainWindow = mainWindow;
        ConstraintsPanel panel = new ConstraintsPanel(this, mainWindow, proto);
        JButton ok = new JButton("OK");
        ok.addActionListener(e -> {
            if (panel.getTablePanel().validateDelays(false)) {
                dispose();
            }
        });
        JButton cancel = new JButton("Cancel");
        cancel.addActionListener(e -> dispose());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        // add places components in the content pane, whose layout is a BorderLayout by default.
        add(panel, BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
        // The dialog gets a fixed size instead of being packed to its content.
        setSize(820, 360);
    }

    public MainView getMainWindow() {
        return mainWindow;
    }
}
