/*
 * Builds a dialog from a report node. The node's report is shown in a ReportPanel, and each TEXT
 * button item becomes either the dialog's primary button or an extra ActionButton, all wired to an
 * ItemActionListener. The stock primary and secondary buttons start hidden, so the primary button
 * only appears when a default item claims it. The dialog owns the ReportPanel and releases it in
 * cleanup, which onClose also calls.
 */
package ui.i.newproject;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

import ui.xpp.protobuf.ItemKind;
import ui.xpp.protobuf.ReportItem;
import ui.xpp.protobuf.ReportNode;
import ui.report.device.ReportPanel;
import ui.dlg.common.BaseDialog;
import ui.frmwork.actions.CommandAction;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.buttons.ActionButton;
import ui.views.DocumentView2;

/**
 * Dialog showing a report node, with a button for each of its text items.
 */
@SuppressWarnings("serial")
public class ActionDialog extends BaseDialog {

  private ReportPanel optionsPanel;
  ReportNode source;
  DocumentView2 host;

  public ActionDialog(
      DocumentView2 host,
      ReportNode source) {
    super(host.getOwnerWindow(), source.getTitle());
    // host and source are set before init() so that anything init() reaches, such as createContent
    // and addContent below, can read them.
    this.host = host;
    this.source = source;
    init();
    setPreferredSize(SwingUtils.scale(new Dimension(800, 600)));
  }

  @Override
  protected void addContent(JPanel contentLayout) {
    super.addContent(contentLayout);

    // Both stock buttons are hidden first, so with no default TEXT item the dialog shows neither
    // of them.
    getPrimaryButton().setVisible(false);
    getSecondaryButton().setVisible(false);

    ReportItem item;
    for (int i = 0; i < source.getButtonsCount(); i++) {
      item = source.getButtons(i);
      // Only TEXT items produce buttons; items of any other kind are skipped.
      if (item.getType().equals(ItemKind.TEXT)) {
        String caption = item.getTitle();
        String desc = item.getTooltip();
        boolean optionExpected = item.getIsCloseDialogAfterOperation();
        ItemActionListener listener = new ItemActionListener(this, caption, item, optionExpected);

        // A default item takes over the primary button. If several items are default, the last
        // caption wins and every listener stays attached, so one click runs them all.
        if (item.getIsDefaultButton()) {
          setupButton(caption, listener);
        } else {
          // A non-default item gets a button only for the GENERIC operation; any other operation
          // is ignored.
          switch (item.getOperation()) {
            case GENERIC:
              ActionButton xppButton = new ActionButton(caption, null, desc, null);
              xppButton.addActionListener(listener);
              contentLayout.add(xppButton, "ALTERNATIVE");
              contentLayout.setOpaque(false);
              break;
            default:
              break;
          }
        }
      }
    }
  }

  private void setupButton(String caption, ActionListener listener) {

    getPrimaryButton().setText(caption);
    getPrimaryButton().setVisible(true);
    getPrimaryButton().setDefaultCapable(true);
    getPrimaryButton().addActionListener(listener);

    getRootPane().setDefaultButton(getPrimaryButton());

    // Clearing the preferred size lets the button size itself to the new caption before the
    // relayout below.
    getPrimaryButton().setPreferredSize(null);

    getPrimaryButton().revalidate();
    getPrimaryButton().repaint();
  }

  @Override
  protected Component createContent() {
    this.optionsPanel = new ReportPanel(host, source, false);

    return this.optionsPanel;
  }

  /** {@inheritDoc} */
  @Override
  protected CommandAction getHelpContext() {
    return null;
  }

  @Override
  protected String getDescriptionText() {
    return source.getDescription();
  }

  /** {@inheritDoc} */
  @Override
  public void onClose() {
    super.onClose();
    cleanup();
  }

  /** {@inheritDoc} */
  @Override
  public void cleanup() {
    // The null check and reset make a second call a no-op, which matters because onClose also
    // calls cleanup.
    if (optionsPanel != null) {
      optionsPanel.cleanup();
      optionsPanel = null;
    }
    super.cleanup();
  }
}
