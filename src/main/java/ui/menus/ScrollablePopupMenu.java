/*
 * Lays out the popup as a single scroll pane around an inner panel whose items are stacked
 * vertically. addImpl is overridden so that every add call lands in that panel, while the
 * constructor uses super.addImpl to place the scroll pane itself. The panel asks the menu for its
 * viewport size, so a subclass that overrides getPreferredScrollableViewportSize limits the
 * visible height.
 */
package ui.menus;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.Scrollable;

import ui.frmwork.actions.CommandAction;

/**
 * A popup menu whose items scroll inside a viewport of getPreferredScrollableViewportSize, so a long
 * menu stays on screen.
 */
public class ScrollablePopupMenu extends JPopupMenu {
    private final JPanel items = new Items();

    public ScrollablePopupMenu(CommandAction resource) {
        setLayout(new BorderLayout());
        items.setLayout(new BoxLayout(items, BoxLayout.Y_AXIS));
        // super.addImpl bypasses the override below; a plain add here would put the scroll pane
        // inside its own panel.
        super.addImpl(new JScrollPane(items), BorderLayout.CENTER, -1);
    }

    @Override
    protected void addImpl(Component comp, Object constraints, int index) {
        items.add(comp);
    }

    /** The size of the visible part of the items: all of them by default. */
    public Dimension getPreferredScrollableViewportSize() {
        // By default the viewport fits every item, so nothing scrolls until a subclass returns a
        // smaller size.
        return items.getPreferredSize();
    }

    /** The panel of the items, scrolled by the size the menu gives. */
    private final class Items extends JPanel implements Scrollable {
        @Override
        public Dimension getPreferredScrollableViewportSize() {
            return ScrollablePopupMenu.this.getPreferredScrollableViewportSize();
        }

        @Override
        public int getScrollableUnitIncrement(Rectangle visible, int orientation, int direction) {
            // One arrow or wheel step moves 20 pixels.
            return 20;
        }

        @Override
        public int getScrollableBlockIncrement(Rectangle visible, int orientation, int direction) {
            // One page step moves by one visible height.
            return visible.height;
        }

        @Override
        public boolean getScrollableTracksViewportWidth() {
            // The items take the viewport's width, so only vertical scrolling occurs.
            return true;
        }

        @Override
        public boolean getScrollableTracksViewportHeight() {
            // False lets the panel grow taller than the viewport, which is what makes it scroll.
            return false;
        }
    }
}
