/*
 * Callback that receives every event a chart reports, range events included.
 */
package ui.frmwork.b;

/**
 * Told of the events of a chart.
 */
public interface ChartListener {

    void handleEvent(ChartEvent event);
}
