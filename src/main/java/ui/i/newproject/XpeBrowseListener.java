/*
 * Browse handler that asks XppProjectController.chooseFile for an .xpe file. A null result leaves
 * the path field unchanged; a chosen file is written to the field and the import box is ticked.
 */
package ui.i.newproject;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ui.xpp.project.XppProjectController;

class XpeBrowseListener implements ActionListener {
  final ProjectNamePage page;

  XpeBrowseListener(ProjectNamePage page) {
    this.page = page;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    String extension = "xpe";
    String dlgTitle = "Import XPE";
    String filterItem = "XPE Files";
    String unsupportedTitle = "Unsupported XPE File Type";
    String unreadableLabel = "Unable to open XPE file";
    String fileName =
        XppProjectController.chooseFile(page.wizard.getView(), extension, dlgTitle, filterItem, unsupportedTitle,
            unreadableLabel);
    if (fileName != null) {
      // Setting the text also fires XpeFieldListener on the field's document, which ticks the box
      // and rechecks Next.
      page.xpeField.setText(fileName);
      page.selectImportOption();
    }
  }
}
