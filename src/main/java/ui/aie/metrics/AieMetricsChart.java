/*
 * Draws one bar per tile whose stall or utilization value is non-zero, using tiles and stats from
 * an AieCompileResult. The tile keys are gathered and sorted, and each tile's percentage value
 * picks a MetricsBin for its color. The bars are then placed at equal widths across an x range of
 * 0 to the tile count, each with a label showing its value. Bar indices run 0..n-1 in barsByIndex,
 * and selection, tooltips and colors all map back to bars through that index. refresh rebuilds
 * everything after the metric or the percent/ms setting changes, and switches highlighting off
 * during the rebuild.
 */
package ui.aie.metrics;

import com.jidesoft.chart.annotation.Annotation;
import com.jidesoft.chart.annotation.ChartLabel;
import com.jidesoft.chart.axis.Axis;
import com.jidesoft.chart.model.ChartModel;
import com.jidesoft.chart.model.ChartPoint;
import com.jidesoft.chart.model.Chartable;
import com.jidesoft.chart.model.DefaultChartModel;
import com.jidesoft.chart.model.Highlight;
import com.jidesoft.chart.model.InvertibleTransform;
import com.jidesoft.chart.model.RealPosition;
import com.jidesoft.chart.style.ChartStyle;
import com.jidesoft.chart.style.LabelStyle;
import com.jidesoft.range.NumericRange;
import com.jidesoft.range.Range;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.swing.JPopupMenu;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import ui.core.aie.model.AieCompileResult;
import ui.aie.model.graph.AieTile;
import ui.c.h.a.AieTileEntry;
import ui.aie.model.graph.TileKey;
import ui.aie.model.graph.TileStats;
import ui.profile.stall.Formats;
import ui.core.app.AppContext;
import ui.app.window.DocumentHost;
import ui.data.ColumnInfo;
import ui.e.ChartPopupMenu;
import ui.e.ChartSelectionActions;
import ui.e.EditMenuItems;
import ui.e.ZoomMenuItems;
import ui.frmwork.ChartHost;
import ui.frmwork.RemoveAllListener;
import ui.frmwork.PreferenceStore;
import ui.frmwork.b.ChartEvent;
import ui.frmwork.b.ChartListener;
import ui.frmwork.b.RangeEvent;
import ui.utils.h.b.ChartAxis;
import ui.utils.h.b.ChartBase;
import ui.utils.lnf.FontUtils2;
import ui.utils.NumberUtils;
import ui.utils.swing.SwingUtils;
import ui.views.DocumentView;

public class AieMetricsChart extends ChartBase implements ListSelectionListener, ChartHost {
	/**
	 * Source of the tile maps used as bar keys and of the per-tile stats behind every bar value.
	 */
	private final AieCompileResult metricsSource;
	/**
	 * Supplies the highlight state toggled by refresh and the main view whose highlight model
	 * colors the bars.
	 */
	private final AieMetricsReportContainer chartUpdater;
	private MetricsRangeModel metric;
	private BigDecimal minY;
	private BigDecimal maxY;
	private BigDecimal minX;
	private BigDecimal maxX;
	/**
	 * Captured from the y axis in place at construction, before setYAxis swaps in a new axis;
	 * updateYTransform puts it back on the current axis.
	 */
	private transient InvertibleTransform<Double> yTransform;
	/**
	 * Bounds from the last computeBars; they start from 1 and 0, so the y range always covers at
	 * least 0..1 before padding.
	 */
	private float maxValue;
	private float minValue;
	/**
	 * Cycle count of the first tile with stats that is read while this is 0; the shown code never
	 * resets it, and AieMetricBar uses it to convert percentages.
	 */
	float baseValue = 0;
	/**
	 * Keys are contiguous from 0, as computeBars assigns them, so the loops over 0..size-1 reach
	 * every bar.
	 */
	private transient HashMap<Integer, AieMetricBar> barsByIndex = new HashMap<Integer, AieMetricBar>();
	private boolean showPercentage = PreferenceStore.getInstance().getBoolean("FRANK_AIE_METRIC_SHOW_PERCENTAGE", true);
	/**
	 * X width of one bar, recomputed by buildChartModel; findBarAtX divides by it to turn an x
	 * position into a bar index.
	 */
	BigDecimal binWidth = new BigDecimal(1);
	/**
	 * True only while selectBars changes the selection, so listeners can tell that change apart
	 * from a user's selection through isSelecting.
	 */
	private boolean selecting;

