/*
 * Finish action for SummaryPage that hands off to showSummaryDialog, which hides the wizard and
 * opens the confirmation report.
 */
package ui.i.newproject;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class FinishAction extends AbstractAction {
  final SummaryPage page;

  FinishAction(SummaryPage page, String name) {
    super(name);
    this.page = page;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    page.showSummaryDialog();
  }
}
