/*
 * Combo box listing every MetricsType; selections go to a MetricsTypeListener tied to the owning
 * container, and items are drawn by MetricsTypeRenderer using their display names.
 */
package ui.aie.metrics;

import ui.resources.FrankResource;
import ui.utils.swing.combo.ComboBox;

class MetricsTypeComboBox extends ComboBox {
  final AieMetricsReportContainer owner;
  @SuppressWarnings("unchecked")
  MetricsTypeComboBox(AieMetricsReportContainer owner) {
    super(MetricsType.values(),
        FrankResource.AieMetricsReportContainer_METRICS_TYPE_COMBO_BOX);
    this.owner = owner;
    String id = "Metrics Type Combo Box";
    addActionListener(new MetricsTypeListener(this, owner));
    setRenderer(new MetricsTypeRenderer(this));
  }
}
