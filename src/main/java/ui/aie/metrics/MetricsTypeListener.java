/*
 * Reacts to a selection in the metrics type combo by reading the chosen MetricsType and queuing a
 * MetricsTypeUpdate on the Swing event thread.
 */
package ui.aie.metrics;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

class MetricsTypeListener implements ActionListener {
  final MetricsTypeComboBox combo;
  final AieMetricsReportContainer owner;
  MetricsTypeListener(MetricsTypeComboBox combo,
                      AieMetricsReportContainer owner) {
    this.combo = combo;
    this.owner = owner;
  }
  @Override
  public void actionPerformed(ActionEvent e) {
    MetricsType type = (MetricsType) combo.getSelectedItem();
    Runnable r = new MetricsTypeUpdate(this, type);
    // invokeLater runs the update after the combo's current action dispatch has finished, instead
    // of inside it.
    SwingUtilities.invokeLater(r);
  }
}
