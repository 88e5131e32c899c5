/*
 * Builds a left-aligned row with a fixed message and, when closable, a Close button.
 */
package ui.views;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A banner over a view whose data changed since it was shown.
 */
public class OutOfDateNotice extends JPanel {

    /** @param closable whether the banner has a button that hides it */
    public OutOfDateNotice(boolean closable) {
        super(new FlowLayout(FlowLayout.LEFT));
        add(new JLabel("This view is out of date."));
        if (closable) {
            JButton close = new JButton("Close");
            // Close only hides the banner: it stays in its parent, and setVisible(true) shows it
            // again.
            close.addActionListener(e -> setVisible(false));
            add(close);
        }
    }
}
