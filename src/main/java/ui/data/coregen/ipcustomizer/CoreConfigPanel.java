/*
 * Core configuration panel tied to its IpCustomizeDialog owner, whose updateState override has an
 * empty body, so that step does nothing.
 */
package ui.data.coregen.ipcustomizer;

import ui.customizerjni.HACGCJModel;
import ui.data.coregen.config.BaseCoreConfigPanel;

class CoreConfigPanel extends BaseCoreConfigPanel
{
  final IpCustomizeDialog owner;
  
  CoreConfigPanel(IpCustomizeDialog owner, HACGCJModel model, boolean f)
  {
    super(model, f);
    this.owner = owner;
  }

  @Override
  protected void updateState()
  {
  }
}
