/*
 * Wraps a view with JScrollPane's default scroll bar policies, and sets a vertical step of 16
 * pixels per wheel unit.
 */
package ui.utils.swing;

import java.awt.Component;

import javax.swing.JScrollPane;

/**
 * A scroll pane over a view, with scroll bars as needed and a finer wheel step.
 */
public class ScrollPane extends JScrollPane {

    public ScrollPane(Component view) {
        super(view);
        getVerticalScrollBar().setUnitIncrement(16);
    }
}
