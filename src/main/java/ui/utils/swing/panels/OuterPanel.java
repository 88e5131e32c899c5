/*
 * Implements Scrollable so that the scroll pane stretches the page to the view's width and, while
 * the page is short, to its height. Width tracking stops once a layout at the view's width came
 * out wider: that width is kept in needed, reported as the preferred width, and the page scrolls
 * sideways below it.
 */
package ui.utils.swing.panels;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JPanel;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;

/**
 * The outermost panel of a scrolled page, which holds the page's parts. It takes the width of the
 * scroll pane's view, so the page scrolls only downwards, unless the view is narrower than its parts need.
 */
public class OuterPanel extends JPanel implements Scrollable {

    /** The width the page's parts need; 0 until they were seen to need more than the view. */
    private int needed;

    /** Below the width its parts need, the page takes that width, not the one it was last laid out at. */
    @Override
    public Dimension getPreferredSize() {
        // needed only grows; e.g. with parts needing 700 and a view 500 wide, the preferred width
        // stays 700 until the view is at least 700 wide.
        Dimension size = super.getPreferredSize();
        if (getParent() != null && getParent().getWidth() < needed) {
            size.width = needed;
        }
        return size;
    }

    @Override
    public Dimension getPreferredScrollableViewportSize() {
        return getPreferredSize();
    }

    @Override
    public int getScrollableUnitIncrement(Rectangle visible, int orientation, int direction) {
        // Scrolls 16 pixels per arrow click; a block is one visible height or width.
        return 16;
    }

    @Override
    public int getScrollableBlockIncrement(Rectangle visible, int orientation, int direction) {
        return orientation == SwingConstants.VERTICAL ? visible.height : visible.width;
    }

    /**
     * Laid out at the view's width and still wider, the page's parts need that width (its layout fell
     * back to their minimum sizes): below it the page keeps it and scrolls sideways.
     */
    @Override
    public boolean getScrollableTracksViewportWidth() {
        int view = getParent().getWidth();
        int preferred = super.getPreferredSize().width;
        // Only a layout done at exactly the view's width shows what the parts really need; e.g.
        // width 500, view 500 and a layout preferring 700 set needed to 700 and stop tracking.
        if (getWidth() == view && preferred > view) {
            needed = preferred;
        }
        return view >= needed;
    }

    /**
     * Tracked only while the page is shorter than the view: it then fills the view, so a click in
     * the empty space below its parts still reaches the page (and ends a table edit).
     */
    @Override
    public boolean getScrollableTracksViewportHeight() {
        return getParent() != null && getParent().getHeight() > getPreferredSize().height;
    }
}
