/*
 * Picks a cell renderer for each column of the shell transfer table and takes its view kind from
 * the panel that owns it.
 */
package ui.profile.stall;

import javax.swing.table.TableCellRenderer;

import ui.core.report.base.table.ProfileTableBase;
import ui.frmwork.actions.CommandAction;
import ui.utils.table.grid.render.DecimalCellRenderer;

/**
 * Table of the shell data transfer panel: decimal values, and the device column drawn by
 * ChartRowRenderer.
 */
class StallTransferColumnRenderer extends ProfileTableBase {

    final StallTransferTablePanel owner;

    StallTransferColumnRenderer(StallTransferTablePanel owner, CommandAction resource) {
        super(resource);
        this.owner = owner;
    }

    @Override
    public TableCellRenderer createCellRenderer(int column) {
        switch (StallTableColumn.fromIndex(column)) {
        case DEVICE_COL:
            // Device cells get ChartRowRenderer, which is given both this table and the owning
            // panel.
            return new ChartRowRenderer(this, owner);
        case TRANSFER_TYPE_COL:
        case NUM_TRANSFERS_COL:
            // The type and count columns keep the base table's renderer.
            return super.createCellRenderer(column);
        default:
            // Every other column is a measurement, drawn as a decimal with the table's significant
            // digits.
            return new DecimalCellRenderer(false, getSignificantDigits());
        }
    }

    @Override
    protected ProfileViewKind getViewKind() {
        // The kind comes from the owner, so the table and the panel always agree on it.
        return owner.getViewKind();
    }
}
