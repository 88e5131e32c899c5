/*
 * Makes Zoom In and Zoom Out items for a popup menu. On a click, each one finds the nearest
 * ViewController around the component the menu was opened over and zooms it one step.
 */
package ui.e;

import java.awt.Component;

import javax.swing.JMenuItem;

import ui.app.window.DocumentHost;
import ui.frmwork.ViewController;

/**
 * Zoom In and Zoom Out items that zoom the view around the component the menu was opened over.
 */
public class ZoomMenuItems {

    private final JMenuItem zoomIn = new JMenuItem("Zoom In");
    private final JMenuItem zoomOut = new JMenuItem("Zoom Out");

    public ZoomMenuItems(DocumentHost host) {
        zoomIn.addActionListener(e -> {
            ViewController c = controllerOf(zoomIn);
            // Nothing happens when no ViewController is found or it reports it can't zoom further.
            if (c != null && c.canZoomIn()) {
                c.zoomIn();
            }
        });
        zoomOut.addActionListener(e -> {
            ViewController c = controllerOf(zoomOut);
            if (c != null && c.canZoomOut()) {
                c.zoomOut();
            }
        });
    }

    /**
     * Walks up the parents from the invoker, the invoker itself included. It returns the first
     * ViewController found, or null at the top of the hierarchy.
     */
    private static ViewController controllerOf(JMenuItem item) {
        Component c = ChartPopupMenu.invokerOf(item);
        while (c != null && !(c instanceof ViewController)) {
            c = c.getParent();
        }
        return (ViewController) c;
    }

    public JMenuItem getZoomInItem() {
        return zoomIn;
    }

    public JMenuItem getZoomOutItem() {
        return zoomOut;
    }
}
