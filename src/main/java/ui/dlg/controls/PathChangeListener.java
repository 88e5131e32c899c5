/*
 * Callback through which a PathField reports that its text changed, passing the field itself.
 */
package ui.dlg.controls;

import ui.dlg.common.PathField;

/** Told when the text of a path field changes. */
public interface PathChangeListener {
    void pathChanged(PathField field);
}
