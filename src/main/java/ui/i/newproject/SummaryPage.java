/*
 * Last wizard page. It lists what the project will be, and its Finish action hides the wizard and
 * opens a ReportDialog driven by a NewProjectAction. The text comes from the name page, plus
 * either the XPE path when import is selected or the part family and name from the location page.
 */
package ui.i.newproject;

import ui.project.action.NewProjectAction;
import ui.dlg.common.ReportDialog;
import ui.frmwork.actions.CommandAction;
import ui.utils.AppMode;
import ui.utils.dialogs.wizard.SummaryPageBase;

/**
 * Summary page of the New Project wizard.
 */
public class SummaryPage extends SummaryPageBase {

  protected static final String PAGE_TITLE = "New Project Summary";

  protected NewProjectWizard wizard;

  public SummaryPage(NewProjectWizard wizard) {
    super(PAGE_TITLE);
    this.wizard = wizard;
  }

  /** {@inheritDoc} */
  @Override
  public void setupWizardButtons() {
    super.setupWizardButtons();

    // The button events go out in this fixed order: 3299, 3302 to NEXT, then 3307 and 3301; all
    // but 3302 are sent to FINISH.
    super.fireButtonEvent(3299, "FINISH");
    super.fireButtonEvent(3302, "NEXT");
    super.fireButtonEvent(3307, "FINISH");
    super.fireButtonEvent(3301, "FINISH");
    wizard.setFinishAction(new FinishAction(this, "Finish"));

    wizard.setBackAction(new BackAction(this, "< Back"));
  }

  public void showSummaryDialog() {
    NewProjectAction confirmationAction = new NewProjectAction(wizard);
    // The wizard is hidden, not closed, before the report dialog opens, and it is also passed to
    // both ReportDialog and NewProjectAction.
    wizard.setVisible(false);
    ReportDialog dialog = new ReportDialog(wizard, confirmationAction);
    dialog.open();
  }

  /** {@inheritDoc} */
  @Override
  protected void addSummaryLines() {
    startSummary();

    String title = "New Project Summary";
    CommandAction command = null;
    addTitleLine(title, command);
    addBlankLine();
    addBlankLine();

    addProjectDetails();
    addBlankLine();
    addBlankLine();
    addSeparator();
    addFooterLine("To create the project, click Finish", null);
  }

  protected void addProjectDetails() {
    String projectName = wizard.getNamePage().getProjectName();

    String description = "A new " + AppMode.getProductName() + " project will be created.";
    addDetailLine("A new " + AppMode.getProductName() + " project named '" + projectName + "' will be created.",
        (CommandAction) null);
    addBlankLine();

    // The import choice on the name page decides which detail line appears; the part line is shown
    // only when import is not selected.
    if (wizard.getNamePage().isImportSelected()) {
      String description1 = "Importing XPE file";
      addDetailLine("Importing XPE file " + wizard.getNamePage().getXpePath(), null);
    } else {
      String description2 = "Part for project creation";
      addDetailLine(wizard.getLocationPage().getPartFamily() + " part " + wizard.getLocationPage().getPartName(),
          (CommandAction) null);
    }
  }
}
