/*
 * Passes the message and the resource straight to Label.
 */
package ui.views;

import ui.frmwork.actions.CommandAction;
import ui.utils.swing.labels.Label;

/**
 * The text of an out-of-date banner: why the view is out of date.
 */
public class OutOfDateMessage extends Label {

    public OutOfDateMessage(String message, CommandAction resource) {
        super(message, resource);
    }
}
