/*
 * Backs the top kernel transfer table. At construction it builds one ComputeUnitItem per distinct
 * protocol name found in the transfer entries, and getRowObject maps each row back to that item
 * through its entry's protocol name. A KernelTransferTableModel reads m_transferData through this
 * panel, and a KernelTransferRenderer created by createTable draws the cells.
 */
package ui.profile.stall;

import com.jidesoft.grid.SortableTable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.table.AbstractTableModel;

import ui.core.model.items.ComputeUnitItem;
import ui.data.ColumnInfo;
import ui.data.config.CompileOptions;
import ui.data.config.KernelTransferData;
import ui.data.config.KernelTransferEntry;
import ui.data.config.Protocol;
import ui.resources.FrankResource;
import ui.utils.tables.grid.TableBase;
import ui.utils.widgets.table.api.TableComponent;

class TopKernelTransferTable extends ProfileTablePanel
{
    public TopKernelTransferTable( CompileOptions options, KernelTransferData data )
    {
        super( options, FrankResource.ProfileTopKernelTransferTablePanel_TOP_KERNEL_TRANSFER_TABLE );
        String strType = "Top Kernel Transfer Table";
        m_transferData = data;

        // build mapping of kernel usages in the design, keyed by name
        m_kernelUsages = new HashMap();
        if (null != m_transferData)
        {
            for (KernelTransferEntry entry : m_transferData.getEntriesList())
            {
                Protocol kernel = entry.getProtocol();
                // Only the first entry with a given name creates an item; later entries with that
                // name reuse it, so three rows for a protocol named p share one item.
                if (!m_kernelUsages.containsKey( kernel.getName()))
                {
                    m_kernelUsages.put( kernel.getName(), new ComputeUnitItem( kernel ));
                }
            }
        }

        m_tableModel = new KernelTransferTableModel( this );
        setModel( m_tableModel );
        initTable();
    }

    @Override
    public ProfileViewKind getViewKind()
    {
        return ProfileViewKind.TOP_KERNEL_TRANSFER;
    }

    @Override
    protected AbstractTableModel getTableModel()
    {
        return m_tableModel;
    }

    @Override
    public void update( Iterator entries )
    {
        m_tableModel.refresh( entries );
    }

    @Override
    public ColumnInfo getRowObject( int row )
    {
        Protocol kernel = m_transferData.getEntries( row ).getProtocol();
        // A map lookup by protocol name; a name missing from the map gives null.
        return m_kernelUsages.get( kernel.getName());
    }

    @Override
    protected TableBase createTable()
    {
        m_tableView = new KernelTransferRenderer( this, getResource());
        return m_tableView;
    }

    @Override
    public TableComponent getTableView()
    {
        return m_tableView;
    }

    @Override
    protected SortableTable createSortableTable()
    {
        // Shares createTable, so m_tableView is assigned whichever way the base builds the table.
        return createTable();
    }

    // data members
    KernelTransferData m_transferData;
    private KernelTransferTableModel m_tableModel;
    private Map<String, ComputeUnitItem> m_kernelUsages;
}
