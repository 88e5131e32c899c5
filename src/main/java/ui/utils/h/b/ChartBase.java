/*
 * A chart that passes its mouse input and its range changes to a ChartHost subclass, zooms along x
 * within the data bounds the subclass reports, and manages the bar selection of each model. Range
 * changes go out through its ListenerRegistry before the x axis changes; as a ChartListener
 * itself, it hands range events to the host. A press records its point and, unless it opens the
 * popup, reaches the host's mouseDown; a release at another point reports a drag.
 */
package ui.utils.h.b;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ListSelectionModel;

import com.jidesoft.chart.Chart;
import com.jidesoft.chart.annotation.AutoPositionedLabel;
import com.jidesoft.chart.axis.Axis;
import com.jidesoft.chart.model.ChartModel;
import com.jidesoft.chart.style.ChartStyle;
import com.jidesoft.range.NumericRange;
import com.jidesoft.range.Range;

import ui.frmwork.ChartHost;
import ui.frmwork.actions.CommandAction;
import ui.frmwork.b.ChartEvent;
import ui.frmwork.b.ChartListener;
import ui.frmwork.b.RangeEvent;

/**
 * A chart of the program: zoom along x within the data bounds the subclass gives, selection of the
 * bars of its first model, and chart events to its listeners. A subclass that is a ChartHost gets
 * the mouse: popup menu, presses, drags and the wheel (scrolling).
 */
public abstract class ChartBase extends Chart implements ChartListener {

    private final ListenerRegistry listeners = new ListenerRegistry();

    protected ChartBase(ChartModel model, ChartStyle style, String name, CommandAction resource) {
        // The constructor's model becomes model 0, the one addSelectionInterval selects in.
        addModel(model, style);
        setName(name);
        MouseAdapter mouse = new MouseAdapter() {
            // Point of the last press, kept for the release.
            private Point start;

            @Override
            public void mousePressed(MouseEvent e) {
                // Recorded even when the press opens a popup.
                start = e.getPoint();
                if (!popup(e) && ChartBase.this instanceof ChartHost) {
                    ((ChartHost) ChartBase.this).mouseDown(e);
                }
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                // A release on the press point is a click, not a drag; no motion listener is
                // added, so a drag is reported only on release, with null as its third argument.
                if (!popup(e) && start != null && !start.equals(e.getPoint()) && ChartBase.this instanceof ChartHost) {
                    ((ChartHost) ChartBase.this).handleDrag(start, e.getPoint(), null, e.getModifiersEx());
                }
            }

            @Override
            public void mouseWheelMoved(MouseWheelEvent e) {
                if (ChartBase.this instanceof ChartHost) {
                    ChartHost host = (ChartHost) ChartBase.this;
                    // Negative rotation scrolls left; zero or positive rotation scrolls right.
                    if (e.getWheelRotation() < 0) {
                        host.scrollLeft();
                    } else {
                        host.scrollRight();
                    }
                }
            }
        };
        addMouseListener(mouse);
        addMouseWheelListener(mouse);
    }

    private boolean popup(MouseEvent e) {
        // A popup trigger can come on press or on release depending on the platform, so both
        // handlers ask; only a ChartHost consumes it.
        if (e.isPopupTrigger() && this instanceof ChartHost) {
            ((ChartHost) this).showContextMenu(e);
            return true;
        }
        return false;
    }

    /** The bounds of the data on each axis. */
    public abstract BigDecimal getMinX();

    public abstract BigDecimal getMaxX();

    public abstract BigDecimal getMinY();

    public abstract BigDecimal getMaxY();

    /** Gives the models their styles; runs from initChart. */
    protected void styleModels() {
    }

    /** Finishes building the chart: its name and the models' styles. */
    public void initChart(boolean styled, String name) {
        // Replaces the name given to the constructor.
        setName(name);
        if (styled) {
            styleModels();
        }
    }

    public void setAxisTitle(Axis axis, String title) {
        // A new label replaces the axis label, then a repaint shows it.
        axis.setLabel(new AutoPositionedLabel(title));
        repaint();
    }

    public ListenerRegistry getListenerRegistry() {
        return listeners;
    }

    /** Tells the listeners that an axis is about to show the range. */
    public void notifyRangeChanged(Range<?> range, boolean xAxis) {
        // Every event fired is a RangeEvent with this chart as its source.
        listeners.fire(new RangeEvent(this, range));
    }

    /** A range event reaches the ChartHost's rangeChanged. */
    @Override
    public void handleEvent(ChartEvent event) {
        // Other events, or a chart that is not a ChartHost, are ignored.
        if (event instanceof RangeEvent && this instanceof ChartHost) {
            ((ChartHost) this).rangeChanged((RangeEvent) event);
        }
    }

    /** Drops the selection of the model's bars, which are being built again. */
    public void resetBars(int model) {
        getSelectionsForModel(getModel(model)).clearSelection();
    }

    public void clearSelection() {
        for (ChartModel model : getModels()) {
            getSelectionsForModel(model).clearSelection();
        }
    }

    /** Selects the bars of the first model from index to index. */
    public void addSelectionInterval(int from, int to) {
        ListSelectionModel selection = getSelectionsForModel(getModel(0));
        // Both ends are included, and bars already selected stay selected.
        selection.addSelectionInterval(from, to);
    }

    public void update() {
        revalidate();
        repaint();
    }

    public void zoomIn() {
        // A quarter of the width comes off each end, so 0 to 100 becomes 25 to 75; unlike zoomOut,
        // there is no clamping to the data bounds.
        double quarter = (getXAxis().maximum() - getXAxis().minimum()) / 4;
        setXRange(getXAxis().minimum() + quarter, getXAxis().maximum() - quarter);
    }

    /** Shows twice as much, within the data bounds. */
    public void zoomOut() {
        double half = (getXAxis().maximum() - getXAxis().minimum()) / 2;
        // Each end moves out by half the width, then is clamped to the data bounds: 25 to 75
        // becomes 0 to 100, or 10 to 90 when the data run from 10 to 90.
        setXRange(Math.max(getMinX().doubleValue(), getXAxis().minimum() - half),
                Math.min(getMaxX().doubleValue(), getXAxis().maximum() + half));
    }

    public void zoomFit() {
        setXRange(getMinX().doubleValue(), getMaxX().doubleValue());
    }

    public void resetZoom() {
        zoomFit();
    }

    private void setXRange(double min, double max) {
        Range<?> range = new NumericRange(min, max);
        // Listeners hear of the range before the axis takes it.
        notifyRangeChanged(range, true);
        getXAxis().setRange(range);
    }

    public void cleanup() {
        // Clears the registry's list directly, then removes every model.
        listeners.listeners.clear();
        removeModels();
    }

    /** The chart's listeners. */
    public static class ListenerRegistry {
        /**
         * Listeners in the order added; one added twice is called twice.
         */
        private final List<ChartListener> listeners = new ArrayList<>();

        public void addListener(ChartListener listener) {
            listeners.add(listener);
        }

        void fire(ChartEvent event) {
            // A copy is walked, so a listener added during an event does not break the loop; the
            // new one hears only later events.
            for (ChartListener listener : new ArrayList<>(listeners)) {
                listener.handleEvent(event);
            }
        }
    }
}
