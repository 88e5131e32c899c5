// Stand-in for JIDE's commercial CommandMenuBar (not served by any registry): a small Swing replacement.
package com.jidesoft.action;

/**
 * The command bar that holds the main menus.
 */
public class CommandMenuBar extends CommandBar {

    public CommandMenuBar(String title) {
        super(title);
    }
}
