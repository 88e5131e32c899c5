package ui.menus;

import javax.swing.JPopupMenu;

/**
 * A popup menu of command items.
 */
public class CommandPopupMenu extends JPopupMenu {
}