	public AieMetricsChart(ChartModel model, AieCompileResult metricsSource, MetricsRangeModel metric, AieMetricsReportContainer chartUpdater) {
		super(model, AppContext.getInstance().getDefaultStyle(), "", null);
		String chartTitle = "Aie Metrics Chart";
		this.metricsSource = metricsSource;
		this.metric = metric;
		this.chartUpdater = chartUpdater;
		this.yTransform = getYAxis().getAxisTransform();
		setBarRenderer(new AieMetricsBarRenderer(this));

		setXAxis(new ChartAxis());
		// The x range depends only on the tile key count, so it can be set before any bars exist.
		updateXRange();
		setAxisTitle(getXAxis(), getTilesAxisLabel());

		setYAxis(new ChartAxis());
		setYRange(minValue, maxValue); // do not use getMaxY() since the ranges are not correctly initialized yet
		setAxisTitle(getYAxis(), getYAxisLabel());
		// Computes the bars and, through computeBars, replaces the provisional y range with the
		// real one.
		rebuildBars();

		applyColors();
		setHorizontalGridLinesVisible(false);
		initChart(true, chartTitle);
		getListenerRegistry().addListener((ChartListener) this);
	}

	@Override
	protected void styleModels() {
		List<ChartModel> models = getModels();
		if (models != null && models.size() > 0) {
			for (ChartModel model : models) {
				ChartStyle style = getStyle(model);
				if (style == null) {
					style = new ChartStyle();
				}
				style.setPointsVisible(false);
				style.setLinesVisible(false);
				style.setBarsVisible(true);

				setStyle(model, style);
				ListSelectionModel selectionsForModel = getSelectionsForModel(model);
				if (selectionsForModel != null) {
					selectionsForModel.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
					selectionsForModel.removeListSelectionListener(this);
					selectionsForModel.addListSelectionListener(this);
				}
			}
		}
	}

	private String getTilesAxisLabel() {
		return "Number of Tiles";
	}

	private String getYAxisLabel() {
		// A metric named "Stall" in percent mode gives "Stall (%)".
		String type = isShowPercentage() ? "%" : "ms";
		return metric.getName() + " (" + type + ")";
	}

	@Override
	public BigDecimal getMinX() {
		return minX;
	}

	@Override
	public BigDecimal getMinY() {
		return minY;
	}

	@Override
	public BigDecimal getMaxX() {
		return maxX;
	}

	@Override
	public BigDecimal getMaxY() {
		return maxY;
	}

	private void updateXRange() {
		// Counts every distinct tile key, including tiles whose zero value later gets no bar, so
		// 12 keys give an x range of 0..12 even if fewer bars are drawn.
		int size = getBarKeys().size();
		minX = BigDecimal.valueOf(0);
		minX = minX.setScale(0, RoundingMode.UP);
		maxX = BigDecimal.valueOf(size);
		maxX = maxX.setScale(0, RoundingMode.UP);
		getXAxis().setRange(new NumericRange(minX.doubleValue(), maxX.doubleValue()));
	}

	private void setYRange(float min, float max) {
		// Only a negative minimum is padded; min 0 and max 45 give 0.000..54.000, while min -10
		// and max 5 give -12.000..6.000. FLOOR and CEILING keep rounding from cutting into the
		// padded range.
		double dmin = min < 0 ? min * getPaddingFactor() : min;
		double dmax = max * getPaddingFactor();

		minY = BigDecimal.valueOf(dmin);
		minY = minY.setScale(getSignificantDigits(), RoundingMode.FLOOR);
		maxY = BigDecimal.valueOf(dmax);
		maxY = maxY.setScale(getSignificantDigits(), RoundingMode.CEILING);
		getYAxis().setRange(new NumericRange(minY.doubleValue(), maxY.doubleValue()));
	}

	private static double getPaddingFactor() {
		// extra room above the highest bar (and below a negative lowest one)
		return 1.2;
	}

	private InvertibleTransform<Double> getYTransform() {
		return yTransform;
	}

	public boolean isSelectionEmpty() {
		ListSelectionModel selectionsForModel = getSelectionsForModel(getModel(0));
		return selectionsForModel == null || selectionsForModel.isSelectionEmpty();
	}

