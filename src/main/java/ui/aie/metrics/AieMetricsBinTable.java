/*
 * TableBase subclass for the bin grid that keeps a reference to its panel and stores column
 * settings under a fixed key.
 */
package ui.aie.metrics;

import ui.frmwork.actions.CommandAction;
import ui.utils.tables.grid.TableBase;

class AieMetricsBinTable extends TableBase {
    final AieMetricsBinPanel panel;
    
    AieMetricsBinTable(AieMetricsBinPanel panel, CommandAction action) {
        super(action);
        this.panel = panel;
    }

    @Override
    public String getColumnSettingsKey() {
        return "AieMetricsBinTableColumns";
    }

}
