/*
 * Wraps one component in a popup menu placed just under an anchor component. getPopupBounds works
 * out the place and size relative to the anchor, show uses its corner, and setPopupBounds applies
 * bounds given from outside.
 */
package ui.utils.widgets.popup;

import java.awt.Component;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * A popup that shows a component below another one.
 */
public class ActionPopup extends JPopupMenu {

    private final Component anchor;

    public ActionPopup(JComponent content, Component anchor) {
        this.anchor = anchor;
        add(content);
    }

    /**
     * The x is 0 and the y is the anchor's height, so an anchor 24 high and content preferring 200
     * by 80 give (0, 24, 200, 80).
     */
    public Rectangle getPopupBounds() {
        return new Rectangle(0, anchor.getHeight(), getPreferredSize().width, getPreferredSize().height);
    }

    public void setPopupBounds(Rectangle bounds) {
        setPopupSize(bounds.width, bounds.height);
        setLocation(bounds.x, bounds.y);
    }

    @Override
    public void show() {
        Rectangle bounds = getPopupBounds();
        show(anchor, bounds.x, bounds.y);
    }

    /** Lets go of the content once the popup closes. */
    public void cleanup() {
        addPopupMenuListener(new PopupMenuListener() {
            @Override
            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            }

            @Override
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
                // Empties the popup on every hide, so a later show finds it empty unless content
                // is added again; each cleanup call adds one more listener.
                removeAll();
            }

            @Override
            public void popupMenuCanceled(PopupMenuEvent e) {
            }
        });
    }
}
