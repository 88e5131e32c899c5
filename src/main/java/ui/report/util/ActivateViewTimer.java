/*
 * On each timer tick, looks up the ViewManager that contains the view in the Swing component
 * hierarchy and asks it to activate the view.
 */
package ui.report.util;

import javax.swing.SwingUtilities;

import ui.document.layout.ViewManager;
import ui.utils.ActionTimer;
import ui.views.DocumentView;

/**
 * Brings a view back to the front after a delay.
 */
class ActivateViewTimer extends ActionTimer {

    private final DocumentView view;

    ActivateViewTimer(int delay, boolean start, boolean repeat, String name, DocumentView view) {
        // The base timer is always created unstarted and started only after view is set, so no
        // tick can see the field unassigned.
        super(delay, false, repeat, name);
        this.view = view;
        if (start) {
            start();
        }
    }

    @Override
    public void timerActionPerformed() {
        // A null view, or one that is no longer inside a ViewManager, makes the tick do nothing.
        ViewManager manager = view == null ? null : (ViewManager) SwingUtilities.getAncestorOfClass(ViewManager.class, view);
        if (manager != null) {
            manager.activate(view);
        }
    }
}
