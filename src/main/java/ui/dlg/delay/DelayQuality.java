/*
 * Lists the delay qualities, each with the lowercase text that toString gives, and fills a combo
 * box with all of them in declaration order.
 */
package ui.dlg.delay;

import ui.frmwork.actions.CommandAction;
import ui.utils.swing.combo.ComboBox;

/** Which delays a timing corner analyses: both, the maximum or the minimum ones, or none. */
public enum DelayQuality {
    MIN_MAX("min_max"), MAX("max"), MIN("min"), NONE("none");

    private final String value;

    DelayQuality(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Gives the stored text, such as "min_max" for MIN_MAX, and that text is what the combo
        // box shows.
        return value;
    }

    /** A combo box of all delay qualities. */
    public static ComboBox createComboBox(CommandAction resource) {
        ComboBox combo = new ComboBox(resource);
        // Items are added in declaration order, so MIN_MAX comes first.
        for (DelayQuality quality : values()) {
            combo.addItem(quality);
        }
        return combo;
    }
}
