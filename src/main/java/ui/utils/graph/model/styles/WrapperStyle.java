/*
 * A group style that paints the wrapped style over the full box, then a header band in its own
 * colour across the top, at most HEADER high.
 */
package ui.utils.graph.model.styles;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import com.yworks.yfiles.geometry.RectD;
import com.yworks.yfiles.graph.styles.aj;

/**
 * The style of a group: the wrapped style, with a header band of its own colour for the group's label.
 */
public class WrapperStyle implements aj {
    /**
     * Height of the header band, in the same units as the node box.
     */
    public static final double HEADER = 24;

    private final aj wrapped;
    private final Color header;

    public WrapperStyle(aj wrapped, Color header) {
        this.wrapped = wrapped;
        this.header = header;
    }

    public aj getWrapped() {
        return wrapped;
    }

    @Override
    public void paint(Graphics2D g, RectD box) {
        // The wrapped style goes first so that the band draws over it.
        wrapped.paint(g, box);
        g.setColor(header);
        // The band is inset 2 on each side and ends at least 2 above the bottom: a 100 by 20 box
        // gets a 96 by 16 band, a 100 by 80 box a 96 by 24 band.
        g.fill(new Rectangle2D.Double(box.x + 2, box.y + 2, box.width - 4, Math.min(HEADER, box.height - 4)));
    }
}
