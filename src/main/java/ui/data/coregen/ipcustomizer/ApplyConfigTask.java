/*
 * Runs as a modal, non-cancelable task without progress that applies either a named preset or a
 * user configuration to one IP instance, then rebuilds the owner dialog's protocol panels through
 * the wrapped CreateConfigTask. execute does the work and keeps any result text, and onTaskEnded
 * finishes the panel task, restores the Apply button state the caller captured and shows a
 * messages dialog only when that text is non-empty.
 */
package ui.data.coregen.ipcustomizer;

import ui.data.common.TaskState;
import ui.data.common.results.VariantCollector;
import ui.data.coregen.IpConfiguration;
import ui.data.coregen.config.UserConfiguration;
import ui.dlg.main.MessagesDialog;
import ui.utils.AppMode;
import ui.views.workflow.tasks.Task;

class ApplyConfigTask
    extends Task
{
  /**
   * Stays empty unless execute stores a message, in which case onTaskEnded shows no dialog.
   */
  private String resultMessage = "";
  
  final IpCustomizeDialog owner;
  final Boolean presetFlag;
  final IpConfiguration target;
  final String presetName;
  final UserConfiguration userConfig;
  final CreateConfigTask panel;
  /**
   * Apply button state captured by the caller before the dialog was rebuilt, restored in
   * onTaskEnded.
   */
  final boolean wasEnabled;
  
  ApplyConfigTask(
      IpCustomizeDialog owner, Boolean presetFlag, IpConfiguration target, String presetName, UserConfiguration userConfig, CreateConfigTask panel, boolean wasEnabled)
  {
    this.owner = owner;
    this.presetFlag = presetFlag;
    this.target = target;
    this.presetName = presetName;
    this.userConfig = userConfig;
    this.panel = panel;
    this.wasEnabled = wasEnabled;
  }

  @Override
  public String getTitle()
  {
    return "Apply Configuration";
  }

  @Override
  public String getMessage()
  {
    if (presetFlag)
    {
      return "Applying Preset Configuration on IP...";
    }
    else
    {
      return "Applying User Configuration on IP...";
    }
  }

  @Override
  public boolean isCancelable()
  {
    return false;
  }

  @Override
  public void execute()
  {
    VariantCollector used = owner.ipModel.collectErrors();
    if (presetFlag)
    {
      // The instance variable's name and current value are captured before apply so that value can
      // be written back afterwards.
      final String varKey = target.getConfig().getInstanceVariable();
      final String varVal = target.getConfig().getValue(varKey);
      target.apply(used, new TaskState("Applying Preset Configuration on IP..."));
      // restore the instance variable before the preset is applied to core
      target.getConfig().getVariables().getVariable(varKey).setValue(varVal);
      // Apply the preset.
      resultMessage = target.getConfig().applyPreset(presetName);
    }
    else
    {
      // modify the configuration variables values in new instance
      target.apply(used, new TaskState("Applying User Configuration on IP..."));
      resultMessage = userConfig.applyTo(target);
    }
    // Drops every entry from the owner's configs map before panel.execute rebuilds the panels.
    owner.configs.clear();
    panel.execute();
  }

  @Override
  public void onTaskEnded(int state)
  {
    // The panel task's end handling always gets state 0, whatever state this task ended with.
    panel.onTaskEnded(0);
    // restore button states
    owner.setApplyEnabled(wasEnabled);
    // setApplyEnabled(true) also clicks Apply when auto-apply mode is on, and the pending-apply
    // flag is cleared only in that re-enabled case.
    if (wasEnabled && AppMode.isApplyPending())
    {
      AppMode.setApplyPending(false);
    }

    if (resultMessage.isEmpty()) return;
    // Emit results if available
    VariantCollector results = new VariantCollector();
    results.addMessage(resultMessage);
    // The title names the preset even when a user configuration was applied.
    MessagesDialog dlg =
        new MessagesDialog(owner, results, "applying a Preset " + presetName + "to ");
    dlg.setCancelVisible(false);
    dlg.showDialog();
  }

  @Override
  public boolean hasProgress()
  {
    return false;
  }

  @Override
  public boolean isModal()
  {
    return true;
  }
}
