/*
 * Comparator that sorts tiles in column-major order for the bars of the metrics chart.
 */
package ui.aie.metrics;

import java.util.Comparator;

import ui.aie.model.graph.AieTile;

/**
 * Orders the bars of a metrics chart as the tiles lie in the array: by column, then by row.
 */
class AieMetricsBarComparator implements Comparator<AieTile> {
    AieMetricsBarComparator(AieMetricsChart chart) {
    }

    @Override
    public int compare(AieTile a, AieTile b) {
        // For example, (1,3) comes before (2,0), and (2,0) comes before (2,1).
        return a.getColumn() != b.getColumn() ? Integer.compare(a.getColumn(), b.getColumn())
                : Integer.compare(a.getRow(), b.getRow());
    }
}
