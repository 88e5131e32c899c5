/*
 * Frames a component in an etched line with the given title set into it.
 */
package ui.utils.swing.border;

import javax.swing.BorderFactory;

/** A titled etched border. */
public class TitledBorder extends javax.swing.border.TitledBorder {

    public TitledBorder(String title) {
        super(BorderFactory.createEtchedBorder(), title);
    }
}
