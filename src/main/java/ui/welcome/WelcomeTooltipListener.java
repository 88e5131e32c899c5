/*
 * Copies a Welcome link's command description into the application status through
 * AppMode.showStatus. On mouse entry it shows the description only when the resource exists and
 * the text has content. On mouse exit it always clears the status with an empty string, even if
 * nothing was shown on entry.
 */
package ui.welcome;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import ui.frmwork.actions.CommandAction;
import ui.utils.AppMode;
import ui.utils.StringUtils;

class WelcomeTooltipListener extends MouseAdapter
{
    final CommandAction resource;
    final WelcomeView view;
   
    WelcomeTooltipListener(WelcomeView view, CommandAction resource)
    {
        super();
        this.view = view;
        this.resource = resource;
    }
    
    @Override
    public void mouseEntered(MouseEvent evt)
    {
        if (resource != null) 
        {
            final String desc = resource.getDescription();
            if (StringUtils.hasText(desc))
            {
                AppMode.showStatus(desc);
            }
        }
    }
    @Override
    public void mouseExited(MouseEvent e) 
    {
      AppMode.showStatus("");
    }
}
