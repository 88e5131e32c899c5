package ui.menus;

import javax.swing.JPopupMenu;

/**
 * A popup menu of command menu items.
 */
public class CommandPopupMenu extends JPopupMenu {
}
