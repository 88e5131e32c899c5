/*
 * Resets an IpCustomizeDialog as a modal, non-cancelable task. execute releases each instance in
 * the owner's configs map through the project's IP manager, empties that map and the used-name
 * list, then runs the wrapped CreateConfigTask to rebuild the panels. onTaskEnded finishes that
 * task, restores the captured Apply state and re-enables the button that started the reset.
 */
package ui.data.coregen.ipcustomizer;

import ui.data.coregen.IpConfiguration;
import ui.utils.swing.buttons.ToolButton;
import ui.views.workflow.tasks.Task;

class ResetConfigTask
    extends Task
{
  final IpCustomizeDialog owner;
  final CreateConfigTask panel;
  final boolean wasEnabled;
  /**
   * Holds the button that triggered the reset (resetAndReload's who), not the dialog's Apply
   * button, and may be null.
   */
  final ToolButton applyButton;
  
  ResetConfigTask(IpCustomizeDialog owner, CreateConfigTask panel, boolean parentState, ToolButton btn)
  {
    this.owner = owner;
    this.panel = panel;
    this.wasEnabled = parentState;
    this.applyButton = btn;
  }

  @Override
  public String getTitle()
  {
    return "Reset Configuration";
  }

  @Override
  public String getMessage()
  {
    return "Resetting the Configuration of IP...";
  }

  @Override
  public boolean isCancelable()
  {
    return false;
  }

  @Override
  public void execute()
  {
    // clear ip instances
    for (IpConfiguration instConf : owner.configs.values())
    {
      owner.project.getIpManager().releaseInstance(instConf);

    }
    owner.configs.clear();
    // With the used names cleared, uniqueName can hand out the same instance names again for the
    // rebuilt panels.
    owner.usedNames.clear();

    panel.execute();
  }

  @Override
  public void onTaskEnded(int state)
  {
    panel.onTaskEnded(0);
    // restore button states
    owner.setApplyEnabled(wasEnabled);
    // enable the reset button
    if (applyButton != null) applyButton.setEnabled(true);
    owner.validate();
    owner.repaint();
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