	public void setMetric(MetricsRangeModel metric) {
		this.metric = metric;
		refresh();
	}

	public MetricsRangeModel getMetric() {
		return metric;
	}

	private void rebuildBars() {
		computeBars();
		buildChartModel();
		updateYTransform();
	}

	/* Scale of the y bounds and of the bin width */
	private int getSignificantDigits() {
		return 3;
	}

	/**
	 * Walks the sorted tile keys, uses each tile's percentage to choose a bin, and numbers the
	 * kept bars one after another; a tile with no matching bin is skipped without using up an
	 * index.
	 */
	private void computeBars() {
		barsByIndex.clear();

		ArrayList<MetricsBin> bins = metric.getBins();
		float maxValue = 1;
		float minValue = 0;
		int idx = 0;
		for (AieTile entry : collectBarKeys(true)) {
			float value = getRawMetricValue(entry);
			if (value != 0) { // tiles with a zero value get no bar
				MetricsBin bin = findBarForValue(bins, value);
				if (bin != null) {
					AieMetricBar bar = new AieMetricBar(this, idx, bin, entry);
					barsByIndex.put(idx, bar);
					// The plotted value follows the percent/ms setting, while the bin above was
					// chosen from the percentage, so the y range is built from what is actually
					// drawn.
					float barValue = getBarValue(entry);
					maxValue = Math.max(maxValue, barValue);
					minValue = Math.min(minValue, barValue);
					++idx;
				}
			}
		}
		this.maxValue = maxValue;
		this.minValue = minValue;
		setYRange(minValue, maxValue);
	}

	/**
	 * With bins [0,10), [10,20) and [20,30], a value of -5 goes to the first bin, 10 to the
	 * second, and both 30 and 35 to the last. An empty list gives null.
	 */
	private MetricsBin findBarForValue(ArrayList<MetricsBin> bins, double value) {
		int lastBinIndex = bins.size() - 1;
		int firstBinIndex = 0;

		for (int i = 0; i < bins.size(); i++) {
			MetricsBin bin = bins.get(i);
			// values below the first bin or above the last bin fall into that bin
			if (firstBinIndex == i && value <= bin.getFrom()) {
				return bin;
			} else if (lastBinIndex == i && value >= bin.getTo()) {
				return bin;
			} else if (bin.getFrom() <= value && (bin.getTo() > value || (lastBinIndex == i && bin.getTo() == value))) {
				return bin;
			}
		}
		return null;
	}

	/**
	 * Rebuilds the points and labels from barsByIndex, creating a DefaultChartModel if none is
	 * set; with no bars the model is left empty.
	 */
	private void buildChartModel() {
		resetBars(0);
		DefaultChartModel model = (DefaultChartModel) getModel();
		if (model == null) {
			model = new DefaultChartModel();
			setModel(model);
		}
		model.clearPoints();
		model.clearAnnotations();
		if (barsByIndex.size() == 0) {
			return;
		}

		BigDecimal from = minX;
		BigDecimal labelPositionX = null;
		BigDecimal to = null;
		int numberOfDigits = 1;
		int lastBinIndex = barsByIndex.size() - 1;
		// The x range is split evenly over the bars and rounded up at scale 3, so 12 tiles with 8
		// bars give 1.500, and bar i spans [1.5i, 1.5(i+1)].
		binWidth = maxX.subtract(minX).divide(BigDecimal.valueOf(barsByIndex.size()), getSignificantDigits(), RoundingMode.UP);
		for (int i = 0; i < barsByIndex.size(); i++) {
			AieMetricBar metricBar = barsByIndex.get(i);
			to = from.add(BigDecimal.valueOf(binWidth.floatValue()));
			// The point sits at the bar's midpoint rounded up to one decimal, so bar 0 over [0,
			// 1.5] is placed at 0.8.
			BigDecimal points = (from.add(to).divide(BigDecimal.valueOf(2), numberOfDigits, RoundingMode.UP));
			float barValue = getBarValue(metricBar.getKey());
			// The flag passed is true only for the last point.
			model.addPoint(new ChartPoint(points.doubleValue(), barValue, createBinHighlight(i), i), i == lastBinIndex);

			// labels of the first and the last bin are kept inside the x range
			if (i == 0) {
				if (from.compareTo(minX) < 0) {
					points = minX.add(to).divide(BigDecimal.valueOf(2), numberOfDigits, RoundingMode.UP);
				}
				labelPositionX = points;
			} else if (i == lastBinIndex) {
				// Because binWidth is rounded up, the last bar can end just past maxX (with 3 bars
				// over 0..10 the width is 3.334), and its label is then centered on the part
				// inside the range.
				if (to.compareTo(maxX) > 0) {
					points = from.add(maxX).divide(BigDecimal.valueOf(2), numberOfDigits, RoundingMode.UP);
				}
				labelPositionX = points;
			} else {
				labelPositionX = points;
			}

			// Negative bars get a label offset of minY/8, which is itself negative, so the label
			// sits below the bar; positive bars get maxY/30 rounded up to one decimal, which is
			// 1.8 when maxY is 54.
			double minBarValueY = barValue < 0 ? minY.divide(BigDecimal.valueOf(8)).doubleValue()
					: maxY.divide(BigDecimal.valueOf(30), 1, RoundingMode.UP).doubleValue();
			ChartLabel label = new ChartLabel(new RealPosition(labelPositionX.doubleValue()), new RealPosition(barValue + minBarValueY),
					String.valueOf(BigDecimal.valueOf(barValue).intValue()));
			Color color = PreferenceStore.getInstance().getColor(RemoveAllListener.FRANK_METRICS_ANNOTATION);
			Font font = FontUtils2.font(Font.PLAIN, 10);
			label.setLabelStyle(new LabelStyle(color, font, -1.5));
			model.addAnnotation(label);
			from = to;
		}
	}

