/*
 * Gives PopupDialog the text for its title bar and the component for its body.
 */
package ui.utils.widgets.popup;

import java.awt.Component;

/** What a popup dialog shows: a title and a component. */
public interface PopupContent {
    Component getContentComponent();

    String getTitle();
}
