/*
 * Relays every field change to the owning dialog, which then re-checks whether the OK button may
 * be enabled.
 */
package ui.aie.metrics;

import ui.utils.swing.fields.FieldListener;

class BinInputListener implements FieldListener {
  final InsertBinDialog dialog;
  BinInputListener(InsertBinDialog dialog) {
    this.dialog = dialog;
  }
  @Override
  public void onFieldChanged() {
    dialog.updateOkEnabled();
  }
}
