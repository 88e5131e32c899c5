/*
 * A non-editable HTML editor pane that starts empty and takes its name from the resource key, so
 * the resource must not be null.
 */
package ui.utils.swing.html.viewer;

import javax.swing.JEditorPane;

import ui.frmwork.actions.CommandAction;

/**
 * A read-only view of an HTML text; the resource names the viewer.
 */
public class HtmlViewer extends JEditorPane {

    public HtmlViewer(CommandAction resource) {
        super("text/html", "");
        setEditable(false);
        setName(resource.getKey());
    }
}
