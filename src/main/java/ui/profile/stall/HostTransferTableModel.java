/*
 * Adapts the host transfer data held by a TopHostTransferTable to a Swing table model with one
 * column per CategoriesEntry constant. Rows are read on demand from the panel's m_transferData, so
 * the model keeps no copy of its own. Headers and tooltips pass through the panel's localize, so
 * their read or write wording follows the transfer direction.
 */
package ui.profile.stall;

import com.jidesoft.grid.ToolTipSupport;

import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

import ui.data.config.HostTransferEntry;

class HostTransferTableModel extends AbstractTableModel implements ToolTipSupport
{
    HostTransferTableModel( TopHostTransferTable host )
    {
        super();
        m_host = host;
    }

    public void refresh( Iterator it )
    {
    }

    @Override
    public int getColumnCount()
    {
        return CategoriesEntry.values().length;
    }

    @Override
    public int getRowCount()
    {
        // Reads the panel's shared data on each call, so the count follows whatever m_transferData
        // holds at that moment.
        return m_host.m_transferData.getEntriesCount();
    }
    
    public boolean isEmpty()
    {
        return getRowCount() <= 0;
    }
    
    @Override
    public Class<?> getColumnClass( int col )
    {
        CategoriesEntry e = CategoriesEntry.forColumn( col );
        switch (e)
        {
        case CONTEXT_ID_COL:
        case COMMAND_QUEUE_ID_COL:
            return Integer.class;

        // getValueAt returns duration and rate as formatted strings, so their class is String;
        // start time and buffer size fall through to Float.
        case DURATION_COL:
        case TRANSFER_RATE_COL:
        case BUFFER_ADDR_COL:
            return String.class;

        default:
            return Float.class;
        }
    }

    @Override
    public String getColumnName( int col )
    {
        return m_host.localize( CategoriesEntry.forColumn( col ).getTitle());
    }

    @Override
    public Object getValueAt( int row, int col )
    {
        HostTransferEntry t = m_host.m_transferData.getEntries( row );
        CategoriesEntry e = CategoriesEntry.forColumn( col );
        switch (e)
        {
        case CONTEXT_ID_COL:
            return t.getContextId();
        case COMMAND_QUEUE_ID_COL:
            return t.getCommandQueueId();
        case START_TIME_COL:
            return t.getStartTime().getValue();
        case DURATION_COL:
            return ProfileRuleFilter.formatValue( t.getDuration().getValue());
        case TRANSFER_RATE_COL:
            return ProfileRuleFilter.formatValue(t.getTransferRate().getValue());
        case BUFFER_ADDR_COL:
            // Shows the address in hexadecimal with a 0x prefix; for example, an address of 4096
            // is shown as 0x1000.
            return "0x" + Long.toHexString(Long.valueOf(t.getBufferAddress()));
        case BUFFER_SIZE_COL:
            return t.getBufferSize().getValue();
        default:
            return null;
        }
    }

    public String getToolTipText(int col)
    {
        return m_host.localize( CategoriesEntry.forColumn(col).getTooltip());

    }
    
    final TopHostTransferTable m_host;
}
