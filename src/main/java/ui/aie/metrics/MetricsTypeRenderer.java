/*
 * Draws metrics type list cells with each type's display name instead of the text the base
 * renderer would show.
 */
package ui.aie.metrics;

import java.awt.Component;

import javax.swing.JList;

import ui.utils.swing.combo.ListRenderer;

class MetricsTypeRenderer extends ListRenderer {
  final MetricsTypeComboBox combo;

  MetricsTypeRenderer(MetricsTypeComboBox combo) {
    super(combo);
    this.combo = combo;
  }

  @Override
  public Component getListCellRendererComponent
      (JList list, Object value, int index, boolean isSelected,
       boolean cellHasFocus) {
    // The base renderer configures this component first; only MetricsType values then have their
    // text replaced, and any other value keeps what the base set.
    super.getListCellRendererComponent(list, value, index, isSelected,
        cellHasFocus);
    if (value instanceof MetricsType) {
      setText(((MetricsType) value).getName());
    }
    // The renderer returns itself, so the cell shown is this component as configured above.
    return this;
  }
}
