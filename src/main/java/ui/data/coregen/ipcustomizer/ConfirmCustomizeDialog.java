/*
 * Shows messages and routes its "ok" and "yes" commands to the inherited onApply and onYes
 * handlers, disabling the matching button while each runs. Any other command goes to
 * MessagesDialog.
 */
package ui.data.coregen.ipcustomizer;

import java.awt.Component;
import java.awt.event.ActionEvent;

import ui.data.common.results.VariantCollector;
import ui.dlg.main.MessagesDialog;

class ConfirmCustomizeDialog extends MessagesDialog
{
  final IpCustomizeDialog owner;
  
  ConfirmCustomizeDialog(IpCustomizeDialog owner, Component parent, VariantCollector results, String dialogName)
  {
    super(parent, results, dialogName);
    this.owner = owner;
  }

  @Override
  public void actionPerformed(ActionEvent evt)
  {
    if (evt.getActionCommand().equals("ok"))
    {
      // Disable the Apply button while the command is processed.
      applyButton.setEnabled(false);
      // The button is re-enabled as soon as onApply returns, so it stays disabled only for that
      // synchronous call.
      onApply();
      applyButton.setEnabled(true);
    }
    else if (evt.getActionCommand().equals("yes"))
    {
      // Disable the Generate button while the command is processed.
      generateButton.setEnabled(false);
      onYes();

      // With no Apply button present, onApply also runs after onYes.
      if (applyButton == null)
      {
        onApply();
      }

      generateButton.setEnabled(true);
    }
    else
    {
      super.actionPerformed(evt);
    }
  }
}
