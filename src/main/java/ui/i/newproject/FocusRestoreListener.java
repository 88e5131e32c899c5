/*
 * Runs once when a Swing timer fires: it stops that timer, flushes the toolkit, then on the event
 * thread refreshes the project window and requests focus for it if that window is still visible.
 */
package ui.i.newproject;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

import ui.DebugMenuActions;

class FocusRestoreListener implements ActionListener {

  final NewProjectWizard wizard;
  final DebugMenuActions debugMenuActions;

  FocusRestoreListener(NewProjectWizard wizard, DebugMenuActions debugMenuActions) {
    this.wizard = wizard;
    this.debugMenuActions = debugMenuActions;
  }

  @Override
  public void actionPerformed(ActionEvent actionevent) {

    // The event source must be the Timer that fired; stopping it here keeps this listener from
    // running again.
    Timer timer = (Timer) actionevent.getSource();
    timer.stop();

    // Synchronize the toolkit before attempting focus change
    Toolkit defaultToolkit = Toolkit.getDefaultToolkit();
    defaultToolkit.sync();

    // refresh and focus the window if it is visible
    final DebugMenuActions target = debugMenuActions;
    SwingUtilities.invokeLater(() ->
    {
      // An Exception thrown by the visibility check, refresh or focus request is swallowed here.
      try {
        if (target.isVisible()) {
          target.refresh();
          target.requestFocus();
        }
      } catch (Exception e) {
      }
    });
  }
}
