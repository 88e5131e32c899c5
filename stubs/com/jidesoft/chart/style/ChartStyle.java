// Stand-in for JIDE's commercial chart ChartStyle (not served by any registry): a small Swing replacement.
package com.jidesoft.chart.style;

import java.awt.Color;

/**
 * How a chart draws a model's points: colour, and whether as points, a line and/or bars.
 * Nothing is drawn until one of the three is switched on.
 */
public class ChartStyle {
    private Color color = Color.GRAY;
    private boolean pointsVisible;
    private boolean linesVisible;
    private boolean barsVisible;
    private int barWidth;
    private int lineWidth = 1;

    public ChartStyle() {
    }

    public ChartStyle(Color color) {
        this.color = color;
    }

    public ChartStyle(Color color, boolean pointsVisible, boolean linesVisible, boolean barsVisible) {
        this.color = color;
        this.pointsVisible = pointsVisible;
        this.linesVisible = linesVisible;
        this.barsVisible = barsVisible;
    }

    public ChartStyle withBars() {
        barsVisible = true;
        return this;
    }

    public Color getColor() {
        return color;
    }

    public boolean isPointsVisible() {
        return pointsVisible;
    }

    public void setPointsVisible(boolean pointsVisible) {
        this.pointsVisible = pointsVisible;
    }

    public boolean isLinesVisible() {
        return linesVisible;
    }

    public void setLinesVisible(boolean linesVisible) {
        this.linesVisible = linesVisible;
    }

    public boolean isBarsVisible() {
        return barsVisible;
    }

    public void setBarsVisible(boolean barsVisible) {
        this.barsVisible = barsVisible;
    }

    /** Bar width in pixels; 0 lets the chart fit the bars to the axis. */
    public int getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(int barWidth) {
        this.barWidth = barWidth;
    }

    public int getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }
}
