/*
 * First page of the new-project wizard, showing intro text built from the product name and
 * listening for a page event that resets it. Its button setup fires three button events, refreshes
 * the wizard's buttons and sets the name page as the next page.
 */
package ui.i.newproject;

import ui.utils.AppMode;
import ui.utils.dialogs.wizard.WizardPage;

/**
 * Welcome Page
 */
public class WelcomePage extends WizardPage {

  protected NewProjectWizard wizard;
  protected static final String DESCRIPTION = "This wizard will guide you through the creation of a new project.";

  public WelcomePage(NewProjectWizard wizard) {
    super("Create a New " + AppMode.getProductName() + " Project", DESCRIPTION, null);
    this.wizard = wizard;
    addPageListener(new PageResetListener(this));
  }

  @Override
  protected void initContentPane() {
    super.initContentPane();
    String label = "To create a " + AppMode.getProductName() + " project you will need to provide a name and a location for your project files. Next, you will choose a part.";
    setIntroText(label, null);
  }

  @Override
  public void setupWizardButtons() {
    super.setupWizardButtons();
    fireButtonEvent(3299, "NEXT");
    fireButtonEvent(3302, "FINISH");
    fireButtonEvent(3307, "NEXT");
    wizard.refreshButtons();
    wizard.setNextPage(wizard.getNamePage());
  }
}
