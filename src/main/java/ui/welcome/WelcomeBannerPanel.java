/*
 * Paints the Welcome banner. The area is cleared to white, then the banner image is drawn 23
 * pixels below the top-left corner. The 221×103 icon variant is tried first, and the icon type's
 * default image is the fallback. If neither yields an image, only the white background remains.
 * The preferred size is 150×180, scaled.
 */
package ui.welcome;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.LayoutManager;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

import ui.icons.IconType;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.painting.PaintUtils;

class WelcomeBannerPanel extends JPanel
{
    final WelcomeView view;
  
    WelcomeBannerPanel(WelcomeView view, LayoutManager layout)
    {
        super( layout );
        this.view = view;
    }
    @Override
    public void paintComponent( Graphics g )
    {
         super.paintComponent( g );

         final Graphics2D g2d = (Graphics2D)g;
         g2d.setColor( Color.white );
         PaintUtils.fillArea( g2d, getBounds() );

       ImageIcon icon = IconType.WELCOME_BANNER_XILINX.getIconOfSize( 221, 103 );
      
       Image b = null;
       if( icon == null )
       {
           b = IconType.WELCOME_BANNER_XILINX.getImage();
           
       }
       else 
       {
           b = icon.getImage();
       }
       // Returning here leaves only the white fill painted.
       if( b == null )
         return; 
       
       g2d.drawImage( b, 0, 23, null );
     }
    @Override
    public Dimension getPreferredSize()
    {
        return SwingUtils.scaleSize( new Dimension( 150, 180 ) );
    }
}
