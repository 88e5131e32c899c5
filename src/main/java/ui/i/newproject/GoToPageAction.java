/*
 * Action with a given label that makes its page's wizard select the summary page that getPartPage
 * returns.
 */
package ui.i.newproject;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class GoToPageAction extends AbstractAction {

  final DefaultPartPage page;

  GoToPageAction(DefaultPartPage page, String label) {
    super(label);
    this.page = page;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    SummaryPage part = page.wizard.getPartPage();
    page.wizard.selectPage(part);
  }

}
