// Stand-in for JIDE's commercial chart DefaultBarRenderer (not served by any registry): a small Swing replacement.
package com.jidesoft.chart.render;

import com.jidesoft.chart.Chart;
import com.jidesoft.chart.model.ChartModel;
import com.jidesoft.chart.model.Chartable;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

/**
 * Paints one bar in the graphics' current colour (set by the chart), outlined when asked or always, and
 * framed in the selection colour when selected.
 */
public class DefaultBarRenderer {
    protected boolean alwaysShowOutlines;
    private Color selectionColor = new Color(255, 160, 0);
    private Color outlineColor = Color.DARK_GRAY;
    private float outlineWidth = 1f;

    public void setAlwaysShowOutlines(boolean alwaysShowOutlines) {
        this.alwaysShowOutlines = alwaysShowOutlines;
    }

    public Shape renderBar(Graphics2D g2, Chart chart, ChartModel model, Chartable point, boolean selected, boolean outlined,
            boolean shaded, double x, double y, double w, double h) {
        Rectangle2D bar = new Rectangle2D.Double(x, y, w, h);
        g2.fill(bar);
        if (selected || outlined || alwaysShowOutlines) {
            g2.setColor(selected ? selectionColor : outlineColor);
            g2.setStroke(new BasicStroke(selected ? 2 * outlineWidth : outlineWidth));
            g2.draw(bar);
        }
        return bar;
    }

    public Color getSelectionColor() {
        return selectionColor;
    }

    public void setSelectionColor(Color selectionColor) {
        this.selectionColor = selectionColor;
    }

    public Color getOutlineColor() {
        return outlineColor;
    }

    public void setOutlineColor(Color outlineColor) {
        this.outlineColor = outlineColor;
    }

    public float getOutlineWidth() {
        return outlineWidth;
    }

    public void setOutlineWidth(float outlineWidth) {
        this.outlineWidth = outlineWidth;
    }
}
