/*
 * A Chart whose preferred height comes from a settable chartHeight, 200 pixels unless changed,
 * with a fixed preferred width of 400. setModelColor changes one model's colour by building a new
 * style that copies the old one's other settings.
 */
package ui.views.profile.charts.base;

import com.jidesoft.chart.Chart;
import com.jidesoft.chart.model.ChartModel;
import com.jidesoft.chart.style.ChartStyle;

import java.awt.Color;
import java.awt.Dimension;

/**
 * A chart of a run's profile, as high as its chart height.
 */
public class ProfileChart extends Chart {

    private int chartHeight = 200;

    /** Draws the model in the colour, as before otherwise. */
    public void setModelColor(ChartModel model, Color color) {
        // The old style's points, lines and bars visibility and its line width carry over to the
        // new style, so only the colour differs.
        ChartStyle old = getStyle(model);
        ChartStyle style = new ChartStyle(color, old.isPointsVisible(), old.isLinesVisible(), old.isBarsVisible());
        style.setLineWidth(old.getLineWidth());
        setStyle(model, style);
    }

    public int getChartHeight() {
        return chartHeight;
    }

    public void setChartHeight(int chartHeight) {
        this.chartHeight = chartHeight;
        // revalidate makes the layout ask getPreferredSize again, so the new height takes effect.
        revalidate();
    }

    /** A chart with models names them in a legend. */
    public boolean hasLegend() {
        return !getModels().isEmpty();
    }

    @Override
    public Dimension getPreferredSize() {
        return new Dimension(400, chartHeight);
    }
}
