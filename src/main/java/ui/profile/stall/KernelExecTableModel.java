/*
 * Exposes the kernel execution entries of a TopKernelExecTable as a Swing table model with one
 * column per Disposition constant. Each cell is read on demand from the panel's m_execData, and
 * headers and tooltips come straight from Disposition without localization.
 */
package ui.profile.stall;

import com.jidesoft.grid.ToolTipSupport;

import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

import ui.data.config.KernelExecEntry;

class KernelExecTableModel extends AbstractTableModel implements ToolTipSupport
{
    KernelExecTableModel( TopKernelExecTable table )
    {
        super();
        m_table = table;
    }

    public void refresh( Iterator entries )
    {
        // The iterator is not read; firing a data change makes the table reread every row and
        // column from m_execData.
        fireTableDataChanged();
    }

    @Override
    public int getRowCount()
    {
        return m_table.m_execData.getEntriesCount();
    }

    @Override
    public int getColumnCount()
    {
        return Disposition.values().length;
    }

    @Override
    public Class<?> getColumnClass( int col )
    {
        Disposition d = Disposition.forColumn( col );
        switch (d)
        {
        case CONTEXT_COL:
        case QUEUE_COL:
            return Integer.class;

        case DEVICE_COL:
        case KERNEL_COL:
        case KERNEL_ADDRESS_COL:
            // Kernel and device are shown by name and the address as text, so these columns are
            // strings; start and duration fall through to Float.
            return String.class;

        default:
            return Float.class;
        }
    }

    @Override
    public String getColumnName( int col )
    {
        return Disposition.forColumn( col ).getTitle();
    }

    @Override
    public Object getValueAt( int row, int col )
    {
        KernelExecEntry k = m_table.m_execData.getEntries( row );
        Disposition d = Disposition.forColumn( col );
        switch (d)
        {
        case CONTEXT_COL:
            return k.getContextId();
        case QUEUE_COL:
            return k.getCommandQueueId();
        case START_COL:
            return k.getStartTime().getValue();
        case DURATION_COL:
            return k.getDuration().getValue();
        case KERNEL_COL:
            return k.getKernel().getName();
        case KERNEL_ADDRESS_COL:
            String address = k.getKernelAddress();
            // An address that already starts with 0x is kept as it is. Any other address is parsed
            // as a decimal long and rewritten in hex, so "255" becomes "0xff". Text that is not a
            // number throws NumberFormatException.
            if (!address.startsWith("0x"))
            {
                address = "0x" + Long.toHexString(Long.valueOf(address));
            }
            return address;
        case DEVICE_COL:
            return k.getDevice().getName();
        default:
            return null;
        }
    }

    public String getToolTipText(int col)
    {
        return Disposition.forColumn(col).getTooltip();
    }
    
    final TopKernelExecTable m_table;
}
