/*
 * Static factory for the centred label that shows a check's worst-slack text, styled by flags for
 * data, failure and emphasis. The private constructor keeps the class from being instantiated.
 */
package ui.views.summary;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import ui.data.timing.constraints.model.CheckType;
import ui.frmwork.actions.CommandAction;

/** Components shared by the timing summary sections. */
public final class SummaryComponents {

    private SummaryComponents() {
    }

    /**
     * The worst-slack value of a check: red when failing, disabled when there is no data. Its name
     * is the check and the section title, e.g. "SETUP clk_a".
     */
    public static JComponent createCheckComponent(boolean hasData, boolean noData, boolean bold, boolean failing,
            CheckType type, String text, CommandAction resource, SummaryController controller, String title) {
        JLabel label = new JLabel(text, SwingConstants.CENTER);
        label.setName(type + " " + title);
        // The label is enabled only when hasData is true and noData is false; any other
        // combination disables it.
        label.setEnabled(hasData && !noData);
        // Red needs both failing and hasData, so a failing check without data keeps the default
        // colour.
        if (failing && hasData) {
            label.setForeground(Color.red);
        }
        // deriveFont keeps the label's current font family and size and changes only the style to
        // bold.
        if (bold) {
            label.setFont(label.getFont().deriveFont(Font.BOLD));
        }
        return label;
    }
}
