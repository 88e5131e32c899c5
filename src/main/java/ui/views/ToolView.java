/*
 * A panel whose visibility starts as given and whose tool view type is set afterwards.
 */
package ui.views;

import javax.swing.JPanel;

/**
 * A tool view of the main window, of one of the tool view kinds.
 */
public class ToolView extends JPanel {

    /**
     * Null until setViewType is called.
     */
    private ToolViewType viewType;

    /** @param shown whether the view shows from the start */
    public ToolView(boolean shown) {
        setVisible(shown);
    }

    public void setViewType(ToolViewType viewType) {
        this.viewType = viewType;
    }
}
