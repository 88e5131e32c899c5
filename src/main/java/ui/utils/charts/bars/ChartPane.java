/*
 * Hosts one chart in a panel.
 */
package ui.utils.charts.bars;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import com.jidesoft.chart.Chart;

/**
 * The panel a chart fills.
 */
public class ChartPane extends JPanel {

    public ChartPane(Chart chart) {
        super(new BorderLayout());
        // BorderLayout puts the chart in the centre, so it fills the panel.
        add(chart);
    }
}
