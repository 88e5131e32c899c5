/*
 * Draws each bar of the metrics chart on top of the library's default bar rendering. It recomputes
 * the bar's horizontal extent from the owning AieMetricsChart's bin width and overlays a per-bar
 * colour and a selection tint. For each bar, renderBar reads the bar index, takes the selected
 * state from the chart's selection model when there is one, converts the bin edges to pixels, and
 * lets DefaultBarRenderer paint the base bar. It then fills translucent layers and draws the
 * outline. Both branches set the outline width, so every call sets it before drawing.
 */
package ui.aie.metrics;

import com.jidesoft.chart.Chart;
import com.jidesoft.chart.model.ChartModel;
import com.jidesoft.chart.model.ChartPoint;
import com.jidesoft.chart.model.Chartable;
import com.jidesoft.chart.render.DefaultBarRenderer;

import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import javax.swing.ListSelectionModel;

import ui.utils.swing.colors.ColorUtils;
import ui.utils.swing.strokes.StrokeCache;

/**
 * The bar renderer used by Aie Metrics report
 */
class AieMetricsBarRenderer extends DefaultBarRenderer {
    /**
     * The metrics chart supplies selection, bar colours, bin width and pixel conversion; inside
     * renderBar the bare name chart is the generic Chart parameter, so this field is reached as
     * this.chart.
     */
    final AieMetricsChart chart;

    AieMetricsBarRenderer(AieMetricsChart chart) {
        super();
        this.chart = chart;
        // This sets alwaysShowOutlines, which renderBar uses as the default for drawing an
        // outline.
        setAlwaysShowOutlines(true);
    }

    @Override
    public Shape renderBar(Graphics2D g2, Chart chart, ChartModel model, Chartable chartable, boolean selected, boolean outlined, boolean shaded,
            double x, double y, double w, double h) {
        // Every chartable must be a ChartPoint, or this cast throws ClassCastException.
        int ix = ((ChartPoint) chartable).getIndex();
        // When the metrics chart has a selection model for its model, that model decides the
        // selected state instead of the flag passed in.
        ListSelectionModel S = this.chart.getSelectionsForModel(this.chart.getModel());
        if (S != null) {
            selected = S.isSelectedIndex(ix);
        }
        
        Color color = this.chart.getBarColor(ix);
        // The bar spans half a bin width on each side of its x value: x 10 with bin width 4 gives
        // 8 to 12 in data units, and their pixel positions replace the caller's x and w while y is
        // kept.
        Point2D.Double pStart = new Point2D.Double(chartable.getX().position() - this.chart.binWidth.doubleValue() / 2,
                chartable.getY().position());
        Point2D.Double pEnd = new Point2D.Double(chartable.getX().position() + this.chart.binWidth.doubleValue() / 2,
                chartable.getY().position());
        Point start = this.chart.calculatePixelPoint(pStart);
        Point end = this.chart.calculatePixelPoint(pEnd);
        x = start.x;
        w = end.x - start.x;
        // A bar with a positive value that is under 3 pixels tall grows to 3 pixels upward,
        // keeping its bottom edge: y 100 with h 1 becomes y 98 with h 3, still ending at 101; bars
        // at zero keep their height.
        if (h < 3 && chartable.getY().position() > 0) {
            y -= 3 - h;
            h = 3;
        }
        super.renderBar(g2, chart, model, chartable, selected, outlined, shaded, x, y, w, h);
        Rectangle2D barArea = new Rectangle2D.Double(x, y, w, h);
        
        // The colour is blended through ColorUtils.getComposite(4), and the previous composite is
        // put back so later drawing is not blended.
        if (color != null) {
            g2.setColor(color);
            Composite composite = g2.getComposite();
            g2.setComposite(ColorUtils.getComposite(4));
            g2.fill(barArea);
            g2.setComposite(composite);
        }
        
        // The selection tint is a second translucent layer painted over the bar colour.
        if (selected) {
            // render selection
            g2.setColor(getSelectionColor());
            
            Composite composite = g2.getComposite();
            g2.setComposite(ColorUtils.getComposite(4));
            g2.fill(barArea);
            g2.setComposite(composite);
        }
        
        Rectangle2D barRect = new Rectangle2D.Double(x, y, w, h);
        boolean drawOutline = alwaysShowOutlines;
        // Here chart is the Chart parameter; with selection outlines on, the width becomes 3 and
        // the rectangle is inset by 1 pixel per side, so 10,20,30,40 gives 11,21,28,38 after int
        // truncation.
        if (selected && chart.isSelectionShowsOutline()) {
            drawOutline = true;
            setOutlineWidth(3.0f);
            barRect = new Rectangle((int) barArea.getX() + 1, (int) barArea.getY() +
                    1, (int) barArea.getWidth() - 2,
                    (int) barArea.getHeight() - 2);
        } else {
            setOutlineWidth(1.0f);
        }
        
        if (drawOutline) {
            // Selection colour wins when the selection outline applies, then the bar colour, then
            // the renderer's outline colour.
            g2.setColor((selected && chart.isSelectionShowsOutline()) ? getSelectionColor() :
                    (color != null) ? color : getOutlineColor());
            g2.setStroke(StrokeCache.getStroke(getOutlineWidth()));
            g2.draw(barRect);
        }
        
        // The full bar area is returned, not the inset outline rectangle.
        return barArea;
    }
}