	/**
	 * Acts only when the y axis does not already use the captured transform; it then resets the
	 * range and title and repaints.
	 */
	private void updateYTransform() {
		Axis yAxis = getYAxis();
		InvertibleTransform<Double> yTransform = getYTransform();
		if (yAxis.getAxisTransform() != yTransform) {
			yAxis.setAxisTransform(yTransform);
			setYRange(minValue, maxValue);
			setAxisTitle(yAxis, getYAxisLabel());
			update();
		}
	}

	private AieMetricBar getBar(int index) {
		return barsByIndex.get(index);
	}

	/**
	 * Linear search by tile equality; returns null for a tile that has no bar, such as one with a
	 * zero value.
	 */
	private AieMetricBar findBarForKey(AieTile key) {
		for (AieMetricBar bar : barsByIndex.values()) {
			if (bar.getKey().equals(key)) {
				return bar;
			}
		}
		return null;
	}

	private ArrayList<AieTile> getBarKeys() {
		return collectBarKeys(false);
	}

	/**
	 * The HashSet merges keys from both maps using AieTile equality, so a tile found in both maps
	 * counts once; without sorting, the order is the set's iteration order.
	 */
	private ArrayList<AieTile> collectBarKeys(boolean sort) {
		HashSet<AieTile> entries = new HashSet<AieTile>();
		if (metricsSource.getTileMap() != null) {
			for (TileKey key : metricsSource.getTileMap().keySet()) {
				entries.add(new AieTile(key));
			}
		}
		if (metricsSource.getTileEntryMap() != null) {
			for (AieTileEntry entry : metricsSource.getTileEntryMap().keySet()) {
				entries.add(new AieTile(entry.getTile(), entry.getTileKey()));
			}
		}

		ArrayList<AieTile> keyList = new ArrayList<AieTile>(entries);
		if (sort) {
			keyList.sort(new AieMetricsBarComparator(this));
		}
		return keyList;
	}

	final boolean isUtilizationMetric() {
		return metric.getType().equals(MetricsType.UTILIZATION);
	}

	private float getBarValue(AieTile key) {
		return getMetricValue(key, isShowPercentage());
	}

