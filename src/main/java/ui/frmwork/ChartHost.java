/*
 * Lists what a chart must answer for itself: range limits and factories, range events, zoom and
 * scroll state and actions, and mouse handling. As a ChartListener it is also told of chart
 * changes.
 */
package ui.frmwork;

import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;

import com.jidesoft.chart.model.ChartModel;
import com.jidesoft.range.Range;

import ui.frmwork.b.ChartListener;
import ui.frmwork.b.RangeEvent;
import ui.views.DocumentView;

/**
 * A chart that decides its own ranges, zoom, scrolling and mouse handling (see ChartBase).
 */
public interface ChartHost extends ChartListener {

    /**
     * The outer limits of the axes.
     */
    Range<?> getXRangeLimit();

    Range<?> getYRangeLimit();

    /**
     * Builds an axis range of the chart's own type from two bounds.
     */
    Range<?> createXRange(double min, double max);

    Range<?> createYRange(double min, double max);

    DocumentView getSelectionModelOwner();

    void rangeAdded(RangeEvent event);

    void rangeRemoved(RangeEvent event);

    void rangeChanged(RangeEvent event);

    /**
     * These report whether each zoom action may run now.
     */
    boolean isZoomInEnabled();

    boolean isZoomOutEnabled();

    boolean isZoomFitEnabled();

    boolean isZoomable();

    /**
     * Each query is paired by direction with a scroll method below.
     */
    boolean canScrollLeft();

    boolean canScrollRight();

    boolean canScrollUp();

    boolean canScrollDown();

    void scrollLeft();

    void scrollRight();

    void scrollUp();

    void scrollDown();

    /** Returns whether the drag was handled. */
    boolean handleDrag(Point2D start, Point2D end, ChartModel dragged, int modifiers);

    /**
     * Mouse presses and context menu requests are passed to the chart to handle.
     */
    void mouseDown(MouseEvent e);

    void showContextMenu(MouseEvent e);
}
