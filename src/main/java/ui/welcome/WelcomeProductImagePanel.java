/*
 * Draws the product image at the top-left corner, scaled to the configured width and to
 * heightRatio. heightRatio is truncated to an int and used as a pixel height, not as a ratio;
 * WelcomeView passes 557 and 87, so the image is requested at scalePixels(557) by scalePixels(87).
 * The preferred height adds 90 scaled units to that height, leaving space below the image.
 */
package ui.welcome;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.LayoutManager;

import javax.swing.JPanel;

import ui.icons.IconType;
import ui.utils.swing.SwingUtils;

class WelcomeProductImagePanel extends JPanel
{
    final int width;
    final double heightRatio;
    final WelcomeView view;
  
    WelcomeProductImagePanel(WelcomeView view, LayoutManager layout, int width, double heightRatio)
    {
        super( layout );
        this.view = view;
        this.width = width;
        this.heightRatio = heightRatio;
    }
    @Override
    protected void paintComponent( Graphics g )
    {
      super.paintComponent( g );

      final Graphics2D g2d = (Graphics2D)g;

      // The null check below only covers an icon that has no image; getScaledIcon itself must
      // return an icon.
      Image b = IconType.WELCOME_PRODUCT.getScaledIcon(SwingUtils.scalePixels(width), SwingUtils.scalePixels((int)heightRatio)).getImage();
      if( b == null )
        return; 
      
      g2d.drawImage( b, 0, 0, null );
  
    }
    @Override
    public Dimension getPreferredSize()
    {
      return SwingUtils.scaleSize( new Dimension( width, (int)heightRatio + SwingUtils.scale(90.0F) ) );
    }
}
