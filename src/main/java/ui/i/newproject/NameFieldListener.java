/*
 * Document listener on the project name field. It rechecks the Next button's state on every
 * insert, removal or attribute change, so the button follows the typed name.
 */
package ui.i.newproject;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

class NameFieldListener implements DocumentListener {
  final ProjectNamePage page;

  NameFieldListener(ProjectNamePage page) {
    this.page = page;
  }

  @Override
  public void removeUpdate(DocumentEvent e) {
    page.updateNextState();
  }

  @Override
  public void insertUpdate(DocumentEvent e) {
    page.updateNextState();
  }

  @Override
  public void changedUpdate(DocumentEvent e) {
    page.updateNextState();
  }
}
