/*
 * DialogLayout used as the root of the Welcome links area, holding a reference to its view. Its
 * painting only delegates to the parent's painting.
 */
package ui.welcome;

import java.awt.Graphics;
import java.awt.Insets;

import ui.dlg.common.DialogLayout;

class WelcomeLinkPanel extends DialogLayout
{
    final WelcomeView view;
  
    WelcomeLinkPanel(WelcomeView view, boolean addRowAsTitle, Insets insets)
    { 
        super( addRowAsTitle, insets );
        this.view = view;
    }
    @Override
    protected void paintComponent( Graphics g )
    {
      super.paintComponent( g );
     }
}
