/*
 * Lays out a value editor followed by a label that states the accepted minimum and maximum.
 */
package ui.utils.swing;

import java.awt.FlowLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import ui.frmwork.actions.CommandAction;

/**
 * A value editor with the range it accepts written beside it.
 */
public class MetricRangeComponent extends JPanel {

    public MetricRangeComponent(JComponent editor, String minimum, String maximum, CommandAction resource) {
        super(new FlowLayout(FlowLayout.LEFT, 4, 0));
        add(editor);
        // An empty bound is left out, and the comma appears only when both bounds are present. min
        // 0 and max 10 give "(min 0, max 10)", a max of 10 alone gives "(max 10)", and both empty
        // give "()".
        add(new JLabel("(" + (minimum.isEmpty() ? "" : "min " + minimum)
                + (minimum.isEmpty() || maximum.isEmpty() ? "" : ", ") + (maximum.isEmpty() ? "" : "max " + maximum) + ")"));
    }
}
