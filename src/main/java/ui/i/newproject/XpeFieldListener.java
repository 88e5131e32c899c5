/*
 * Document listener on the XPE path field. Any edit, including deleting text, ticks the import box
 * before Next is rechecked, so the button then depends on whether the path is readable.
 */
package ui.i.newproject;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

class XpeFieldListener implements DocumentListener {
  final ProjectNamePage page;

  XpeFieldListener(ProjectNamePage page) {
    this.page = page;
  }

  @Override
  public void insertUpdate(DocumentEvent e) {
    page.selectImportOption();
    page.updateNextState();
  }

  @Override
  public void removeUpdate(DocumentEvent e) {
    page.selectImportOption();
    page.updateNextState();
  }

  @Override
  public void changedUpdate(DocumentEvent e) {
    page.selectImportOption();
    page.updateNextState();
  }
}
