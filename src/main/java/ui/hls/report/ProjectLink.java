/*
 * Hyperlink that shows a project path in the shared link colour; getHoverColor returns that same
 * colour, so hovering leaves the colour unchanged.
 */
package ui.hls.report;

import java.awt.Color;
import java.awt.event.ActionListener;

import ui.frmwork.actions.CommandAction;
import ui.utils.swing.buttons.Hyperlink;
import ui.utils.swing.colors.ColorUtils;

/**
 * Hyper link with text (project path)
 */
class ProjectLink extends Hyperlink
{
	final HlsReportContainer owner;
	
	
	ProjectLink(HlsReportContainer owner, String text, ActionListener action, CommandAction commandAction)
	{
		super(text, action, commandAction);		
		this.owner = owner;
	}


	@Override		
	protected Color getLinkColor()
	{
		return ColorUtils.getLinkColor();
	}


	@Override		
	protected Color getHoverColor()
	{
		return getLinkColor();
	}
}
