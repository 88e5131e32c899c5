package ui.profile.stall;

import ui.core.report.base.table.ProfileTableBase;
import ui.dlg.common.render.ContextCellRenderer;
import ui.dlg.common.render.TableContext;

/**
 * Renderer of the compute unit column; accepts every column.
 */
class ComputeUnitRenderer extends ContextCellRenderer {

    /**
     * Reference back to owner column renderer
     */
    final ProfileTableBase owner;

    ComputeUnitRenderer(ProfileTableBase o,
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
