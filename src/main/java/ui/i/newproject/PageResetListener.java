/*
 * Resets the welcome page when a page event with id 3199 arrives; events with any other id are
 * ignored.
 */
package ui.i.newproject;

import com.jidesoft.dialog.PageEvent;
import com.jidesoft.dialog.PageListener;

class PageResetListener implements PageListener {

  final WelcomePage page;

  PageResetListener(WelcomePage page) {
    this.page = page;
  }

  @Override
  public void pageEventFired(PageEvent event) {
    if (event.getID() == 3199) {
      page.reset();
    }
  }

}
