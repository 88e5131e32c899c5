/*
 * Enter-key handler for DefaultPartPage. It always consumes Enter, but clicks the wizard's Next
 * button only while a DefaultPartPage is the current page.
 */
package ui.i.newproject;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import ui.utils.swing.SwingUtils;

class PageKeyAdapter extends KeyAdapter {
  final DefaultPartPage page;

  PageKeyAdapter(DefaultPartPage partPage) {
    this.page = partPage;
  }

  @Override
  public void keyPressed(KeyEvent keyEvent) {
    if (SwingUtils.isEnterKey(keyEvent)) {
      keyEvent.consume();
      if (page.wizard.getCurrentPage() instanceof DefaultPartPage) {
        page.wizard.getNextButton().doClick();
      }
    }
  }
}
