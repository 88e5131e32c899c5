/*
 * A LinkButton with two set-ups: with only a resource it takes the label foreground colour and the
 * default cursor, so it reads as plain text; with an action as well it keeps the link look and
 * runs the action on click.
 */
package ui.views;

import java.awt.Cursor;

import javax.swing.UIManager;

import ui.frmwork.actions.CommandAction;
import ui.utils.swing.buttons.LinkButton;

/**
 * A text in a view: a link that runs its action, or, without an action, plain text.
 */
public class ActionLink extends LinkButton {

    public ActionLink(String text, CommandAction resource) {
        super(text, resource);
        setForeground(UIManager.getColor("Label.foreground"));
        setCursor(Cursor.getDefaultCursor());
    }

    public ActionLink(String text, BaseAction action, CommandAction resource) {
        super(text, resource);
        addActionListener(action);
    }
}
