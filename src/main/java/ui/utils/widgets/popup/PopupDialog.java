/*
 * Builds an undecorated dialog from a PopupContent, with the title in a padded label on top and
 * the content in the center, inside an etched border. A mouse listener on the title label moves
 * the window while draggable is set, and a focus listener disposes the dialog as soon as it loses
 * focus. Callers build it, may call setDraggable, then call showAt.
 */
package ui.utils.widgets.popup;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * A small undecorated window under a title bar that closes when it loses the focus; a draggable one
 * moves with its title bar.
 */
public class PopupDialog extends JDialog {
    private final JLabel titleBar;
    private boolean draggable = true;

    public PopupDialog(PopupContent content, Component owner) {
        // With no owner the dialog has none; otherwise it belongs to the window that holds the
        // owner, which is null if the owner is in no window.
        super(owner == null ? null : SwingUtilities.getWindowAncestor(owner));
        setUndecorated(true);
        titleBar = new JLabel(content.getTitle());
        titleBar.setBorder(BorderFactory.createEmptyBorder(3, 6, 3, 6));
        JPanel panel = new JPanel(new BorderLayout());
        panel.setBorder(BorderFactory.createEtchedBorder());
        panel.add(titleBar, BorderLayout.NORTH);
        panel.add(content.getContentComponent(), BorderLayout.CENTER);
        setContentPane(panel);
        // The press point is kept in title-label coordinates, and each drag moves the window by
        // the pointer's offset from it: pressed at (10, 5) and dragged to (14, 7) moves it 4 right
        // and 2 down, so the pointer stays on the same spot of the label.
        MouseAdapter drag = new MouseAdapter() {
            private Point start;

            @Override
            public void mousePressed(MouseEvent e) {
                start = e.getPoint();
            }

            @Override
            public void mouseDragged(MouseEvent e) {
                // When dragging is off, presses are still recorded but the window stays put.
                if (draggable) {
                    setLocation(getX() + e.getX() - start.x, getY() + e.getY() - start.y);
                }
            }
        };
        titleBar.addMouseListener(drag);
        titleBar.addMouseMotionListener(drag);
        addWindowFocusListener(new WindowAdapter() {
            @Override
            public void windowLostFocus(WindowEvent e) {
                dispose();
            }
        });
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    /** Shows the popup with its top left corner at the screen point. */
    public void showAt(int x, int y) {
        // Packing first sizes the window from its content's preferred sizes before it is placed.
        pack();
        setLocation(x, y);
        setVisible(true);
    }
}
