/*
 * Wizard page that collects a project name and directory through ProjectForm, with an optional XPE
 * file to import laid out in a DialogLayout below the form. Listeners tie the controls back to the
 * page: edits to the name or the XPE path call updateNextState, ticking the import box also
 * reinstalls NextAction, and the browse button fills in the path field. updateNextState sets
 * Next's state from the import choice, while NextAction runs the full checks when Next is pressed.
 * The check box exists only after createWizardContent, so import queries return false before then.
 */
package ui.i.newproject;

import java.awt.Dimension;
import java.awt.GridBagConstraints;

import javax.swing.JComponent;
import javax.swing.event.DocumentListener;

import ui.xpp.project.XppProjectController;
import ui.dlg.common.DialogLayout;
import ui.dlg.project.ProjectForm;
import ui.frmwork.actions.CommandAction;
import ui.utils.dialogs.wizard.WizardConfig;
import ui.utils.dialogs.wizard.WizardPageBase;
import ui.utils.files.FileUtils2;
import ui.utils.swing.buttons.BrowseButton;
import ui.utils.swing.text.LayoutUtils;
import ui.utils.swing.controls.CheckBox;

/**
 * Wizard page for entering the project name and directory, and optionally an XPE file to import.
 */
public class ProjectNamePage extends WizardPageBase {
  public static final String PAGE_TITLE = "Project Name";

  protected static final String PAGE_DESCRIPTION =
      "Enter a name for your project and specify a directory where the project data files will be stored."
          + " Optionally you could also import XPE file into the project.";

  protected NewProjectWizard wizard;
  protected ProjectForm projectForm;
  LayoutUtils xpeField;
  private BrowseButton xpeBrowseButton;
  private CheckBox importCheckBox;

  /**
   * @param wizard
   */
  public ProjectNamePage(NewProjectWizard wizard) {
    this(wizard, PAGE_TITLE, PAGE_DESCRIPTION);
  }

  /**
   * @param wizard
   * @param title
   * @param description
   */
  public ProjectNamePage(NewProjectWizard wizard, String title, String description) {
    super(title, description, (CommandAction) null);
    this.wizard = wizard;
    // The form is built with this page's title and false; its name field gets its listener later,
    // in createWizardContent.
    projectForm = new ProjectForm(this.wizard, title, false);
  }

  public JComponent createWizardContent() {
    DialogLayout layout = new DialogLayout(false, ((WizardConfig) null).spacing);

    projectForm.addTo(layout, 0, 0);

    DocumentListener nameFieldListener = new NameFieldListener(this);
    projectForm.getNameField().getDocument().addDocumentListener(nameFieldListener);

    // Row 4 becomes a spacer below the form, and the import controls go on row 5.
    int currentRow = 4;

    layout.addSpacer(0, currentRow);

    currentRow++;
    int column0 = 0;
    importCheckBox = new CheckBox("Import XPE file", false, (CommandAction) null);
    importCheckBox.setMnemonic('I');
    importCheckBox.addActionListener(new ImportCheckListener(this));
    boolean isScrollable = false;
    layout.addComponent(column0, currentRow, importCheckBox, isScrollable);

    xpeField = new LayoutUtils("", (CommandAction) null);
    xpeField.setToolTipText("Path to XPE file");

    DocumentListener xpeFieldListener = new XpeFieldListener(this);
    xpeField.getDocument().addDocumentListener(xpeFieldListener);

    int column1 = 1;
    // A weight of 2.0 here and 0 for the button give the path field all of the extra width.
    layout.addComponent(column1, currentRow, -1, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 2.0, xpeField);

    xpeBrowseButton = new BrowseButton((CommandAction) null);
    xpeBrowseButton.setToolTipText("Choose XPE file");
    xpeBrowseButton.addActionListener(new XpeBrowseListener(this));

    // The browse button is made square, with each side equal to the path field's preferred height;
    // for example, a 24-pixel field gives a 24 by 24 button.
    int buttonSize = xpeField.getPreferredSize().height;
    Dimension minumSize = new Dimension(buttonSize, buttonSize);
    xpeBrowseButton.setPreferredSize(minumSize);

    int column2 = 2;
    int weightx = 0;
    layout.addComponent(column2, currentRow, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, weightx,
        xpeBrowseButton);

    return layout;
  }

  /** {@inheritDoc} */
  @Override
  public void setupWizardButtons() {
    super.setupWizardButtons();

    updateNextAction();
  }

  protected void updateNextAction() {
    wizard.setNextAction(new NextAction(this, "Next >"));
  }

  /**
   * Returns the project name entered in the form.
   * 
   * @return the project name entered in the form.
   */
  public String getProjectName() {
    return projectForm.getProjectName();
  }

  /**
   * Returns the project directory entered in the form.
   * 
   * @return the project directory entered in the form.
   */
  public String getDirectory(boolean fullPath) {
    return projectForm.getDirectory(fullPath);
  }

  public String getProjectPath() {
    // Combines the full directory, not the short form, with the project name; NextAction checks
    // this path for write access.
    return XppProjectController.buildProjectFilePath(getDirectory(true), getProjectName());
  }

  /*
   * Returns the project form.
   */
  public ProjectForm getProjectForm() {
    return projectForm;
  }

  public String getXpePath() {
    return xpeField.getText();
  }

  /**
   * Does nothing until createWizardContent has created the check box.
   */
  final void selectImportOption() {
    if (importCheckBox != null) {
      importCheckBox.setSelected(true);
    }
  }

  public boolean isImportSelected() {
    if (this.importCheckBox != null) {
      return this.importCheckBox.isSelected();
    }
    return false;
  }

  /**
   * Update button state
   */
  final void updateNextState() {
    // With import selected, only the XPE path's readability counts; otherwise only
    // projectForm.isValid does. 3301 is sent for acceptable input and 3302 otherwise.
    if (isImportSelected()) {
      if (FileUtils2.isReadable(getXpePath())) {
        fireButtonEvent(3301, "NEXT");
      } else {
        fireButtonEvent(3302, "NEXT");
      }
    } else {
      if (projectForm.isValid()) {
        fireButtonEvent(3301, "NEXT");
      } else {
        fireButtonEvent(3302, "NEXT");
      }
    }
  }
}
