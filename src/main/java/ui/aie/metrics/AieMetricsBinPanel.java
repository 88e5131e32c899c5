/*
 * Shows an editable table of colored value bins taken from a MetricsRangeModel, through a
 * MetricsBinTableModel that works on its own copies of the bins. Loading a bin set copies its bins
 * into the table model, refreshes the columns and tells the options panel to update its toolbar.
 * Insert, delete and restore defaults all end in commitChanges. That call has the model write its
 * bins back into the range model, save it to the preference store and ask the report container to
 * redraw its chart. Commands come from the right-click popup listeners or from actionPerformed.
 */
package ui.aie.metrics;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import ui.preferences.MetricPreferences;
import ui.resources.FrankResource;
import ui.core.app.AppContext;
import ui.frmwork.PreferenceStore;
import ui.menus.CommandMenuItem;
import ui.utils.swing.panels.BorderedPanel;
import ui.utils.tables.grid.TableBase;

public class AieMetricsBinPanel extends BorderedPanel implements ActionListener {
    
    /**
     * The table model reads this field directly when it loads bins, compares them for isModified
     * and writes them back in saveBins.
     */
    MetricsRangeModel binSet;
    final  AieMetricsReportContainer metricsOwner;
    private final AieMetricsOptionsPanel changeListener;
    private MetricsBinTableModel tableModel;

    TableBase table;
    /**
     * Passed to the range model's save when the table model commits its bins.
     */
    PreferenceStore context;
    
    public AieMetricsBinPanel(MetricsRangeModel binSet, AieMetricsReportContainer metricsOwner, AieMetricsOptionsPanel changeListener) {
        setLayout(new BorderLayout());
        this.metricsOwner = metricsOwner;
        this.changeListener = changeListener;
        context = PreferenceStore.getInstance();
        // initComponents has to run first, because loadBinSet calls into tableModel, which does
        // not exist until initComponents creates it.
        initComponents();
        loadBinSet(binSet);
    }

    private void initComponents() {
        String title = "Aie Metrics Bin Table";
        table = new AieMetricsBinTable(this, FrankResource.AieMetricsBinTablePanel_AIE_METRICS_BIN_TABLE);
        tableModel = new MetricsBinTableModel(this);
        table.setModel(tableModel);
        table.getSelectionModel().addListSelectionListener(new BinSelectionListener(this));
        table.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        TableColumnModel cm = table.getColumnModel();        
        // Gives the From and To columns a narrow preferred width; AUTO_RESIZE_LAST_COLUMN hands
        // the remaining width to the Color column.
        cm.getColumn(0).setPreferredWidth( 30 );
        cm.getColumn(1).setPreferredWidth( 30 );
        table.refreshColumns();
        addTableListeners();
        JPanel ttPanel = new JPanel(new BorderLayout());
        ttPanel.add(table.getTableHeader(), BorderLayout.PAGE_START);
        ttPanel.add(table, BorderLayout.CENTER);
        add(ttPanel, BorderLayout.CENTER);
    }
    
    /**
     * The model rebuilds its columns with percent headers and copies the bins from binSet, so
     * binSet must already be assigned.
     */
    private void initTable() {
        tableModel.initTable();
        table.refreshColumns();
        refreshTable();
    }

    private void refreshTable() {
        tableModel.fireTableDataChanged();
        table.refreshColumns();
    }

    final void notifyChanged() {
        changeListener.updateToolBarState();
    }

    public void setBinSet(MetricsRangeModel binSet) {
        loadBinSet(binSet);
    }
    
    /**
     * The field is assigned before initTable because the table model reads panel.binSet rather
     * than taking the set as an argument.
     */
    private void loadBinSet(MetricsRangeModel binSet) {
        this.binSet = binSet;
        initTable();
        notifyChanged();
    }
    

    public boolean isModified() {
        return tableModel.isModified();
    }

    private void addTableListeners() {
    	BinPopupListener binPopupListener = new BinPopupListener(this);
        table.addMouseListener(binPopupListener);
    }
    
    /**
     * Returns false both when no row and when every row is selected. For example, with 3 rows all
     * selected it returns false, so the popup's delete item is disabled.
     */
    public boolean hasSelection() {
    	int[] sel = table.getSelectedRows();
    	if (sel.length == 0)
    		return false;
    	if (sel.length == tableModel.getRowCount())
    		return false;
		return true;
	}

    public boolean isInsertEnabled() {
    	return true;
	}

    /**
     * The bins are looked up first, because each removal shifts the later rows. Removing the bins
     * by object afterwards avoids deleting the wrong row. Each removal also widens a neighbouring
     * bin to cover the removed range.
     */
    public void deleteSelectedBins() {
        int[] selectedRows = table.getSelectedRows();
        ArrayList<MetricsBin> toDelete = new ArrayList<MetricsBin>(selectedRows.length);
        for (int i = 0; i < selectedRows.length; i++)
        	toDelete.add(tableModel.getBin(selectedRows[i]));
        for (MetricsBin bin : toDelete) {
        	tableModel.removeBin(bin);
        }
        refreshTable();
        commitChanges();
    }

	final void updateDeleteState(CommandMenuItem item) {
		item.setEnabled(hasSelection());
	}

	final void updateInsertState(CommandMenuItem item) {
		item.setEnabled(isInsertEnabled());
	}

	/**
	 * Pushes the model's bins into binSet, saves it, refreshes the chart through the model, then
	 * repaints the table.
	 */
	public void commitChanges() {
		tableModel.saveBins();
		repaintTable();
	}

	/**
	 * Reloads binSet from a new MetricPreferences, copies the result into the table, then saves it
	 * back.
	 */
	public void restoreDefaults() {
		binSet.load(new MetricPreferences());
		loadBinSet(binSet);
		commitChanges();
	}

	/**
	 * The refresh and commit run even when the dialog is cancelled; the bins are then saved
	 * unchanged.
	 */
	public void insertBin() {
		InsertBinDialog dialog = new InsertBinDialog(AppContext.getMainFrame(), binSet);
		dialog.showDialog();
		if (dialog.isConfirmed()) {
			// The dialog values are narrowed to float. applyRange trims, splits or drops the
			// existing bins that overlap the new range, then sorts the bins by their from value.
			tableModel.applyRange(dialog.getFromValue().floatValue(), dialog.getToValue().floatValue(), dialog.getColor());
		}
		refreshTable();
		commitChanges();
	}

    private void repaintTable() {
		table.repaint();
	}

	public TableModel getTableModel() {
		return tableModel;
	}

    /**
     * Only the "new" and "remove" commands are handled; any other command is ignored.
     */
    public void actionPerformed(ActionEvent arg0) {
        String cmd = arg0.getActionCommand();
        if (cmd.equals("new")) {
            insertBin();
        } else if (cmd.equals("remove")) {
        	deleteSelectedBins();
        }
    }
    
}
