/*
 * Picks cell renderers for the kernel transfer table by mapping the column index to a
 * TransferColumn. The count, average size, efficiency, total, read, write and rate columns get a
 * DecimalCellRenderer with the base table's significant digits. The compute unit column gets a
 * ComputeUnitRenderer bound to this table and its owning panel. Any other column keeps the base
 * choice, and the view kind comes from the panel.
 */
package ui.profile.stall;

import javax.swing.table.TableCellRenderer;

import ui.core.report.base.table.ProfileTableBase;
import ui.frmwork.actions.CommandAction;
import ui.utils.table.grid.render.DecimalCellRenderer;

class KernelTransferRenderer extends ProfileTableBase
{
    KernelTransferRenderer( TopKernelTransferTable host, CommandAction owner )
    {
        super( owner );
        m_host = host;
    }

    @Override
    public TableCellRenderer createCellRenderer( int nCol )
    {
        TransferColumn col = TransferColumn.forColumn( nCol );
        switch (col)
        {
        case NUM_TRANFERS_COL:
        case AVG_TRANSFER_SIZE_COL:
        case TRANSFER_EFFICIENCY_COL:
        case TOTAL_DATA_TRANSFER_COL:
        case TOTAL_WRITE_COL:
        case TOTAL_READ_COL:
        case TOTAL_TRANSFER_RATE_COL:
            return new DecimalCellRenderer( false, getSignificantDigits());

        case COMPUTE_UNIT_COL:
            return new ComputeUnitRenderer( this, m_host );

        default:
            return super.createCellRenderer( nCol );
        }
    }

    @Override
    protected ProfileViewKind getViewKind()
    {
        return m_host.getViewKind();
    }

    final TopKernelTransferTable m_host;
}
