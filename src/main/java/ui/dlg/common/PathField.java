package ui.dlg.common;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import ui.dlg.controls.PathChangeListener;
import ui.frmwork.actions.CommandAction;
import ui.utils.files.FileUtils2;

/**
 * A text field for a file or folder path with a browse button that picks one in a file chooser.
 */
public class PathField extends JPanel {
    private final TextField textField = new TextField();
    private final List<PathChangeListener> listeners = new ArrayList<>();

    /** The path text field; configure() starts telling the change listeners about edits. */
    public class TextField extends JTextField {
        public void configure() {
            getDocument().addDocumentListener(new DocumentListener() {
                @Override
                public void insertUpdate(DocumentEvent e) {
                    listeners.forEach(l -> l.pathChanged(PathField.this));
                }

                @Override
                public void removeUpdate(DocumentEvent e) {
                    insertUpdate(e);
                }

                @Override
                public void changedUpdate(DocumentEvent e) {
                }
            });
        }
    }

    /**
     * @param title the file chooser's title, also the field's tool tip
     * @param path the path shown first, or null
     * @param folder whether the path names a folder rather than a file
     * @param browse whether the browse button is shown
     */
    public PathField(Component owner, String title, String path, boolean folder, CommandAction resource,
            boolean browse) {
        super(new BorderLayout(4, 0));
        textField.setText(path);
        textField.setToolTipText(title);
        add(textField, BorderLayout.CENTER);
        if (browse) {
            JButton button = new JButton("...");
            button.setToolTipText(title);
            button.addActionListener(e -> {
                JFileChooser chooser = new JFileChooser(textField.getText());
                chooser.setDialogTitle(title);
                chooser.setFileSelectionMode(folder ? JFileChooser.DIRECTORIES_ONLY : JFileChooser.FILES_ONLY);
                if (chooser.showOpenDialog(owner) == JFileChooser.APPROVE_OPTION) {
                    textField.setText(chooser.getSelectedFile().getPath());
                }
            });
            add(button, BorderLayout.EAST);
        }
    }

    public TextField getTextField() {
        return textField;
    }

    public void addChangeListener(PathChangeListener listener) {
        listeners.add(listener);
    }

    public boolean isEmpty() {
        return textField.getText().trim().isEmpty();
    }

    /** The typed path, trimmed; made absolute and in stored form ("/" separators) when asked. */
    public String getPath(boolean absolute, boolean stored) {
        String path = textField.getText().trim();
        path = absolute ? new File(path).getAbsolutePath() : path;
        return stored ? FileUtils2.toStoredPath(path) : path;
    }
}
