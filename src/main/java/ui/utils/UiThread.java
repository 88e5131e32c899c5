/*
 * Sends work to the Swing event thread.
 */
package ui.utils;

import javax.swing.SwingUtilities;

/**
 * Runs work on the Swing event thread.
 */
public final class UiThread {

    private UiThread() {
    }

    /**
     * Runs it now when called on the event thread, else queues it there.
     */
    public static void invoke(Runnable work) {
        // On the event thread the work runs at once and invoke returns after it. On any other
        // thread invokeLater returns before the work runs.
        if (SwingUtilities.isEventDispatchThread()) {
            work.run();
        } else {
            SwingUtilities.invokeLater(work);
        }
    }
}
