/*
 * Makes the action command of each timer event the timer's name, and offers a tick callback that
 * subclasses can override.
 */
package ui.utils;

import java.awt.event.ActionListener;

import javax.swing.Timer;

/**
 * A Swing timer whose events carry its name as action command, optionally started at once. Made without a
 * listener, it calls timerActionPerformed on each tick.
 */
public class ActionTimer extends Timer {

    public ActionTimer(int delay, ActionListener listener, boolean start, String name) {
        super(delay, listener);
        setActionCommand(name);
        if (start) {
            start();
        }
    }

    public ActionTimer(int delay, boolean start, boolean repeat, String name) {
        // Starting is held back until the listener and the repeat flag are set, so the first tick
        // already sees both.
        this(delay, null, false, name);
        addActionListener(e -> timerActionPerformed());
        setRepeats(repeat);
        if (start) {
            start();
        }
    }

    /**
     * Does nothing here; subclasses override it, and Swing runs it on the event thread.
     */
    public void timerActionPerformed() {
    }
}
