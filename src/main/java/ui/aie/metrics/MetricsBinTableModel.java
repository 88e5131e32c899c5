package ui.aie.metrics;

import com.jidesoft.grid.CellStyle;
import com.jidesoft.grid.HeaderStyleModel;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

import ui.utils.AppMode;
import ui.utils.columns.ColumnDescriptor;
import ui.utils.columns.ColumnSet;

/**
 * Holds working copies of the bins; each change writes the whole list back to binSet, saves the
 * preferences and refreshes the chart.
 */
class MetricsBinTableModel extends AbstractTableModel implements HeaderStyleModel {

    private static final int COLUMN_FROM = 0;
    private static final int COLUMN_TO  = 1;
    private static final int COLUMN_COLOR = 2;
	private ColumnSet columns;
	/**
	 * Kept in ascending order of from after applyRange; removeBin relies on that order when it
	 * merges neighbours.
	 */
	protected ArrayList<MetricsBin> bins = new ArrayList<MetricsBin>();
    final AieMetricsBinPanel panel;
	
	public MetricsBinTableModel(AieMetricsBinPanel panel) {
		this.panel = panel;
		initColumns();
	}

    protected void initColumns() {
        columns = new ColumnSet();
        
        columns.addColumn(new ColumnDescriptor(COLUMN_FROM,  Float.class, "From"));
        columns.addColumn(new ColumnDescriptor(COLUMN_TO,  Float.class, "To"));
        columns.addColumn(new ColumnDescriptor(COLUMN_COLOR,  Color.class, "Color"));
	}
    
    public int getPreferredColumnWidth( int aColumn ) {
        return columns.getPreferredWidth(aColumn);
    }

    public int getColumnMinWidth( int aColumn ) {
        return columns.getMinWidth(aColumn);
    }

    /**
     * Only the color is editable; ranges change only through insert and delete.
     */
    public boolean isCellEditable(int rowIndex, int columnIndex) {
		return (columnIndex == COLUMN_COLOR);
	}

	public int getRowCount() {
		return bins.size();
	}


	public int getColumnCount() {
		return columns.getColumnCount();
	}
	
	public String getColumnName(int column) {
		return columns.getColumnName(column);
	}

	public Class getColumnClass(int column) {
		return columns.getColumnClass(column);
	}

    public Object getValueAt(int row, int column) {
	    MetricsBin bin = bins.get(row);
		switch (column) {
		case COLUMN_FROM:
			return bin.getFrom();
		case COLUMN_TO:
			return bin.getTo();
		case COLUMN_COLOR:
			return bin.getColor();
        default:
			return "<error>";
		}
	}
    
    public void setValueAt(Object value, int row, int column) {
        if (row < 0) {
            AppMode.reportError(" negative row");
            return;
        }
        MetricsBin bin = bins.get(row);
        switch (column) {
        
        case COLUMN_COLOR:
        	Color color = (Color) value;
        	if (color != null)
        		bin.setColor(color);
        	break;
        default:
            break;
        }
        // Saves even when the column is not the color column or the color is null.
        saveBins();
    }
    
    public boolean isModified() {
    	if (bins.size() != panel.binSet.getBinCount())
    		return true;
    	Iterator<MetricsBin> binIt = bins.iterator();
    	Iterator<MetricsBin> modelIt = panel.binSet.binIterator();
    	while (binIt.hasNext() && modelIt.hasNext()) {
    		if (!binIt.next().equals(modelIt.next()))
    			return true;
    	}    	
		return false;
	}
    
    /**
     * Rebuilds the columns and reloads the bins from the bin set.
     */
    public void initTable() {
        // Replaces the columns built by initColumns, adding "(%)" to the From and To headers.
        columns = new ColumnSet();

        columns.addColumn(new ColumnDescriptor(COLUMN_FROM,  Float.class, "From (%)"));
        columns.addColumn(new ColumnDescriptor(COLUMN_TO,  Float.class, "To (%)"));
        columns.addColumn(new ColumnDescriptor(COLUMN_COLOR,  Color.class, "Color"));
        setBins(panel.binSet.getBins());
    }

    
    public void setBins(Collection<MetricsBin> items) {
        bins.clear();
        for (MetricsBin bin : items) {
            // Copies keep edits away from binSet's own objects until saveBins.
            MetricsBin newBin = new MetricsBin(bin);
            bins.add(newBin);
        }
	}
    
