/*
 * Wraps a view in a scroll pane whose bars step 16 pixels per unit and page by their visible
 * extent, with the scroll bar policies the caller gives.
 */
package ui.utils.swing;

import java.awt.Component;

import javax.swing.JScrollBar;
import javax.swing.JScrollPane;

/**
 * A scroll pane whose block increment is a page: the visible extent of its view.
 */
public class ScrollPanel extends JScrollPane {

    public ScrollPanel(Component view, int verticalPolicy, int horizontalPolicy) {
        super(view, verticalPolicy, horizontalPolicy);
        getVerticalScrollBar().setUnitIncrement(16);
        getHorizontalScrollBar().setUnitIncrement(16);
    }

    /**
     * JScrollPane calls these factories while it is being constructed, so the page-step bars exist
     * before the constructor body sets their unit increments.
     */
    @Override
    public JScrollBar createVerticalScrollBar() {
        return new PageScrollBar(JScrollBar.VERTICAL);
    }

    @Override
    public JScrollBar createHorizontalScrollBar() {
        return new PageScrollBar(JScrollBar.HORIZONTAL);
    }

    private class PageScrollBar extends ScrollBar {

        PageScrollBar(int orientation) {
            super(orientation);
        }

        @Override
        public int getBlockIncrement() {
            // The visible amount is the bar's extent, so a 300-pixel-high viewport pages by 300.
            // The floor of 1 keeps a page step above 0 when nothing is visible.
            return Math.max(getVisibleAmount(), 1);
        }
    }
}
