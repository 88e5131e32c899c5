/*
 * A label that renders caller-given HTML by wrapping it in html tags; the resource is not read.
 */
package ui.utils.swing.components;

import javax.swing.JLabel;

import ui.frmwork.actions.CommandAction;

/** A label showing HTML text. */
public class HtmlLabel extends JLabel {

    public HtmlLabel(String html, CommandAction resource) {
        super("<html>" + html + "</html>");
    }
}
