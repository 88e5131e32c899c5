/*
 * A named chart model that also holds a command action. ChartLegend reads the action's description
 * for its tooltip, and a null action leaves the model out.
 */
package ui.utils.components;

import com.jidesoft.chart.model.DefaultChartModel;

import ui.frmwork.actions.CommandAction;

/**
 * A chart model with a description of what it shows (see ChartLegend).
 */
public class DescribedChartModel extends DefaultChartModel {

    private final CommandAction description;

    public DescribedChartModel(String name, CommandAction description) {
        super(name);
        this.description = description;
    }

    public CommandAction getDescription() {
        return description;
    }
}
