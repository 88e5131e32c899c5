/*
 * ActionDialog creates one of these for each button item. A click starts a GenericButtonHandler
 * with the host view, the item's caption, the report node id, the item id, the dialog itself and
 * the item's close-after-operation flag, which is held here as hasDetail.
 */
package ui.i.newproject;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ui.xpp.handlers.GenericButtonHandler;
import ui.xpp.protobuf.ReportItem;

class ItemActionListener implements ActionListener {
  final String itemTitle;
  final ReportItem item;
  final boolean hasDetail;
  final ActionDialog dialog;

  ItemActionListener(ActionDialog dialog, String itemTitle, ReportItem item, boolean hasDetail) {
    this.dialog = dialog;
    this.itemTitle = itemTitle;
    this.item = item;
    this.hasDetail = hasDetail;
  }

  @Override
  public void actionPerformed(ActionEvent event) {
    new GenericButtonHandler(dialog.host, itemTitle, dialog.source.getId(), item.getId(), dialog, hasDetail).execute();
  }
}
