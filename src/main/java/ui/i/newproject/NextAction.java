/*
 * Next action for ProjectNamePage. It stops silently on an incomplete form, and shows an error
 * dialog if the project path is not writable or a selected import file is not readable. Otherwise
 * it goes to the part page for an import, or to the location page once the location checks pass.
 */
package ui.i.newproject;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import ui.utils.files.FileUtils2;
import ui.utils.swing.DialogUtils;

class NextAction extends AbstractAction {
  final ProjectNamePage page;

  NextAction(ProjectNamePage page, String name) {
    super(name);
    this.page = page;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    if (!page.projectForm.isFormComplete()) {
      return;
    }
    String xpp = page.getProjectPath();

    if (!FileUtils2.isWritable(xpp)) {
      String message = xpp + " is not writable.\nPlease check your file and folder access permission settings.";
      String title = "New Project";
      DialogUtils.showMessageDialog(page.wizard.getView().getOwnerWindow(), message, title, 0);
      return;
    }

    if (page.isImportSelected()) {
      if (!FileUtils2.isReadable(page.getXpePath())) {
        String message =
            page.getXpePath() + " is not readable.\nPlease check your file and folder access permission settings.";
        String title = "New Project";
        DialogUtils.showMessageDialog(page.wizard.getView().getOwnerWindow(), message, title, 0);
        return;
      } else {
        page.wizard.showPage(page.wizard.getPartPage());
      }
    } else {
      // validateLocation runs first with false, and the page only advances if isPathValid also
      // holds; if either fails, the wizard stays on this page.
      if (page.projectForm.validateLocation(false)) {
        if (page.projectForm.isPathValid()) {
          page.wizard.showPage(page.wizard.getLocationPage());
        }
      }
    }
  }
}
