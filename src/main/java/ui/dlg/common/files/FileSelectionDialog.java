/*
 * Asks the user for one file path through a Swing file chooser and blocks until it closes.
 */
package ui.dlg.common.files;

import java.awt.Component;
import java.util.List;

import javax.swing.JFileChooser;

import ui.utils.files.ExtensionFilter;

/**
 * Modal file chooser.
 */
public final class FileSelectionDialog {

    private FileSelectionDialog() {
    }

    /**
     * Shows an open (or, with save set, a save) dialog in dir, offering the filters.
     * Returns the chosen absolute path, or null on cancel.
     */
    public static String select(Component parent, String title, List<ExtensionFilter> filters, String dir,
                                boolean save) {
        // A null dir starts in the chooser's default folder.
        JFileChooser chooser = new JFileChooser(dir);
        chooser.setDialogTitle(title);
        for (ExtensionFilter filter : filters) {
            // Each call replaces the selected filter, so the last one in the list is selected when
            // the dialog opens. An empty list leaves the chooser's defaults.
            chooser.setFileFilter(filter);
        }
        int result = save ? chooser.showSaveDialog(parent) : chooser.showOpenDialog(parent);
        return result == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile().getAbsolutePath() : null;
    }
}
