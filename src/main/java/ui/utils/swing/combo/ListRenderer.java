/*
 * Base list cell renderer for combo boxes. The combo box argument is not kept.
 */
package ui.utils.swing.combo;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;

/**
 * The item renderer of a combo box; subclasses set the text shown for an item.
 */
public class ListRenderer extends DefaultListCellRenderer {

    public ListRenderer(JComboBox<?> combo) {
    }
}
