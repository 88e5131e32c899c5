/*
 * Holds the ordered color bins for one metrics type over a fixed range from 0 to 100. The bins
 * start as ten defaults, each 10 wide, with the same colors in opposite order for STALL and for
 * other types. They can be replaced from another list, restored from a PreferenceStore, or saved
 * back to it under a key derived from the type's display name. getBins and binIterator expose the
 * live list, so changes made through them affect this model directly.
 */
package ui.aie.metrics;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;

import ui.frmwork.CommandRegistration;
import ui.frmwork.PreferenceStore;
import ui.frmwork.UserLayoutLoadListener;

public class MetricsRangeModel {

  private MetricsType type;

  /**
   * Assigned only in initBins and afterwards just cleared and refilled, so a list obtained earlier
   * from getBins keeps seeing later changes.
   */
  private ArrayList<MetricsBin> bins;

  /**
   * Create a MetricsRange.
   *
   * @param type a given type.
   */
  public MetricsRangeModel(MetricsType type) {
    this.type = type;
    initBins();
  }

  public String getName() {
    return type.getName();
  }

  /**
   * Return this MetricsRange's type.
   *
   * @return this MetricsRange's type.
   */
  public MetricsType getType() {
    return type;
  }

  @Override
  public String toString() {
    return getName();
  }

  public ArrayList<MetricsBin> getBins() {
    return bins;
  }

  public MetricsBin getBin(int index) {
    return bins.get(index);
  }

  private void initBins() {
    bins = new ArrayList<>();
    // STALL uses one ten-color ramp from 0 to 100; any other type, UTILIZATION included, uses the
    // same colors in reverse order, so a given color marks the opposite end for the two kinds.
    if (type == MetricsType.STALL) {
      bins.add(new MetricsBin(0, 10, Color.decode("#008040")));
      bins.add(new MetricsBin(10, 20, Color.decode("#00cc66")));
      bins.add(new MetricsBin(20, 30, Color.decode("#55ffaa")));
      bins.add(new MetricsBin(30, 40, Color.decode("#b7ffbd")));
      bins.add(new MetricsBin(40, 50, Color.decode("#ffff99")));
      bins.add(new MetricsBin(50, 60, Color.decode("#ffff00")));
      bins.add(new MetricsBin(60, 70, Color.decode("#ffcc00")));
      bins.add(new MetricsBin(70, 80, Color.decode("#ff6600")));
      bins.add(new MetricsBin(80, 90, Color.decode("#ff0000")));
      bins.add(new MetricsBin(90, 100, Color.decode("#a00202")));
    } else {
      bins.add(new MetricsBin(0, 10, Color.decode("#a00202")));
      bins.add(new MetricsBin(10, 20, Color.decode("#ff0000")));
      bins.add(new MetricsBin(20, 30, Color.decode("#ff6600")));
      bins.add(new MetricsBin(30, 40, Color.decode("#ffcc00")));
      bins.add(new MetricsBin(40, 50, Color.decode("#ffff00")));
      bins.add(new MetricsBin(50, 60, Color.decode("#ffff99")));
      bins.add(new MetricsBin(60, 70, Color.decode("#b7ffbd")));
      bins.add(new MetricsBin(70, 80, Color.decode("#55ffaa")));
      bins.add(new MetricsBin(80, 90, Color.decode("#00cc66")));
      bins.add(new MetricsBin(90, 100, Color.decode("#008040")));
    }
  }


  /**
   * Return the number of bins.
   *
   * @return the number of bins in this range.
   */
  public int getBinCount() {
    return bins.size();
  }

  /**
   * Iterate through an existing MetricsBins.
   *
   * @return an iterator for the MetricsBins.
   */
  public Iterator<MetricsBin> binIterator() {
    return bins.iterator();
  }

  /**
   * Replace this MetricsRange's MetricsBins.
   *
   * @param theBins a collection of MetricsBins.
   */
  public void setBins(ArrayList<MetricsBin> theBins) {
    // theBins must be a different list from this model's own, because the model's list is cleared
    // before theBins is iterated.
    bins.clear();
    for (MetricsBin bin : theBins) {
      // Each incoming bin is wrapped in a new MetricsBin built from it instead of being stored
      // directly.
      bins.add(new MetricsBin(bin));
    }
  }


  /**
   * Leaves the current bins as they are when the store has no layout for this key; otherwise
   * rebuilds the bins from the stored from, to and color values, in stored order.
   */
  public void load(PreferenceStore guiPreferences) {
    var layout = guiPreferences.getMetric(getKey());
    if (layout == null)
      return;
    var tmp = new ArrayList<MetricsBin>();
    for (var cmd : layout.getBins()) {
      var bin = new MetricsBin(cmd.getFrom(), cmd.getTo(), cmd.getColor());
      tmp.add(bin);
    }
    // Building into tmp first means a stored layout with no bins cannot wipe out the existing
    // ones.
    if (tmp.size() > 0) {
      bins.clear();
      bins.addAll(tmp);
    }
  }


  /**
   * Writes every bin, in list order, into a new layout under this type's key, registers the layout
   * with the store and flushes it immediately.
   */
  public void save(PreferenceStore guiPreferences) {
    var key = getKey();
    var layout = new UserLayoutLoadListener(key);
    for (var bin : bins) {
      float from = bin.getFrom();
      float to = bin.getTo();
      var color = bin.getColor ();
      layout.addBin(new CommandRegistration(from, to, true, color));
    }
    guiPreferences.addMetric(layout);
    guiPreferences.flush();
  }


  private String getKey() {
    // For example, "Stall Time" becomes "STALL TIME" and then "STALL_TIME"; load and save both use
    // this key, so they must agree on the display name.
    return getName().toUpperCase().replace(" ", "_");
  }


  /**
   * Return the min value for this range.
   *
   * @return the Range's minimum value.
   */
  public float getMinValue() {
    // Fixed bounds that InsertBinDialog uses both to validate new bins and to build its prompt
    // text.
    return 0;
  }

  /**
   * Return the max value for this range.
   *
   * @return the Range's maximum value.
   */
  public float getMaxValue() {
    return 100;
  }

}
