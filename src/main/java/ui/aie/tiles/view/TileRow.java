/*
 * Represents one AI Engine tile as a row of the tile table, computing each cell when it is asked
 * for. Columns 1 to 4 come from the tile's position and from the model's kernel and buffer
 * lookups. Columns 5 to 9 come from the profile's per-tile statistics, with raw times placed next
 * to the percentages built by Formats. Whether a cell can be edited is left to the view, column by
 * column.
 */
package ui.aie.tiles.view;

import java.util.ArrayList;

import ui.aie.model.graph.AieTile;
import ui.aie.model.graph.TileStats;
import ui.aie.model.graph.TileKey;
import ui.data.ColumnInfo;
import ui.data.config.TileRecord;
import ui.profile.stall.Formats;
import ui.profile.stall.ProfileRuleFilter;

@SuppressWarnings("serial")
class TileRow extends TileNodeBase {
    
    final AieTileView view;
    private AieTile tile;

    public TileRow(AieTileView view, AieTile tile) {
        super(view);
        this.view = view;
        this.tile = tile;
    }

    public AieTile getTile() {
        return tile;
    }
    
    @Override
    public String getDisplayText(boolean isOccKs) {
        return tile.getName();
    }

    @Override
    public Object getColumnValue(int col) {
        
        // Each cell request first looks up the tile's profile record. When one exists, it updates
        // the core and memory counters and then loads the record, so this work runs again for
        // every column read.
        TileRecord rec = ProfileRuleFilter.findTileRecord(view.profile, tile.getColumn(), tile.getRow());
        
        if (rec!=null) {
            rec.getCoreCounters().update();
            rec.getMemoryCounters().update();
            rec.load();
        }
        
        switch (col) {
            case 0: return this;
            case 1: return tile.getColumn();
            case 2: return tile.getRow();
            case 3: {
                ArrayList ks = (ArrayList) view.model.getKernelsByTile().get(new TileKey(tile));
                // A tile with no kernel entry counts as 0 instead of failing.
                return ks!=null?ks.size():0;
            }
            case 4: {
                ArrayList bs = view.model.getBuffersAt(tile.getColumn(), tile.getRow());
                return bs!=null?bs.size():0;
            }
            case 5: {
                // Columns 5 to 9 call getProfileData without a null check. TileTableModel declares
                // these columns only when profile data exists. A tile without statistics shows
                // empty text.
                TileStats ts = view.model.getProfileData().getTileStats().get(tile);
                return ts!=null?ts.getCycles():"";
            }
            case 6: {
                TileStats ts = view.model.getProfileData().getTileStats().get(tile);
                return ts!=null?ts.getStallTime():"";
            }
            case 7: {
                TileStats ts = view.model.getProfileData().getTileStats().get(tile);
                return ts!=null?Formats.formatStall(ts.getStallTime(), ts.getCycles()):"";
            }
            case 8: {
                TileStats ts = view.model.getProfileData().getTileStats().get(tile);
                return ts!=null?ts.getUtilizationTime():"";
            }
            case 9: {
                TileStats ts = view.model.getProfileData().getTileStats().get(tile);
                return ts!=null?Formats.formatUtilization(ts.getUtilizationTime(), ts.getCycles()):"";
            }
        }
        return "";
    }

    @Override
    public ColumnInfo getDataObject() {
        return tile;
    }
    
    @Override
    public boolean isCellEditable(int columnIndex) {
        return view.isColumnEditable(columnIndex);
    }
}
