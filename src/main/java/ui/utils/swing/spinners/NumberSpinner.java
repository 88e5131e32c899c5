/*
 * A JSpinner on a number model; getIntValue truncates any Number value, e.g. 2.7 gives 2.
 */
package ui.utils.swing.spinners;

import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import ui.frmwork.actions.CommandAction;

/**
 * A spinner of whole numbers.
 */
public class NumberSpinner extends JSpinner {

    public NumberSpinner(SpinnerNumberModel model, CommandAction resource) {
        super(model);
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }
}
