/*
 * Replaces the layout's preferred width with a fixed value once one is set, and leaves the height
 * to the layout.
 */
package ui.utils.swing.panels;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * A panel meant to carry a border; its preferred width can be fixed.
 */
public class BorderedPanel extends JPanel {

    /**
     * -1 means no fixed width; any value from 0 up, 0 included, replaces the layout's width.
     */
    private int preferredWidth = -1;

    public BorderedPanel() {
        this(new FlowLayout());
    }

    public BorderedPanel(LayoutManager layout) {
        super(layout);
    }

    /** Fixes the preferred width; the preferred height still comes from the layout. */
    public void setPreferredWidth(int width) {
        preferredWidth = width;
        // Revalidates so that the parent lays this panel out again at the new width.
        revalidate();
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension size = super.getPreferredSize();
        if (preferredWidth >= 0) {
            size.width = preferredWidth;
        }
        return size;
    }
}
