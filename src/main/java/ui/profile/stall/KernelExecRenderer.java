/*
 * Chooses renderers for the kernel execution table by mapping the column index to a Disposition.
 * The context, queue, start and duration columns get a DecimalCellRenderer, the kernel column gets
 * a KernelCellRenderer, and the rest keep the base choice. The owning TopKernelExecTable supplies
 * the view kind and serves as the renderer's TableContext.
 */
package ui.profile.stall;

import javax.swing.table.TableCellRenderer;

import ui.core.report.base.table.ProfileTableBase;
import ui.frmwork.actions.CommandAction;
import ui.utils.table.grid.render.DecimalCellRenderer;

/** Table used by the "Top Kernel Execution" panel; picks a cell renderer per column.
 */
class KernelExecRenderer extends ProfileTableBase
{
    KernelExecRenderer( TopKernelExecTable host, CommandAction owner )
    {
        super( owner );
        m_host = host;
    }

    @Override
    public TableCellRenderer createCellRenderer( int nCol )
    {
        Disposition column = Disposition.forColumn( nCol );
        switch (column)
        {
        case CONTEXT_COL:
        case QUEUE_COL:
        case START_COL:
        case DURATION_COL:
            return new DecimalCellRenderer( false, getSignificantDigits());

        case KERNEL_COL:
            return new KernelCellRenderer( this, m_host );

        default:
            return super.createCellRenderer( nCol );
        }
    }

    @Override
    protected ProfileViewKind getViewKind()
    {
        return m_host.getViewKind();
    }

    final TopKernelExecTable m_host;
}
