/*
 * Draws a thin accent stripe above each Welcome section title. It fills ACCENT_COLOR from the
 * view's sidebar inset to the right edge, so the first inset pixels stay unpainted. For example,
 * with an inset of 17 the preferred size is 72×9 before scaling.
 */
package ui.welcome;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

import ui.utils.swing.SwingUtils;

class WelcomeAccentPanel extends JPanel
 {
    final WelcomeView view;

    WelcomeAccentPanel(WelcomeView view)
    {
        this.view = view;
    }

    @Override
    public void paintComponent( Graphics g )
    {
      Graphics2D g2d = (Graphics2D)g;
      g2d.setColor( WelcomeView.ACCENT_COLOR );
      g2d.fillRect( view.getSidebarInset(), 0, getWidth(), getHeight() );
    }
    @Override
    public Dimension getPreferredSize()
    {
      return SwingUtils.scaleSize( new Dimension( 55 + view.getSidebarInset(),  9) );
    }

    /**
     * getSize is tied to the preferred size, so callers that read getSize get the same fixed size
     * the stripe is designed for.
     */
    @Override
    public Dimension getSize()
    {
      return getPreferredSize();
    }
  }
