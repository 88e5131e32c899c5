/*
 * Finds the component a chart's context menu was opened over, for menu items that act on that
 * chart.
 */
package ui.e;

import java.awt.Component;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * The context menu of a chart; its items act on the chart it was opened over (its invoker).
 */
public class ChartPopupMenu extends JPopupMenu {

    /** The component the item's menu was opened over. */
    static Component invokerOf(JMenuItem item) {
        // The item must sit directly in a popup menu, or the cast throws ClassCastException.
        return ((JPopupMenu) item.getParent()).getInvoker();
    }
}
