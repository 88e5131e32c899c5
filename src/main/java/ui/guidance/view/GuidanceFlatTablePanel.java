/*
 * Swing panel that shows the guidance results of a GuidanceView as one flat sortable table. The
 * constructor builds a GuidanceTableModel over the view's result list and loads the rows. It
 * registers the panel with the window's panel registry, which cleanup undoes, registers the table
 * for tooltips, and relays scroll-pane resizes to refreshLayout. The four renderer fields are
 * filled lazily by GuidanceTableView and reused for their columns. Severity and update requests go
 * straight to the model.
 */
package ui.guidance.view;

import com.jidesoft.grid.SortableTable;

import java.awt.datatransfer.StringSelection;
import java.util.Iterator;
import java.util.List;

import javax.swing.JPopupMenu;
import javax.swing.ToolTipManager;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import ui.data.ColumnInfo;
import ui.dlg.table.TableDialogPanel;
import ui.menus.CommandMenuItem;
import ui.frmwork.batch.BatchUpdate;
import ui.resources.FrankResource;
import ui.views.AppWindow;
import ui.utils.tables.grid.TableBase;
import ui.utils.tables.grid.TableColumnUtils;

public class GuidanceFlatTablePanel extends TableDialogPanel {
	GuidanceTableModel tableModel;
	final GuidanceView resultsSource;
	TableCellRenderer detailsRenderer;
	TableCellRenderer resolutionRenderer;
	TableCellRenderer ruleSpecRenderer;
	TableCellRenderer thresholdRenderer;

	public GuidanceFlatTablePanel(AppWindow window, GuidanceView resultsView) {
		super(window, FrankResource.GuidanceFlatTablePanel_GUIDANCE_FLAT_TABLE);
		String fileName="Guidance flat table";
		this.resultsSource = resultsView;
		// The model must exist before setResults below, which reads tableModel.
		tableModel = new GuidanceTableModel(this, resultsView.getResultsList());
		setModel(tableModel);
		// Columns come from the model, so the structure change fired by
		// GuidanceTableModel.setResults rebuilds them to match its current visible column list.
		table.setAutoCreateColumnsFromModel(true);
		setResults(resultsView.getResultsList());
		window.getPanelRegistry().register(this);
		ToolTipManager.sharedInstance().registerComponent(table);
		scrollPane.addComponentListener(new PanelResizeListener(this));
	}

	public void handleEvent(ui.dispatch.proto.Severity severityType) {
		tableModel.handleEvent(severityType);
	}

	public void stopUpdates() {
		tableModel.stopUpdates();
	}

	public void startUpdates() {
		tableModel.startUpdates();
	}

	@Override
	protected TableBase createTableView() {
		// Assigns the field as well as returning it, so table is the GuidanceTableView;
		// createSortableTable goes through here too.
		table = new GuidanceTableView(this, getResource());
		return table;
	}

	@Override
	public ColumnInfo getRowObject(int rowIndex) {
		// Indexes the model's row array directly, so rowIndex must be a model index, not a view
		// index after sorting.
		return (ColumnInfo) tableModel.getRows()[rowIndex];
	}

	@Override
	protected void addContextMenuItems(JPopupMenu pMenu) {
		pMenu.add(new ContextMenuItem(this));
		pMenu.addSeparator();

		CommandMenuItem zoomIn = new CommandMenuItem("Increase Font Size", FrankResource.GuidanceFlatTablePanel_INCREASE_FONT_SIZE);
		CommandMenuItem zoomOut = new CommandMenuItem("Decrease Font Size", FrankResource.GuidanceFlatTablePanel_DECREASE_FONT_SIZE);

		zoomIn.addActionListener( event -> changeFontSize(1));
		zoomOut.addActionListener(event -> changeFontSize(-1));
		pMenu.add(zoomIn);
		pMenu.add(zoomOut);
		pMenu.addSeparator();
	}

	/**
	 * Loads the rows with batch updates marked active, then sorts ascending by the column found
	 * for NAME's ordinal and refreshes the layout; if no such column is found the rows keep model
	 * order.
	 */
	public void setResults(List<ProfileRuleStore> results) {
		BatchUpdate.setActive(true);
		tableModel.setResults(results);
		BatchUpdate.setActive(false);
		TableColumn tableColumn = TableColumnUtils.findColumn(table, RuleColumn.NAME.ordinal());
		if (tableColumn != null) {
			int index = tableColumn.getModelIndex();
			table.sortColumn(index, true, true);
		}
		refreshLayout();
	}

	@Override
	protected void sortFirstColumn(Iterator iter) {
		// Sorts ascending by whichever column findColumn returns for index 0.
		TableColumn tableColumn = TableColumnUtils.findColumn(table, 0);
		if (tableColumn != null) {
			int index = tableColumn.getModelIndex();
			table.sortColumn(index, true, true);
		}
	}

	// The rows keep their padding around the new font's height.
	private void changeFontSize(int step) {
		// Padding is measured before the font changes. For example, a 20-pixel row with a 16-pixel
		// font height keeps 4 pixels, so a one-point larger font of height 17 gets a 21-pixel row.
		int padding = table.getRowHeight() - table.getFontMetrics(table.getFont()).getHeight();
		table.setFont(table.getFont().deriveFont(table.getFont().getSize2D() + step));
		table.setRowHeight(table.getFontMetrics(table.getFont()).getHeight() + padding);
	}

	private void copyToClipboard(String contents) {
		// Replaces the system clipboard contents with plain text and passes no owner, so nothing
		// is told when it is later replaced.
		getToolkit().getSystemClipboard().setContents(new StringSelection(contents), null);
	}

	public void refreshRows() {
		tableModel.fireTableDataChanged();
	}

	public void refresh() {
		// Unlike refreshRows, does nothing while tableModel is null.
		if (tableModel != null) {
			tableModel.fireTableDataChanged();
		}
	}

	@Override
	public void cleanup() {
		// Balances the registration made in the constructor before the superclass tears down.
		appWindow.getPanelRegistry().unregister(this);
		super.cleanup();
	}

	@Override
	protected SortableTable createSortableTable() {
		return createTableView();
	}
}
