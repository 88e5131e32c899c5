/*
 * Makes a button with the fixed text "...". The resource argument is not read and nothing else is
 * set.
 */
package ui.utils.swing.buttons;

import javax.swing.JButton;

import ui.frmwork.actions.CommandAction;

/**
 * The "..." button beside a path field that opens a file chooser. Callers set the tooltip
 * themselves, so the text resource is not read.
 */
public class BrowseButton extends JButton {

    public BrowseButton(CommandAction resource) {
        super("...");
    }
}
