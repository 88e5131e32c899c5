/*
 * Supplies the cell renderers for the host transfer table: the column index is mapped to a
 * CategoriesEntry, the context, queue, start, duration and rate columns get a DecimalCellRenderer
 * using the base table's significant digits, and other columns keep the base choice. The view kind
 * is taken from the owning TopHostTransferTable.
 */
package ui.profile.stall;

import javax.swing.table.TableCellRenderer;

import ui.core.report.base.table.ProfileTableBase;
import ui.frmwork.actions.CommandAction;
import ui.utils.table.grid.render.DecimalCellRenderer;

/** Table used by the top host transfer panel; picks a cell renderer per column.
 */
class HostTransferRenderer extends ProfileTableBase
{
    HostTransferRenderer( TopHostTransferTable host, CommandAction owner )
    {
        super( owner );
        m_host = host;
    }

    @Override
    public TableCellRenderer createCellRenderer( int nCol )
    {
        CategoriesEntry col = CategoriesEntry.forColumn( nCol );
        switch (col)
        {
        case CONTEXT_ID_COL:
        case COMMAND_QUEUE_ID_COL:
        case START_TIME_COL:
        case DURATION_COL:
        case TRANSFER_RATE_COL:
            return new DecimalCellRenderer( false, getSignificantDigits());

        default:
            return super.createCellRenderer( nCol );
        }
    }

    @Override
    protected ProfileViewKind getViewKind()
    {
        return m_host.getViewKind();
    }

    final TopHostTransferTable m_host;
}
