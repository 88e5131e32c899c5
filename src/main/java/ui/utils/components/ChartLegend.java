/*
 * Builds a chart legend and, from the chart's models that carry a description, one tooltip line
 * per model in the form name: description.
 */
package ui.utils.components;

import com.jidesoft.chart.Chart;
import com.jidesoft.chart.Legend;
import com.jidesoft.chart.model.ChartModel;

/**
 * The legend of a chart's models, all in one row (columns is their number); its tooltip gives the
 * descriptions of the described models.
 */
public class ChartLegend extends Legend {

    public ChartLegend(Chart chart, int columns) {
        super(chart);
        StringBuilder tip = new StringBuilder();
        for (ChartModel model : chart.getModels()) {
            if (model instanceof DescribedChartModel && ((DescribedChartModel) model).getDescription() != null) {
                tip.append("<br>").append(model.getName()).append(": ")
                        .append(((DescribedChartModel) model).getDescription().getDescription());
            }
        }
        // Every entry starts with "<br>", and substring(4) drops the first one so the HTML opens
        // on a model line; with no described model there is no tooltip.
        setToolTipText(tip.length() == 0 ? null : "<html>" + tip.substring(4));
    }
}
