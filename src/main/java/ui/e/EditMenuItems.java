/*
 * Makes the Copy, Paste and Delete items of a chart's menu and hands them out to whoever builds
 * the menu.
 */
package ui.e;

import javax.swing.JMenuItem;

import ui.app.window.DocumentHost;

/**
 * Copy, Paste and Delete items of a chart's menu; charts show data that can't be edited, so the
 * items stay disabled.
 */
public class EditMenuItems {

    private final JMenuItem copy = new JMenuItem("Copy");
    private final JMenuItem paste = new JMenuItem("Paste");
    private final JMenuItem delete = new JMenuItem("Delete");

    /**
     * No action listeners are attached, so even if enabled later the items would do nothing.
     */
    public EditMenuItems(DocumentHost host) {
        copy.setEnabled(false);
        paste.setEnabled(false);
        delete.setEnabled(false);
    }

    public JMenuItem getCopyItem() {
        return copy;
    }

    public JMenuItem getPasteItem() {
        return paste;
    }

    public JMenuItem getDeleteItem() {
        return delete;
    }
}
