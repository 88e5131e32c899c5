/*
 * Keeps docked views in a list used as a stack and shows only the last one, in the center of the
 * area. dock and remove change the list and then showTop rebuilds the area, so the area always
 * shows the list's last entry. The area's layout is replaced with a BorderLayout when the manager
 * is built.
 */
package ui.views.docking;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.LinkedList;

import javax.swing.JPanel;

/**
 * The central view area of the main window. Docked views form a stack; the area shows the view
 * docked last (with activate) that is still there.
 */
public class ViewManager {

    private final JPanel area;
    private final LinkedList<Component> views = new LinkedList<>();

    public ViewManager(JPanel area) {
        this.area = area;
        area.setLayout(new BorderLayout());
    }

    /** Docks the view; activate puts it on top, otherwise it goes under the views already docked. */
    public void dock(Component view, DockPosition position, boolean floating, boolean activate) {
        // Removing first means re-docking moves the view instead of listing it twice. With A
        // shown, docking B without activate gives [B, A] and A stays shown; docking B with
        // activate shows B.
        views.remove(view);
        if (activate) {
            views.addLast(view);
        } else {
            views.addFirst(view);
        }
        showTop();
    }

    public void remove(Component view) {
        // The area is rebuilt only when the view was in the stack.
        if (views.remove(view)) {
            showTop();
        }
    }

    private void showTop() {
        area.removeAll();
        if (!views.isEmpty()) {
            area.add(views.getLast(), BorderLayout.CENTER);
        }
        // After removeAll and add, Swing needs revalidate and repaint to lay out and draw the new
        // content.
        area.revalidate();
        area.repaint();
    }
}
