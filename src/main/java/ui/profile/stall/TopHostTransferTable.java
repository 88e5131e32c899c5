/*
 * Holds the HostTransferData for the top host transfer table, together with a
 * HostTransferTableModel that reads rows through this panel and a HostTransferRenderer created
 * when the base asks for the table. Column titles and tooltips pass through localize, which fills
 * in read or write wording from the data's transfer direction.
 */
package ui.profile.stall;

import com.jidesoft.grid.SortableTable;

import java.util.Iterator;

import javax.swing.Icon;
import javax.swing.table.AbstractTableModel;

import ui.data.ColumnInfo;
import ui.data.config.CompileOptions;
import ui.data.config.HostTransferData;
import ui.data.config.TransferDirection;
import ui.icons.IconType;
import ui.resources.FrankResource;
import ui.utils.tables.grid.TableBase;
import ui.utils.widgets.table.api.TableComponent;

class TopHostTransferTable extends ProfileTablePanel
{
    public TopHostTransferTable( CompileOptions options, HostTransferData data )
    {
        super( options, FrankResource.ProfileTopHostTransferTablePanel_TOP_HOST_TRANSFER_TABLE );
        String strType = "Top Host Transfer Table";
        // Assigned before the model is created and installed, because the model reads
        // m_transferData through this panel for its row count and cells.
        m_transferData = data;
        m_tableModel = new HostTransferTableModel( this );
        setModel( m_tableModel );
        initTable();
    }

    @Override
    public ProfileViewKind getViewKind()
    {
        return ProfileViewKind.TOP_HOST_TRANSFER;
    }

    @Override
    protected AbstractTableModel getTableModel()
    {
        return m_tableModel;
    }

    @Override
    public void update( Iterator it )
    {
        m_tableModel.refresh( it );
    }

    @Override
    public ColumnInfo getRowObject( int row )
    {
        return null;
    }

    final String localize( String input )
    {
        // replace !DIR! with read/write and !DIR_GERUND! with Reading/Writing, according to data direction
        boolean isRead = m_transferData.getDirection().equals( TransferDirection.READ );
        // Any direction other than READ gives write wording. "!DIR_GERUND!" does not contain
        // "!DIR!", so the first replace leaves it for the second: "!DIR_GERUND! data" with READ
        // becomes "Reading data".
        return input.replace( "!DIR!", isRead ? "read" : "write" ).replace( "!DIR_GERUND!", isRead ? "Reading" : "Writing" );
    }

    @Override
    public Icon getRowIcon( ColumnInfo entry )
    {
        return IconType.VITIS_IDE_COMPUTE_UNIT.getIcon();
    }

    @Override
    protected TableBase createTable()
    {
        m_tableView = new HostTransferRenderer( this, getResource());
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
        // Shares createTable, so m_tableView is set whichever path builds the table.
        return createTable();
    }

    // data members
    private HostTransferTableModel m_tableModel;
    HostTransferData m_transferData;
}
