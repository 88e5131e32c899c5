/*
 * Builds and checks the two fields that name a new project and its directory. A dialog adds them
 * with addTo and then checks in steps: isValid for the text, validateLocation to make sure the
 * directory exists or gets made, and isPathValid or confirmOverwrite for an existing project file
 * at the path that XppProjectController.buildProjectFilePath gives. The created flag records
 * whether the last validateLocation made the directory. Browsing replaces the directory text with
 * the absolute path the user chooses.
 */
package ui.dlg.project;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.io.File;
import java.util.regex.Pattern;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import ui.dlg.common.DialogLayout;
import ui.utils.swing.DialogUtils;
import ui.utils.swing.buttons.BrowseButton;
import ui.utils.swing.text.LayoutUtils;
import ui.xpp.project.XppProjectController;

/**
 * The project name and directory fields of the project dialogs, with their checks. The project
 * file is directory/name.xpp. With overwrite, an existing project file may be replaced after the
 * user confirms; without it, an existing project file is refused.
 */
public class ProjectForm {

    /**
     * A name starts with a letter, digit or underscore and may go on with those and '.' and '-'.
     * So "my.proj-2" passes, while ".hidden", "-x" and "a b" fail.
     */
    private static final Pattern NAME_PATTERN = Pattern.compile("[A-Za-z0-9_][A-Za-z0-9_.-]*");

    private final Component owner;
    private final String title;
    private final boolean overwrite;
    private final LayoutUtils nameField = new LayoutUtils("project_1", null);
    private final LayoutUtils directoryField =
            new LayoutUtils(ProjectDirectories.getDefaultDirectory(), null);
    private final BrowseButton browseButton = new BrowseButton(null);
    /**
     * Written only by validateLocation; false until a call has made a directory.
     */
    private boolean created;

    public ProjectForm(Component owner, String title, boolean overwrite) {
        this.owner = owner;
        this.title = title;
        this.overwrite = overwrite;
        browseButton.setToolTipText("Choose project directory");
        browseButton.addActionListener(e -> browseDirectory());
    }

    /** Adds the name row and the directory row to the layout, from the cell given. */
    public void addTo(DialogLayout layout, int column, int row) {
        layout.addLabel(column, row, "Project name:", null);
        // The name field spans to the end of its row. On the next row the directory field takes
        // the middle cell and all spare width (weight 2.0), and the browse button keeps its own
        // size in the last cell.
        layout.addComponent(column + 1, row, GridBagConstraints.REMAINDER, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, 1.0, nameField);
        layout.addLabel(column, row + 1, "Project location:", null);
        layout.addComponent(column + 1, row + 1, GridBagConstraints.RELATIVE, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, 2.0, directoryField);
        layout.addComponent(column + 2, row + 1, GridBagConstraints.REMAINDER, GridBagConstraints.EAST,
                GridBagConstraints.NONE, 0.0, browseButton);
    }

    public void addComponent(DialogLayout layout, int column, int row) {
        addTo(layout, column, row);
    }

    public LayoutUtils getNameField() {
        return nameField;
    }

    public String getProjectName() {
        // Trimmed, so " a " counts as "a" in every check and in the project file path.
        return nameField.getText().trim();
    }

    /** The directory as entered, or as an absolute path. */
    public String getDirectory(boolean fullPath) {
        String directory = directoryField.getText().trim();
        // A relative entry is resolved against the working directory: "work", entered when the
        // program started in /proj, gives /proj/work, and an empty entry gives the working
        // directory itself.
        return fullPath ? new File(directory).getAbsolutePath() : directory;
    }

    /** True when both fields hold text. */
    public boolean isFormComplete() {
        // Unlike isValid, this checks only that text is present and never shows a message.
        return !getProjectName().isEmpty() && !getDirectory(false).isEmpty();
    }

    public boolean isValid() {
        return isValid(false);
    }

    /** Checks the name and that a directory is given; with showMessage, tells the user what is wrong. */
    public boolean isValid(boolean showMessage) {
        String error = null;
        // The checks run in order and only the first failure is reported: empty name, then the
        // name pattern, then an empty directory.
        if (getProjectName().isEmpty()) {
            error = "Please enter a project name.";
        } else if (!NAME_PATTERN.matcher(getProjectName()).matches()) {
            error = "The project name '" + getProjectName()
                    + "' is not valid.\nUse letters, digits, '_', '-' and '.' only.";
        } else if (getDirectory(false).isEmpty()) {
            error = "Please enter a project directory.";
        }
        if (error != null && showMessage) {
            DialogUtils.showMessageDialog(owner, error, title, JOptionPane.ERROR_MESSAGE);
        }
        return error == null;
    }

    /**
     * Makes sure the directory exists, making it when it does not (isCreated then tells so). Unless
     * silent, a failure is shown.
     */
    public boolean validateLocation(boolean silent) {
        // The absolute path is used, so that this check and mkdirs act on the same place the
        // project file path uses.
        File directory = new File(getDirectory(true));
        // Reset first, so a failed call or a call that makes nothing does not report a directory
        // made by an earlier call.
        created = false;
        String error = null;
        // An existing plain file at the path is refused, and nothing is made.
        if (directory.exists()) {
            if (!directory.isDirectory()) {
                error = directory + " is not a directory.";
            }
        } else if (directory.mkdirs()) {
            created = true;
        } else {
            error = "The directory " + directory + " could not be created.";
        }
        // silent is the reverse of isValid's showMessage: false here means the error is shown.
        if (error != null && !silent) {
            DialogUtils.showMessageDialog(owner, error, title, JOptionPane.ERROR_MESSAGE);
        }
        return error == null;
    }

    /** Refuses an existing project file unless the form may overwrite one. */
    public boolean isPathValid() {
        File file = getProjectFile();
        // With overwrite this check always passes and asks nothing; confirmOverwrite is the one
        // that asks the user.
        if (!overwrite && file.exists()) {
            DialogUtils.showMessageDialog(owner, "The project " + file + " already exists.\n"
                    + "Please choose another name or directory.", title, JOptionPane.ERROR_MESSAGE);
            return false;
        }
        return true;
    }

    /** True when the last validateLocation made the directory. */
    public boolean isCreated() {
        return created;
    }

    /** Asks before an existing project file is replaced; true when there is none or the user agrees. */
    public boolean confirmOverwrite() {
        File file = getProjectFile();
        // There is nothing to replace, so no question is asked.
        if (!file.exists()) {
            return true;
        }
        // Any answer other than YES_OPTION refuses.
        return DialogUtils.showConfirmDialog(owner, file + " already exists.\nDo you want to replace it?", title,
                JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) == JOptionPane.YES_OPTION;
    }

    private File getProjectFile() {
        // Uses the same absolute directory as validateLocation, joined with the trimmed name.
        return new File(XppProjectController.buildProjectFilePath(getDirectory(true), getProjectName()));
    }

    private void browseDirectory() {
        // The chooser opens at the current entry, resolved to an absolute path, and lets the user
        // pick directories only.
        JFileChooser chooser = new JFileChooser(getDirectory(true));
        chooser.setDialogTitle(title);
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        // The field changes only when the user approves a choice.
        if (chooser.showOpenDialog(owner) == JFileChooser.APPROVE_OPTION) {
            directoryField.setText(chooser.getSelectedFile().getAbsolutePath());
        }
    }
}
