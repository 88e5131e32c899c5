/*
 * A label for table cells shown as links, with equal padding on the left and right.
 */
package ui.utils.grid.cells;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

/**
 * The component of a table cell shown as a link, with a margin on its left and right.
 */
public class LinkPanel extends JLabel {

    public LinkPanel(int margin) {
        // Opaque, so the cell background is painted.
        setOpaque(true);
        // The margin goes on the left and right only, none on top or bottom.
        setBorder(BorderFactory.createEmptyBorder(0, margin, 0, margin));
    }
}
