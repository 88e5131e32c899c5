/*
 * A tabbed pane that finds a tab's index by title through indexOfTab, where the first match wins.
 */
package ui.utils.swing.tab;

import javax.swing.JTabbedPane;

/**
 * Tabs found by their title.
 */
public class IndexedPanel extends JTabbedPane {

    /** The index of the tab with the title, -1 if none has it. */
    public int indexOfTitle(String title) {
        return indexOfTab(title);
    }
}
