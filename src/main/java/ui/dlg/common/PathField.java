/*
 * Lets a dialog take a file or folder path, either typed or picked with a Swing file chooser that
 * the browse button opens. Both constructors put the text field in the centre and the button on
 * the east. The first picks files or folders to open; the second opens or saves with extension
 * filters and appends a missing extension taken from setExtensions. Callers read the trimmed text
 * through getPath, getFile or isEmpty. Change listeners hear of edits only after
 * getTextField().configure() has been called, which neither constructor does.
 */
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
import ui.utils.files.ExtensionFilter;
import ui.utils.files.FileUtils2;

/**
 * A text field for a file or folder path with a browse button that picks one in a file chooser, for
 * opening or for saving.
 */
public class PathField extends JPanel {
    private final TextField textField = new TextField();
    private final List<PathChangeListener> listeners = new ArrayList<>();
    private final JButton browseButton = new JButton("...");
    /**
     * Empty means any chosen name is kept as it is.
     */
    private String[] extensions = {};

    /** The path text field; configure() starts telling the change listeners about edits. */
    public class TextField extends JTextField {
        /**
         * Each call adds another document listener, so calling it twice tells every listener twice
         * per edit.
         */
        public void configure() {
            getDocument().addDocumentListener(new DocumentListener() {
                @Override
                public void insertUpdate(DocumentEvent e) {
                    // Listeners get the whole panel, not the document event, and read the new path
                    // from it.
                    listeners.forEach(l -> l.pathChanged(PathField.this));
                }

                @Override
                public void removeUpdate(DocumentEvent e) {
                    // Deleting text counts as a change too, so setText on a non-empty field fires
                    // a removal and then an insertion, and listeners hear of one replace twice.
                    insertUpdate(e);
                }

                // Attribute changes do not alter plain text, so they are ignored.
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
            JButton button = browseButton;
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

    public PathField(DialogLayout layout, String title, String path, String description, boolean save,
            CommandAction resource, List<ExtensionFilter> filters) {
        super(new BorderLayout(2, 0));
        textField.setText(path);
        textField.setToolTipText(description);
        add(textField, BorderLayout.CENTER);
        add(browseButton, BorderLayout.EAST);
        browseButton.addActionListener(e -> {
            // The absolute form gives even a bare name such as out.csv a parent folder to start
            // in. With an empty field the chooser gets null and starts in its default folder.
            JFileChooser chooser = new JFileChooser(getFile() != null ? getFile().getAbsoluteFile().getParentFile() : null);
            chooser.setDialogTitle(title);
            filters.forEach(chooser::addChoosableFileFilter);
            if (!filters.isEmpty()) {
                // Only the first filter is selected at the start; the rest stay choosable.
                chooser.setFileFilter(filters.get(0));
            }
            int answer = save ? chooser.showSaveDialog(this) : chooser.showOpenDialog(this);
            if (answer == JFileChooser.APPROVE_OPTION) {
                String chosen = chooser.getSelectedFile().getPath();
                // With no extensions set, every name counts as known, so extensions[0] is read
                // only when the array has an entry. The check is case-sensitive: with {"csv",
                // "txt"}, report becomes report.csv, report.txt stays, and REPORT.CSV becomes
                // REPORT.CSV.csv.
                boolean known = extensions.length == 0;
                for (String extension : extensions) {
                    known |= chosen.endsWith("." + extension);
                }
                textField.setText(known ? chosen : chosen + "." + extensions[0]);
            }
        });
    }

    /** The extensions a chosen file takes: a name without one gets the first. */
    public void setExtensions(String[] extensions) {
        this.extensions = extensions;
    }

    public void setFieldWidth(int columns) {
        textField.setColumns(columns);
    }

    @Override
    public void setToolTipText(String text) {
        textField.setToolTipText(text);
    }

    public String getPath() {
        return textField.getText().trim();
    }

    /** The file of the path, or null when the path is empty. */
    public File getFile() {
        return getPath().isEmpty() ? null : new File(getPath());
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The panel, the text field and the browse button switch together, so a disabled field
        // cannot still be filled by browsing.
        super.setEnabled(enabled);
        textField.setEnabled(enabled);
        browseButton.setEnabled(enabled);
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
        // An empty path made absolute becomes the working directory, because File resolves an
        // empty name against it.
        path = absolute ? new File(path).getAbsolutePath() : path;
        return stored ? FileUtils2.toStoredPath(path) : path;
    }
}
