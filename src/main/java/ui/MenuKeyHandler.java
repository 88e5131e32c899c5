/*
 * Mirrors MenuMouseHandler for keyboard navigation: after a menu key is released, it finds the
 * element now selected and shows its description.
 */
package ui;

import javax.swing.AbstractButton;
import javax.swing.MenuElement;
import javax.swing.event.MenuKeyEvent;
import javax.swing.event.MenuKeyListener;

/**
 * While the menus are used from the keyboard, shows the description of the selected item in the
 * status line.
 */
class MenuKeyHandler implements MenuKeyListener {

    @Override
    public void menuKeyTyped(MenuKeyEvent e) {
    }

    @Override
    public void menuKeyPressed(MenuKeyEvent e) {
    }

    @Override
    public void menuKeyReleased(MenuKeyEvent e) {
        // The last element of the selected path is the most deeply selected one, such as the item
        // reached by an arrow key. An empty path or a non-button element leaves the status alone.
        MenuElement[] path = e.getMenuSelectionManager().getSelectedPath();
        if (path.length > 0 && path[path.length - 1] instanceof AbstractButton) {
            MenuMouseHandler.showDescription((AbstractButton) path[path.length - 1]);
        }
    }
}
