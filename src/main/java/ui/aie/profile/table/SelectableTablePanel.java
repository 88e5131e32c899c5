/*
 * Wraps the profile summary in a dialog panel. The constructor builds a ProfileTableModel from the
 * data source, hands it to the base class and builds the panel. The table view comes from
 * createTableView, which also creates the hidden dock panel with search enabled. The one model
 * instance is shared by this panel and every ProfileTable it creates.
 */
package ui.aie.profile.table;

import com.jidesoft.grid.SortableTable;

import java.util.Iterator;

import javax.swing.Icon;
import javax.swing.JScrollPane;

import ui.core.report.hw.aie.profile.data.ProfileFunctionData;
import ui.core.report.hw.aie.profile.summary.ProfileDataSource;
import ui.data.ColumnInfo;
import ui.dlg.table.TableDialogPanel;
import ui.dlg.layout.binding.PanelBinder;
import ui.utils.tables.grid.TableBase;
import ui.utils.widgets.table.api.TableComponent;
import ui.utils.swing.toolbar.DockPanel;
import ui.core.app.AppContext;
import ui.resources.FrankResource;

/**
 * Panel with selectable table view of aie profile summary data
 */
public class SelectableTablePanel extends TableDialogPanel {

	private ProfileTableModel model = null;
	protected JScrollPane scrollPane;
	/**
	 * Stays null until createTableView has run, so getPanel returns null before then.
	 */
	private DockPanel panel;

	public SelectableTablePanel(ProfileDataSource dataSource, String messageLevel) {
		super(AppContext.getMainFrame(), true, FrankResource.AieProfileSelectableTablePanel_TABLE);
		String tableType = "Table";
		model = new ProfileTableModel(dataSource, messageLevel);
		setModel(model);
		buildPanel();
	}
	
	private void initPanel() {
		// The dock panel is titled with the inherited tableName and registered with PanelBinder,
		// so its search item drives this panel's search; it starts hidden.
		panel = new DockPanel("aie_prof_selectable_table_panel", null, tableName);
		PanelBinder.register(panel, this, "aie_proj_selectable_table_panel", false);
		PanelBinder.attach(panel.findItem("search"), this);
		setSearchEnabled(true);
		panel.setVisible(false);
	}

	public DockPanel getPanel(){
		return panel;
	}

	@Override
	protected void setData(Iterator<? extends Object> iterator) {
		model.setRows(iterator);
	}


	@Override
	public ColumnInfo getRowObject(int rowIndex) {
		ProfileFunctionData[] rowData = model.getRows().get(rowIndex);
		// TODO - what should we set here??
		return null;
	}

	@Override
	public Icon getRowIcon(ColumnInfo paramColumnInfo) {
		//TODO - Style
		return null;
	}
	
	@Override
	protected TableBase createTableView(){
		table = new ProfileTable(model, getResource());
		initPanel();
		return table;
	}
	
	@Override
	public TableComponent getTableView() {
		return table;
	}
	
	/**
	 * Sortable-table requests go through createTableView(), so they also rebuild the dock panel.
	 */
	@Override
	protected SortableTable createSortableTable() {
		return createTableView();
	}

}
