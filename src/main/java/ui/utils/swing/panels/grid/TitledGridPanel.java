/*
 * A DialogLayout grid given the project's own TitledBorder, carrying the title passed in.
 */
package ui.utils.swing.panels.grid;

import ui.dlg.common.DialogLayout;
import ui.utils.swing.border.TitledBorder;

/** A grid of labels and fields under a title. */
public class TitledGridPanel extends DialogLayout {

    public TitledGridPanel(String title) {
        setBorder(new TitledBorder(title));
    }
}
