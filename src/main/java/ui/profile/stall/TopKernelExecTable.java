/*
 * Backs the top kernel execution table. At construction it records, for each execution entry, a
 * KernelItem that pairs the entry's kernel with the compute units ProfileRuleFilter finds for it
 * in the compile options. getRowObject later maps a row back to one of these items by kernel name.
 * Rows and cells are served by a KernelExecTableModel that reads m_execData through this panel,
 * and a KernelExecRenderer draws them.
 */
package ui.profile.stall;

import com.jidesoft.grid.SortableTable;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JPopupMenu;
import javax.swing.table.AbstractTableModel;

import ui.core.model.items.KernelItem;
import ui.data.ColumnInfo;
import ui.data.config.CompileOptions;
import ui.data.config.KernelExecData;
import ui.data.config.KernelExecEntry;
import ui.data.config.KernelDescriptor;
import ui.resources.FrankResource;
import ui.utils.tables.grid.TableBase;

public class TopKernelExecTable extends ProfileTablePanel
{
    /** Construct a kernel execution table.
     * 
     * @param options the compile options used to look up kernel usages
     * @param data the data to display in the table
     * 
     */
    TopKernelExecTable( CompileOptions options, KernelExecData data )
    {
        super( options, FrankResource.ProfileTopKernelExecTablePanel_TOP_KERNEL_EXECUTION_TABLE );
        String strType = "Top Kernel Execution Table";
        m_execData = data;

        // build mapping of kernel usages in the design
        m_kernelUsages = new HashSet();
        // With null data, no kernel items are built.
        if (null != m_execData)
        {
            for (KernelExecEntry entry : m_execData.getEntriesList())
            {
                KernelDescriptor kernel = entry.getKernel();
                List infos = ProfileRuleFilter.findComputeUnits( options, kernel );
                m_kernelUsages.add( new KernelItem( kernel, infos ));
            }
        }

        m_tableModel = new KernelExecTableModel( this );
        setModel( m_tableModel );
        initTable();
    }

    @Override
    public ProfileViewKind getViewKind()
    {
        return ProfileViewKind.TOP_KERNEL_EXEC;
    }

    @Override
    protected AbstractTableModel getTableModel()
    {
        return m_tableModel;
    }

    @Override
    protected TableBase createTable()
    {
        m_tableView = new KernelExecRenderer( this, getResource());
        return m_tableView;
    }

    @Override
    public void update( Iterator entries )
    {
        // The model ignores the iterator and only fires a data change, so the table rereads
        // m_execData.
        m_tableModel.refresh( entries );
    }

    @Override
    public ColumnInfo getRowObject( int row )
    {
        String kernel = m_execData.getEntries( row ).getKernel().getName();
        // A linear search by name: if several items share a name, the first in the set's iteration
        // order is returned, and no match gives null.
        for (KernelItem kernelUsage : m_kernelUsages)
        {
            if (kernelUsage.getName().equals( kernel ))
            {
                return kernelUsage;
            }
        }
        return null;
    }

    @Override
    protected void addContextMenuItems( JPopupMenu menu )
    {
        // no popup menu entries for this table
    }

    @Override
    protected SortableTable createSortableTable()
    {
        // Shares createTable, so m_tableView is set on either path.
        return createTable();
    }

    // data members
    KernelExecData m_execData;
    private KernelExecTableModel m_tableModel;
    private Set<KernelItem> m_kernelUsages;
}
