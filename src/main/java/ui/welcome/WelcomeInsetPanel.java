/*
 * Outer Welcome container whose insets always come from SwingUtils.panelInsets. Because getInsets
 * is overridden, any border's own insets are not used for layout padding.
 */
package ui.welcome;

import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.JPanel;

import ui.utils.swing.SwingUtils;

class WelcomeInsetPanel extends JPanel
{
    final WelcomeView view;
  
    WelcomeInsetPanel(WelcomeView view, LayoutManager layout)
    {
        super( layout );
        this.view = view;
    }  
    
    @Override
    public Insets getInsets()
    {
        return SwingUtils.panelInsets();
    }
}
