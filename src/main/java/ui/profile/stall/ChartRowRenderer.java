package ui.profile.stall;

import ui.dlg.common.render.ContextCellRenderer;
import ui.dlg.common.render.TableContext;

/**
 * Cell renderer created for the transfer column renderer; accepts every column.
 */
class ChartRowRenderer extends ContextCellRenderer {

    /**
     * Reference back to owner column renderer
     */
    final StallTransferColumnRenderer owner;

    ChartRowRenderer(StallTransferColumnRenderer o,
            TableContext context) {
        super(context);

        owner = o;
    }

    /**
     * Always true, so this renderer treats every column as active regardless of its index.
     */
    @Override
    protected boolean isActiveColumn(int colId) {
        return true;
    }

}
