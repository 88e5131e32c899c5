/*
 * Runs a command when a Welcome link is clicked. The handler is looked up first in the Welcome
 * view's command registry and, if none is found there, in the active document view; it is executed
 * only when it reports itself enabled.
 */
package ui.welcome;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ui.frmwork.cmd.CommandDescriptor;
import ui.frmwork.cmd.CommandHandler;
import ui.utils.UiContext;
import ui.views.DocumentView2;

class WelcomeCommandListener implements ActionListener
{
  final CommandDescriptor command;
  final WelcomeView view;
  
  WelcomeCommandListener( WelcomeView view, CommandDescriptor command )
  {
    this.view = view;
    this.command = command;
  }
  
  @Override
  public void actionPerformed( ActionEvent evt )
  {
    CommandHandler handler = view.commandRegistry.findHandler(this.command);
    DocumentView2 dv = UiContext.getActiveView();
    if (handler == null) {
        // This fallback needs an active view, and one of the two lookups must return a handler,
        // because the result is used below without a null check.
        handler = dv.findHandler(this.command);
    }
    if (handler.isEnabled()) {
        handler.execute();
    }
  }
}
