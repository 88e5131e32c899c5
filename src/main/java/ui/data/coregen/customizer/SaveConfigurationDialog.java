/*
 * Shows a modal dialog with a path field and Save and Cancel buttons. Save collects each visible
 * Variable that has a non-null value into Properties and writes them to the path, with the title
 * as the header comment. The dialog closes only when the write succeeds. A failure shows the
 * exception message and keeps the dialog open so another path can be tried.
 */
package ui.data.coregen.customizer;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import ui.customizerjni.HACGCJModel;
import ui.customizerjni.Variable;

/**
 * Saves the visible parameter values of a model to a file, for ApplyConfigurationDialog.
 */
public class SaveConfigurationDialog extends JDialog {
    /**
     * This is a relative default path, so FileWriter resolves it against the process's working
     * directory.
     */
    private final JTextField path = new JTextField("configuration.properties", 30);

    public SaveConfigurationDialog(HACGCJModel model, Window owner, String title) {
        // APPLICATION_MODAL blocks input to the application's other windows until dispose runs.
        super(owner, title, ModalityType.APPLICATION_MODAL);
        JButton save = new JButton("Save");
        JButton cancel = new JButton("Cancel");
        save.addActionListener(e -> {
            Properties values = new Properties();
            for (Variable v : model.getIpConfig().getVariables().getVariables()) {
                // Properties rejects null values, so a variable with a null value is left out
                // rather than written.
                if (v.isVisible() && v.getValue() != null) {
                    values.setProperty(v.getName(), v.getValue());
                }
            }
            try (Writer out = new FileWriter(path.getText())) {
                // store writes the title as a comment line, then a date line, then the pairs.
                values.store(out, title);
                dispose();
            } catch (IOException ex) {
                JOptionPane.showMessageDialog(this, ex.getMessage(), title, JOptionPane.ERROR_MESSAGE);
            }
        });
        cancel.addActionListener(e -> dispose());
        JPanel fields = new JPanel(new FlowLayout(FlowLayout.LEFT));
        fields.add(new JLabel("File:"));
        fields.add(path);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(save);
        buttons.add(cancel);
        add(fields, BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
        pack();
    }
}
