package ui.utils;

import java.awt.event.ActionListener;

import javax.swing.Timer;

/**
 * A Swing timer whose events carry its name as action command, optionally started at once.
 */
public class ActionTimer extends Timer {

    public ActionTimer(int delay, ActionListener listener, boolean start, String name) {
        super(delay, listener);
        setActionCommand(name);
        if (start) {
            start();
        }
    }
}
