/*
 * Adds Select All and Clear Selection items to a chart's popup menu. Each listener finds its chart
 * only when clicked, through ChartPopupMenu.invokerOf, so one menu can serve whichever chart it
 * was opened over.
 */
package ui.e;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import ui.app.window.DocumentHost;
import ui.utils.h.b.ChartBase;

/**
 * Select All and Clear Selection items for the bars of the chart the menu was opened over.
 */
public class ChartSelectionActions {

    public ChartSelectionActions(DocumentHost host) {
    }

    /**
     * With separatorFirst a separator goes in before the two items, so they stand apart from items
     * added earlier.
     */
    public void addTo(JPopupMenu popup, boolean separatorFirst) {
        if (separatorFirst) {
            popup.addSeparator();
        }
        JMenuItem all = new JMenuItem("Select All");
        all.addActionListener(e -> {
            ChartBase chart = (ChartBase) ChartPopupMenu.invokerOf(all);
            // Only model 0 is counted, so with 5 points in it the selection becomes 0 to 4.
            int count = chart.getModel(0).getPointCount();
            // An empty model is skipped, since it would give the interval 0 to -1.
            if (count > 0) {
                chart.addSelectionInterval(0, count - 1);
            }
        });
        JMenuItem none = new JMenuItem("Clear Selection");
        none.addActionListener(e -> ((ChartBase) ChartPopupMenu.invokerOf(none)).clearSelection());
        popup.add(all);
        popup.add(none);
    }
}
