/*
 * Double-click handler for DefaultPartPage. It clicks the wizard's Next button only while the
 * current wizard page is a DefaultPartPage, and single clicks do nothing.
 */
package ui.i.newproject;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import ui.utils.swing.SwingUtils;

class PageMouseAdapter extends MouseAdapter {
  final DefaultPartPage page;

  PageMouseAdapter(DefaultPartPage partPage) {
    this.page = partPage;
  }

  @Override
  public void mouseClicked(MouseEvent mouseEvent) {
    if (SwingUtils.isDoubleClick(mouseEvent)) {
      if (page.wizard.getCurrentPage() instanceof DefaultPartPage) {
        page.wizard.getNextButton().doClick();
      }
    }
  }
}
