/*
 * Represents one bar of the metrics chart: it pairs the bar's position index with the tile it
 * shows and the bin whose color it takes, and presents itself as a ColumnInfo named after that
 * index.
 */
package ui.aie.metrics;

import java.awt.Color;

import ui.aie.model.graph.AieTile;
import ui.data.CoreFolderType;
import ui.data.BlockKind;
import ui.data.ColumnInfo;

class AieMetricBar implements ColumnInfo {
	private final MetricsBin metricBarValue;
	private Integer index;
	private AieTile key;
	final AieMetricsChart owner;

	AieMetricBar(AieMetricsChart chart, Integer index, MetricsBin value, AieTile key) {
		this.owner = chart;
		this.index = index;
		this.metricBarValue = value;
		this.key = key;
	}

	Integer getIndex() {
		return index;
	}

	AieTile getKey() {
		return key;
	}

	public MetricsBin getMetricBarValue() {
		return metricBarValue;
	}

	@Override
	public String getDisplayName(Object domain) {
		return getName();
	}

	@Override
	public BlockKind getBlockKind() {
		return CoreFolderType.FRANK_AIE_METRICS_BAR;
	}

	@Override
	public String getTypeName() {
		return getBlockKind().getName();
	}

	@Override
	public String getDisplayName(boolean dbgInfo) {
		return getName();
	}

	@Override
	public String getName() {
		// Index 3 gives "Bar_3"; both display-name overloads return this same name.
		return "Bar_" + getIndex();
	}

	public Color getColor() {
		return metricBarValue.getColor();
	}

	private float scaleValue(float value) {
		return scaleValue(value, owner.isShowPercentage());
	}

	/**
	 * With the flag set the value passes through unchanged; otherwise it is read as a percent of
	 * the owner's baseValue, so 50 with baseValue 200 gives 100.
	 */
	private float scaleValue(float value, boolean showPercentageAsOverride) {
		return showPercentageAsOverride ? value : (value / 100) * owner.baseValue;

	}
}
