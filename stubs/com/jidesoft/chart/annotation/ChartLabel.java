// Stand-in for JIDE's commercial chart ChartLabel (not served by any registry): a small Swing replacement.
package com.jidesoft.chart.annotation;

import com.jidesoft.chart.Chart;
import com.jidesoft.chart.style.LabelStyle;
import com.jidesoft.range.Positionable;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.Point2D;

/**
 * A text at a point of the chart's data space: level text is centred above the point, rotated text starts
 * at it.
 */
public class ChartLabel implements Annotation {
    private final Positionable x;
    private final Positionable y;
    private final String text;
    private LabelStyle labelStyle = new LabelStyle(null, null, 0);
    private Color color;
    private Point pixelOffset = new Point();

    public ChartLabel(Positionable x, Positionable y, String text) {
        this.x = x;
        this.y = y;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setLabelStyle(LabelStyle labelStyle) {
        this.labelStyle = labelStyle;
        color = labelStyle.getColor();
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public void setPixelOffset(Point pixelOffset) {
        this.pixelOffset = pixelOffset;
    }

    @Override
    public void paint(Graphics2D g, Chart chart) {
        Point p = chart.calculatePixelPoint(new Point2D.Double(x.position(), y.position()));
        Graphics2D g2 = (Graphics2D) g.create();
        g2.translate(p.x + pixelOffset.x, p.y + pixelOffset.y);
        g2.rotate(labelStyle.getRotation());
        if (labelStyle.getFont() != null) {
            g2.setFont(labelStyle.getFont());
        }
        g2.setColor(color != null ? color : chart.getForeground());
        FontMetrics fm = g2.getFontMetrics();
        boolean level = labelStyle.getRotation() == 0;
        g2.drawString(text, level ? -fm.stringWidth(text) / 2 : 2, level ? -fm.getDescent() - 2 : fm.getAscent() / 2 - 1);
        g2.dispose();
    }
}
