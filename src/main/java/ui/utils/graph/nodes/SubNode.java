/*
 * One row of a ContainerBase: it keeps its parent item, a short label and an optional fill and
 * style, and gets its port when the container attaches. The container's style calls paint for each
 * row with the row's box and a font already set.
 */
package ui.utils.graph.nodes;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import com.yworks.yfiles.geometry.RectD;
import com.yworks.yfiles.graph.fS;
import com.yworks.yfiles.graph.styles.aj;

import ui.utils.graph.items.GraphItem;
import ui.utils.graph.items.PortSource;

/**
 * A row of a container node, such as a kernel's port: edges reach it through a port on its node at its row.
 */
public class SubNode extends GraphItem implements PortSource {
    /**
     * The container item this row belongs to, as given to the constructor.
     */
    private final GraphItem parent;
    /**
     * Drawn grey at the right end of the row; null draws nothing there.
     */
    private final String shortLabel;
    private Color fill;
    private aj style;
    /**
     * Set by ContainerBase.attach; null until then.
     */
    fS port;

    public SubNode(GraphItem parent, String shortLabel) {
        this.parent = parent;
        this.shortLabel = shortLabel;
    }

    public void setFill(Color fill) {
        this.fill = fill;
    }

    public void setStyle(aj style) {
        this.style = style;
    }

    @Override
    public fS getPort() {
        return port;
    }

    public GraphItem getParent() {
        return parent;
    }

    /** Paints the row: its fill, its outline, its short label and its label. */
    void paint(Graphics2D g, RectD row) {
        // Fill first, then the style on top, then the text last so it stays readable.
        if (fill != null) {
            g.setColor(fill);
            g.fill(new Rectangle2D.Double(row.x, row.y, row.width, row.height));
        }
        if (style != null) {
            style.paint(g, row);
        }
        g.setColor(Color.black);
        // Centres the text: with row.y 100, height 18 and ascent 10 the baseline is 100 + 9 + 5 −
        // 1 = 113.
        int base = (int) (row.y + row.height / 2 + g.getFontMetrics().getAscent() / 2 - 1);
        g.drawString(getLabelText(), (int) row.x + 4, base);
        if (shortLabel != null) {
            g.setColor(Color.gray);
            // Right-aligned, 4 in from the row's right edge.
            g.drawString(shortLabel, (int) (row.x + row.width - g.getFontMetrics().stringWidth(shortLabel) - 4), base);
        }
    }
}
