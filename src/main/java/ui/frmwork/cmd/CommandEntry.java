/*
 * Pairs a menu item with the handler that runs its command. update sets the item's enabled state
 * from the handler, while setEnabled sets it directly. The handler can be swapped or set to null,
 * and a null handler leaves the item's state untouched.
 */
package ui.frmwork.cmd;

import javax.swing.JMenuItem;

/**
 * A menu item bound to the handler that runs its command; the item is enabled from the handler.
 */
public class CommandEntry {

    private final JMenuItem item;
    private CommandHandler handler;

    public CommandEntry(JMenuItem item, CommandHandler handler) {
        this.item = item;
        this.handler = handler;
    }

    public CommandHandler getHandler() {
        return handler;
    }

    public void setHandler(CommandHandler handler) {
        this.handler = handler;
    }

    public void setEnabled(boolean enabled) {
        item.setEnabled(enabled);
    }

    /** Enables the item while it has a handler that is enabled; items without a handler stay as they are. */
    public void update() {
        if (handler != null) {
            // Both isEnabled and checkEnabled must allow it; in the base class isEnabled just
            // returns checkEnabled.
            item.setEnabled(handler.isEnabled() && handler.checkEnabled());
        }
    }
}
