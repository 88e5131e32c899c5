/*
 * A section caption that is a plain Label; the resource is passed on unread.
 */
package ui.utils.swing.label;

import ui.frmwork.actions.CommandAction;
import ui.utils.swing.labels.Label;

/**
 * The caption of a section.
 */
public class Caption extends Label {

    public Caption(String text, CommandAction resource) {
        super(text, resource);
    }
}