	/**
	 * Missing stats and any metric type other than STALL or UTILIZATION give 0, which computeBars
	 * treats as "no bar". Raw times are rounded to 3 decimals, and percentages come from Formats
	 * using the tile's cycle count.
	 */
	private float getMetricValue(AieTile key, boolean showPercentageAsOverride) {
		TileStats tileStats = metricsSource.getStats().getTileStats().get(key);

		if (tileStats != null) {
			if (baseValue == 0) {
				baseValue = tileStats.getCycles(); // required for conversion percentage <=> raw values
			}
			switch (metric.getType()) {
				case STALL:
					return showPercentageAsOverride ? Formats.formatStall(tileStats.getStallTime(), tileStats.getCycles())
							: NumberUtils.round(tileStats.getStallTime(), 3);
				case UTILIZATION:
					return showPercentageAsOverride ? Formats.formatUtilization(tileStats.getUtilizationTime(), tileStats.getCycles())
							: NumberUtils.round(tileStats.getUtilizationTime(), 3);
			}
		}

		return 0;
	}

	private float getRawMetricValue(AieTile key) {
		// percentage value, used to pick the bin
		return getMetricValue(key, true);
	}

	/**
	 * Each tile that has a bar becomes a one-index selection interval; entries that are not
	 * AieTile, or that have no bar, are ignored.
	 */
	public void selectBars(Collection<ColumnInfo> adressInfo) {
		selecting = true;
		clearSelection();
		for (ColumnInfo adress : adressInfo) {
			if (adress instanceof AieTile) {
				AieMetricBar barForAdress = findBarForKey((AieTile) adress);
				if (barForAdress != null) {
					addSelectionInterval(barForAdress.getIndex(), barForAdress.getIndex());
				}
			}
		}
		selecting = false;
	}

	/**
	 * With a selection, only the indices between its lowest and highest selected index are
	 * scanned; with none, and allIfNoSelection set, every bar index is returned.
	 */
	public ArrayList<AieMetricBar> getSelectedBars(boolean allIfNoSelection) {
		int minIndex = 0;
		int maxIndex = -1;

		ListSelectionModel selectionModel = getSelectionsForModel(getModel(0));
		if (selectionModel != null && !selectionModel.isSelectionEmpty()) {
			minIndex = selectionModel.getMinSelectionIndex();
			maxIndex = selectionModel.getMaxSelectionIndex();
		} else if (allIfNoSelection) {
			minIndex = 0;
			maxIndex = barsByIndex.size() - 1;
		}

		// When nothing is selected and allIfNoSelection is false, -1 is raised to 0, but the
		// isSelectedIndex check still returns no bars.
		maxIndex = Math.max(maxIndex, minIndex);

		ArrayList<AieMetricBar> entryList = new ArrayList<AieMetricBar>();

		if ((selectionModel == null || selectionModel.isSelectionEmpty()) && allIfNoSelection) {
			for (int i = minIndex; i <= maxIndex; i++) {
				AieMetricBar bar = getBar(i);
				if (bar != null) {
					entryList.add(bar);
				}
			}
		} else if (selectionModel != null) {
			for (int i = minIndex; i <= maxIndex; i++) {
				if (selectionModel.isSelectedIndex(i)) {
					AieMetricBar bar = getBar(i);
					if (bar != null) {
						entryList.add(bar);
					}
				}
			}
		}
		return entryList;
	}

	public ArrayList<AieMetricBar> getAllBars() {
		ArrayList<AieMetricBar> entryList = new ArrayList<AieMetricBar>();

		for (int i = 0; i < barsByIndex.size(); i++) {
			AieMetricBar bar = getBar(i);
			if (bar != null) {
				entryList.add(bar);
			}
		}
		return entryList;
	}

	public ArrayList<AieTile> toBarKeys(ArrayList<AieMetricBar> bars) {
		ArrayList<AieTile> keyList = new ArrayList<AieTile>();
		for (AieMetricBar key : bars) {
			keyList.add(key.getKey());
		}
		return keyList;
	}

	/**
	 * Each selected bar is followed by its tile, so the list holds two entries per bar.
	 */
	ArrayList<ColumnInfo> getSelectedItems() {
		ArrayList<ColumnInfo> itemList = new ArrayList<ColumnInfo>();
		for (AieMetricBar e : getSelectedBars(false)) {
			itemList.add(e);
			itemList.add(e.getKey());
		}
		return itemList;
	}

	/**
	 * The color comes from the main view's highlight model for that bar; an index with no bar
	 * gives null.
	 */
	final Color getBarColor(int index) {
		AieMetricBar bar = barsByIndex.get(index);
		if (bar != null) {
			return chartUpdater.getMainView().getHighlightModel().getColor(bar);
		}
		return null;
	}