    public void saveBins() {
    	panel.binSet.setBins(bins);
    	panel.binSet.save(panel.context);
        panel.metricsOwner.refreshChart();
    }
    
	public void removeBin(MetricsBin bin) {
		// The last bin can never be removed; an error is reported and nothing changes.
		if (bins.size() == 1) {
			AppMode.reportError("Attempt to delete last bin - denied.");
			return;
		}
		// The bin must be in the list. Example: removing the middle bin of [0,10],[10,20],[20,30]
		// gives [0,20],[20,30].
		int index = bins.indexOf(bin);
		if (index == 0) {
			// merge bin0,bin1
			MetricsBin newBin = bins.get(1);
			// For the first bin, the next bin extends down to cover its range instead.
			newBin.setRange(bin.getFrom(), newBin.getTo());
		}
		else {
			// merge binN,bin(N-1)
			MetricsBin prevBin = bins.get(index - 1);
			prevBin.setRange(prevBin.getFrom(), bin.getTo());
		}
		bins.remove(bin);
	}
	
	public MetricsBin getBin(int row) {
		return bins.get(row);
	}

	/**
	 * Splits oldBin into two bins that split its range at splitValue,
	 * colored at oldBinColor and newBinColor respectively
	 */
	public void splitBin(MetricsBin oldBin, Float splitValue, Color oldBinColor, Color newBinColor) {
		// Example: [0,10] split at 4 inserts [0,4] in oldBinColor before it, and the old bin
		// becomes [4,10] in newBinColor.
		MetricsBin newBin = new MetricsBin(oldBin.getFrom(), splitValue.floatValue(), oldBinColor);
		oldBin.setRange(splitValue, oldBin.getTo());
		oldBin.setColor(newBinColor);
		int index = bins.indexOf(oldBin);
		bins.add(index, newBin);
	}

	/**
	 * This is invoked from insert bin dialog
	 *   
	 * Add one bin within the range given, assigned color as given.  Truncate any
	 * bins that overlap this range at the near end.  If a bin straddles this range, 
	 * split it into two bins; the lower part keeps its color, the upper part
	 * takes the given color.
	 */
	public void applyRange(float from, float to, Color color) {
		// set of bins to delete because they're inside, not straddling, this range 
		ArrayList<MetricsBin> toDelete = new ArrayList<MetricsBin>();
		// new bins to be inserted. 
		ArrayList<MetricsBin> toAdd = new ArrayList<MetricsBin>();
		// create the new bin from the inputs
		toAdd.add(new MetricsBin(from, to, color));
		// Expects from below to; touching endpoints count as no overlap. Example:
		// [0,10],[10,20],[20,30] with [5,25] gives [0,5],[5,25],[25,30], and the middle bin is
		// deleted.
		for (MetricsBin oldBin : bins) {
			float oldFrom = oldBin.getFrom();
			float oldTo = oldBin.getTo();
			// if there is no overlap at all, then we're clear
			if (oldFrom >= to || oldTo <= from)
				continue;
			// if this bin is completely interior to the new range, mark it for deletion
			if (oldFrom >= from && oldTo <= to) {
				toDelete.add(oldBin);
				continue;
			}
			// if the bin straddles the range, split it; the part above the range
			// also gets the color we're about to apply
			if (oldFrom < from && oldTo > to) {
				// Example: [0,30] with [10,20] gives [0,10] in the old color, plus [10,20] and
				// [20,30] in the new color.
				MetricsBin newBin = new MetricsBin(oldBin);
				toAdd.add(newBin);
				newBin.setRange(to, oldTo);
				newBin.setColor(color);
				oldBin.setRange(oldFrom, from);
				continue;
			}
			// if bin starts inside the range to be applied, then start it at the end of that range
			if (from <= oldFrom) {
				oldBin.setRange(to, oldBin.getTo());
				continue;
			}
			// if bin ends inside the range to be applied, then end it at the start of that range
			if (to >= oldTo) {
				oldBin.setRange(oldBin.getFrom(), from);
				continue;
			}
		}
		// Removal happens after the loop because removing while iterating would throw
		// ConcurrentModificationException.
		for (MetricsBin bin : toDelete) {
			bins.remove(bin);
		}
		bins.addAll(toAdd);
		// Restores ascending order by from after appending the new bins.
		Collections.sort(bins, new BinFromComparator(this));
	}

	public CellStyle getHeaderStyleAt(int row, int column) {
		return null;
	}

	public boolean isHeaderStyleOn() {
		return true;
	}


}
