package ui.aie.metrics;

import java.util.Comparator;

class BinFromComparator implements Comparator {

	final MetricsBinTableModel model;
	
	BinFromComparator(MetricsBinTableModel model) {
		this.model = model;
	}
	

	/**
	 * Compare bins on their from values, to sort them correctly when inserting into the list of bins.
	 */
	public int compareFrom(MetricsBin bin1, MetricsBin bin2) {
		// Orders bins by ascending from; equal froms compare as 0, and the stable sort keeps their
		// existing relative order.
		if (bin1.getFrom() < bin2.getFrom())
			return -1;
		if (bin2.getFrom() < bin1.getFrom())
			return 1;
		return 0;
	}

	public int compare(Object obj1, Object obj2) {
		return compareFrom((MetricsBin) obj1, (MetricsBin) obj2);
	}

}
