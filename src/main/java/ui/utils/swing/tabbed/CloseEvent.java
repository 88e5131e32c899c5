/*
 * An event whose source is the tab to close, of the kind TabbedView.onCloseRequest receives.
 */
package ui.utils.swing.tabbed;

import java.util.EventObject;

/**
 * Asks a tabbed view to close the tab whose close button was pressed (the source).
 */
public class CloseEvent extends EventObject {

    public CloseEvent(Object tab) {
        super(tab);
    }
}
