/*
 * Wraps a DialogLayout grid in a borderless scroll pane that fills the panel, so a page taller
 * than its window scrolls. Callers add fields through getLayoutPanel and use getScrollPane to
 * adjust scrolling.
 */
package ui.dlg.controls;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import ui.dlg.common.DialogLayout;

/** A page's content: a grid panel (DialogLayout) in a scroll pane. */
public class ContentPanel extends JPanel {
    private final DialogLayout layoutPanel = new DialogLayout();
    private final JScrollPane scrollPane;

    public ContentPanel() {
        super(new BorderLayout());
        scrollPane = new JScrollPane(layoutPanel);
        scrollPane.setBorder(null);
        add(scrollPane, BorderLayout.CENTER);
    }

    public JScrollPane getScrollPane() {
        return scrollPane;
    }

    public DialogLayout getLayoutPanel() {
        return layoutPanel;
    }
}