	/**
	 * Stored as a preference, then the chart is rebuilt, since both the bar values and the y label
	 * switch between % and ms.
	 */
	public void setShowPercentage(boolean showPercentage) {
		this.showPercentage = showPercentage;
		PreferenceStore.getInstance().putBoolean("FRANK_AIE_METRIC_SHOW_PERCENTAGE", this.showPercentage);
		refresh();
	}

	public boolean isShowPercentage() {
		return showPercentage;
	}

	/**
	 * The tooltip shows both the ms and the percent value, whatever the current setting.
	 */
	@Override
	public String getToolTipText(MouseEvent e) {
		Chartable point = getCurrentChartPoint();
		if (point != null) {
			double x = point.getX().position();
			AieMetricBar bar = findBarAtX(x);
			if (bar != null) {
				AieTile entry = bar.getKey();
				StringBuilder tooltip = new StringBuilder();
				tooltip.append("<html>");
				tooltip.append("<b>" + entry.getName() + "</b>");

				String typeIfo = metric.getType().getName() + ": ";
				tooltip.append("<br>" + typeIfo);
				tooltip.append(getMetricValue(entry, false) + " ms");
				tooltip.append("<br>" + typeIfo);
				tooltip.append(getMetricValue(entry, true) + " %");

				tooltip.append("</html>");
				return tooltip.toString();
			}
		}
		return null;
	}

	/**
	 * Rounds x up to one decimal, subtracts minX and truncates the division by binWidth: with a
	 * width of 1.5, x 2.3 gives 1.533, which is bar 1. An index past the last bar finds no map
	 * entry and gives null.
	 */
	private AieMetricBar findBarAtX(double x) {
		BigDecimal binWidth = BigDecimal.valueOf(x).setScale(1, RoundingMode.UP);
		RoundingMode mode = RoundingMode.DOWN;
		int bar_idx = binWidth.subtract(this.minX).divide(this.binWidth, 0, mode).intValue();
		if (bar_idx >= 0) {
			return barsByIndex.get(bar_idx);
		}
		return null;
	}

	private Highlight createBinHighlight(int index) {
		return new Highlight("bin");
	}

	/**
	 * Highlighting is switched off during the rebuild and, if it was on, switched back on for the
	 * newly built bars.
	 */
	public void refresh() {
		boolean highLightBlocks = chartUpdater.isHighlightSelected();
		chartUpdater.applyHighlight(false);
		setAxisTitle(getYAxis(), getYAxisLabel());
		rebuildBars();
		applyColors();
		if (highLightBlocks) {
			chartUpdater.applyHighlight(true);
		}
		update();
	}

	/**
	 * Reads all colors from the preferences; the bar outline uses the background color, and
	 * existing labels are recolored because buildChartModel only colors them when it creates them.
	 */
	public void applyColors() {
		PreferenceStore prefStore = PreferenceStore.getInstance();
		Color backgroundColor = prefStore.getColor(RemoveAllListener.FRANK_METRICS_BACKGROUND);
		setChartBackground(backgroundColor);
		setGridColor(prefStore.getColor(RemoveAllListener.FRANK_METRICS_GRID));
		setAxisColor(prefStore.getColor(RemoveAllListener.FRANK_METRICS_AXIS));
		AieMetricsBarRenderer barRenderer = (AieMetricsBarRenderer) getBarRenderer();
		barRenderer.setOutlineColor(backgroundColor);
		barRenderer.setSelectionColor(prefStore.getColor(RemoveAllListener.FRANK_METRICS_SELECTION));
		setHighlightStyle(new Highlight("bin"),
				new ChartStyle(prefStore.getColor(RemoveAllListener.FRANK_METRICS_BAR), false, false, true));

		// change annotation color
		ChartModel model = getModel();
		if (model != null) {
			DefaultChartModel chartModel = (DefaultChartModel) model;
			int annotationCount = chartModel.getAnnotationCount();
			for (int i = 0; i < annotationCount; i++) {
				Annotation annotation = chartModel.getAnnotation(i);
				if (annotation != null) {
					Color labelColor = prefStore.getColor(RemoveAllListener.FRANK_METRICS_ANNOTATION);
					((ChartLabel) annotation).setColor(labelColor);
				}
			}
		}
	}

