/*
 * Hover link button for the Welcome page. Both the normal and the rollover state return the same
 * link colour, so the text colour does not change when the pointer hovers over it.
 */
package ui.welcome;

import java.awt.Color;

import ui.frmwork.actions.CommandAction;
import ui.utils.swing.buttons.HoverLinkButton;
import ui.utils.swing.colors.ColorUtils;

class WelcomeLinkButton extends HoverLinkButton
{
    final WelcomeView view;
   
    WelcomeLinkButton(WelcomeView view, String text, CommandAction resource)
    {
        super( text, resource );
        this.view = view;
    }
    
    @Override
    protected Color getRolloverColor()
    {
        return ColorUtils.getLinkColor();
    }
    
    @Override
    protected Color getNormalColor()
    {
        return ColorUtils.getLinkColor();
    }
}
