/*
 * Responds to the import check box being toggled by installing a fresh NextAction on the wizard
 * and recomputing whether Next is enabled.
 */
package ui.i.newproject;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ImportCheckListener implements ActionListener {
  final ProjectNamePage page;

  ImportCheckListener(ProjectNamePage page) {
    this.page = page;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    page.updateNextAction();
    page.updateNextState();
  }
}