	@Override
	public boolean handleDrag(Point2D startP, Point2D endP, ChartModel dragged, int modifiers) {
		// dragging is not handled by this chart
		return false;
	}

	@Override
	public void mouseDown(MouseEvent e) {

	}

	@Override
	public void showContextMenu(MouseEvent e) {
		JPopupMenu popup = new ChartPopupMenu();
		DocumentHost host = AppContext.getInstance().getDocumentHost();

		ZoomMenuItems zoomMenuItems = new ZoomMenuItems(host);
		popup.add(zoomMenuItems.getZoomInItem());
		popup.add(zoomMenuItems.getZoomOutItem());

		popup.addSeparator();

		EditMenuItems editMenuItems = new EditMenuItems(host);
		popup.add(editMenuItems.getCopyItem());
		popup.add(editMenuItems.getPasteItem());
		popup.add(editMenuItems.getDeleteItem());

		popup.addSeparator();

		ChartSelectionActions selectionActions = new ChartSelectionActions(host);
		selectionActions.addTo(popup, false);

		SwingUtils.showPopup(popup, this, e);
	}

	@Override
	public void valueChanged(ListSelectionEvent e) {
	}

	@Override
	public void handleEvent(ChartEvent t) {
		super.handleEvent(t);
	}

	@Override
	public Range<?> getXRangeLimit() {
		return null;
	}

	@Override
	public Range<?> getYRangeLimit() {
		return null;
	}

	@Override
	public Range<?> createXRange(double min, double max) {
		return new NumericRange(min, max);
	}

	@Override
	public Range<?> createYRange(double min, double max) {
		return new NumericRange(min, max);
	}

	@Override
	public DocumentView getSelectionModelOwner() {
		return null;
	}

	@Override
	public void rangeAdded(RangeEvent event) {
	}

	@Override
	public void rangeRemoved(RangeEvent event) {
	}

	@Override
	public void rangeChanged(RangeEvent event) {
	}

	@Override
	public boolean isZoomOutEnabled() {
		return isZoomFitEnabled();
	}

	@Override
	public boolean isZoomInEnabled() {
		return true;
	}

	/**
	 * True when the visible x range is narrower than the data range by at least 1 at either end;
	 * zoom-out is enabled on the same condition.
	 */
	@Override
	public boolean isZoomFitEnabled() {
		return canScrollLeft() || canScrollRight();
	}

	@Override
	public boolean isZoomable() {
		return true;
	}

	@Override
	public boolean canScrollLeft() {
		return getXAxis().minimum() - getMinX().doubleValue() >= 1;
	}

	@Override
	public boolean canScrollRight() {
		return getXAxis().maximum() - getMaxX().doubleValue() <= -1;
	}

	@Override
	public boolean canScrollUp() {
		return false;
	}

	@Override
	public boolean canScrollDown() {
		return false;
	}

	@Override
	public void scrollLeft() {
		scrollAxis(-0.1, true);
	}

	@Override
	public void scrollRight() {
		scrollAxis(0.1, true);
	}

	@Override
	public void scrollUp() {
	}

	@Override
	public void scrollDown() {
	}

	/**
	 * Shifts the range by ratio times its size, limited so it cannot pass the data bounds: 4..8
	 * with ratio -0.1 becomes 3.6..7.6, but 0.2..4.2 with a minimum of 0 moves only by -0.2.
	 * Listeners are notified before the axis is set.
	 */
	public void scrollAxis(double ratio, boolean xAxis) {
		Axis axis = xAxis ? getXAxis() : getYAxis();
		Range old = axis.getRange();

		double min = (xAxis ? getMinX() : getMinY()).doubleValue();
		double max = (xAxis ? getMaxX() : getMaxY()).doubleValue();

		double ratioAbsolute = ratio * old.size();
		if (old.minimum() + ratioAbsolute < min) {
			ratioAbsolute = min - old.minimum();
		}
		if (old.maximum() + ratioAbsolute > max) {
			ratioAbsolute = max - old.maximum();
		}
		Range newRange = createXRange(old.minimum() + ratioAbsolute, old.maximum() + ratioAbsolute);

		notifyRangeChanged(newRange, xAxis);

		axis.setRange(newRange, false, true);
	}

	public boolean isSelecting() {
		return selecting;
	}

}
