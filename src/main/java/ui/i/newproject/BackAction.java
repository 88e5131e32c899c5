/*
 * Back action for SummaryPage that moves the wizard to the last entry of its visited-pages list,
 * so that list must be non-empty when Back is pressed.
 */
package ui.i.newproject;

import com.jidesoft.dialog.AbstractDialogPage;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class BackAction extends AbstractAction {
  final SummaryPage page;

  BackAction(SummaryPage page, String name) {
    super(name);
    this.page = page;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    AbstractDialogPage previousPage =
        page.wizard.getVisitedPages().get(page.wizard.getVisitedPages().size() - 1);
    page.wizard.setCurrentPage(previousPage, true);
  }
}
