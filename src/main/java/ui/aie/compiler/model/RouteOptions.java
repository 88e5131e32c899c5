/*
 * Builds a map from each AIE tile to its cycle stats. applySettings fills the map from counter
 * data; applyDefaults then adds an entry for any listed tile still missing. Calling them in that
 * order lets measured counters win, because defaults only fill gaps. The map is returned live.
 */
package ui.aie.compiler.model;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ui.aie.model.graph.AieTile;
import ui.aie.model.graph.TileKey;
import ui.aie.model.graph.TileStats;
import ui.data.config.AieCounterSummary;
import ui.data.config.AieCounterSummaryData;

/**
 * The per-tile counters the metrics report shows: taken from a profile's AIE counter summary, or defaults.
 */
public class RouteOptions {
    private static final Pattern TILE_NAME = Pattern.compile("tile_(\\d+)_(\\d+)");

    private final Map<AieTile, TileStats> tileStats = new HashMap<>();

    /** One entry a tile the counters name ("tile_<column>_<row>"): active plus stalled cycles, stalled, active. */
    public void applySettings(AieCounterSummaryData counters) {
        for (AieCounterSummary c : counters.getEntriesList()) {
            // Names that don't match the whole pattern are skipped without an error.
            Matcher m = TILE_NAME.matcher(c.getTile().getName());
            // For example, 700 active and 300 stalled cycles give 1000, 300, 700. A later counter
            // for the same tile replaces an earlier one.
            if (m.matches())
                tileStats.put(new AieTile(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))),
                        new TileStats(c.getActiveCycles() + c.getStallCycles(), c.getStallCycles(), c.getActiveCycles()));
        }
    }

    /** Tiles without counters get the given cycles, none stalled or active. */
    public void applyDefaults(Set<TileKey> tiles, int cycles) {
        for (TileKey key : tiles)
            tileStats.putIfAbsent(new AieTile(key), new TileStats(cycles, 0, 0));
    }

    public Map<AieTile, TileStats> getTileStats() {
        return tileStats;
    }
}
