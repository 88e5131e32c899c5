/*
 * A node style that paints a rounded rectangle into the given box: the fill colour first when one
 * is set, then the pen's outline. The pen can be swapped after construction, and the next paint
 * uses the new one.
 */
package ui.utils.graph.model.styles;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.RoundRectangle2D;

import com.yworks.yfiles.geometry.RectD;
import com.yworks.yfiles.graph.styles.aj;
import com.yworks.yfiles.view.Pen;

/**
 * A rounded box: filled (unless the fill is null) and outlined with a pen.
 */
public class PenStyle implements aj {
    private final Color fill;
    private Pen pen;

    public PenStyle(Color fill, Pen pen) {
        this.fill = fill;
        this.pen = pen;
    }

    public void setPen(Pen pen) {
        this.pen = pen;
    }

    @Override
    public void paint(Graphics2D g, RectD box) {
        // Corners round with an arc of 6 in both directions.
        RoundRectangle2D shape = new RoundRectangle2D.Double(box.x, box.y, box.width, box.height, 6, 6);
        // A null fill, as Theme.createStyle gives, draws only the outline.
        if (fill != null) {
            g.setColor(fill);
            g.fill(shape);
        }
        g.setColor(pen.getColor());
        // The pen's colour and stroke stay set on the graphics afterwards.
        g.setStroke(pen.getStroke());
        g.draw(shape);
    }
}
