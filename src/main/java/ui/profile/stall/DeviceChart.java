/*
 * Extends ProfileChart with a time axis fixed at construction, a value axis that callers set, and
 * a flag that forces points visible on every model added. The tooltip searches all models for the
 * point under the mouse by identity and shows that model's name and its formatted value.
 */
package ui.profile.stall;

import com.jidesoft.chart.axis.Axis;
import com.jidesoft.chart.model.ChartModel;
import com.jidesoft.chart.model.Chartable;
import com.jidesoft.chart.style.ChartStyle;
import com.jidesoft.range.NumericRange;

import java.awt.event.MouseEvent;

import ui.core.report.base.table.ProfileTableBase;
import ui.views.profile.charts.base.ProfileChart;

/**
 * A line chart of one device's channel series over the run's time (ms); the tooltip names the
 * series of the point under the mouse.
 */
class DeviceChart extends ProfileChart {

    private final boolean showPoints;

    /** showPoints marks each sample of every series; panel is the panel the chart is shown in. */
    DeviceChart(boolean showPoints, ProfileChartPanel panel) {
        this.showPoints = showPoints;
        setXAxis(new Axis(new NumericRange(0, 1), "Time (ms)"));
    }

    /** A compact chart draws no vertical grid lines. */
    void setCompact(boolean compact) {
        setVerticalGridLinesVisible(!compact);
    }

    void setValueAxis(Axis axis) {
        setYAxis(axis);
    }

    /** The value axis from 0 (or the range's lower minimum) to the range's maximum (at least 1). */
    static Axis createValueAxis(NumericRange range, String label) {
        // No range gives 0 to 1. Otherwise the axis starts at 0 unless the minimum is negative,
        // and ends at the maximum unless that is below 1: a range of 3..40 gives 0..40, and
        // -2..0.5 gives -2..1.
        return new Axis(range == null ? new NumericRange(0, 1)
                : new NumericRange(Math.min(0, range.minimum()), Math.max(1, range.maximum())), label);
    }

    @Override
    public void addModel(ChartModel model, ChartStyle style) {
        // Can only turn points on: a style that already shows them keeps them, and showPoints
        // never hides them. The caller's style object is changed in place.
        style.setPointsVisible(style.isPointsVisible() || showPoints);
        super.addModel(model, style);
    }

    @Override
    public String getToolTipText(MouseEvent e) {
        Chartable point = getCurrentChartPoint();
        for (ChartModel model : getModels()) {
            for (int i = 0; i < model.getPointCount(); i++) {
                // An identity comparison: the point must be the very object the model holds, not
                // just an equal one.
                if (model.getPoint(i) == point) {
                    return model.getName() + ": " + ProfileTableBase.VALUE_FORMAT.format(point.getY().position());
                }
            }
        }
        // With no point under the mouse, or no model that holds it, no tooltip is shown.
        return null;
    }
}
