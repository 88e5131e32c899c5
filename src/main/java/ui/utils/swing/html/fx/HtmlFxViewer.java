/*
 * Lets callers read an HTML viewer's text as a list of lines.
 */
package ui.utils.swing.html.fx;

import java.util.List;

/**
 * A component that shows an HTML page; its text line by line.
 */
public interface HtmlFxViewer {

    List<String> getTextAsList();
}
