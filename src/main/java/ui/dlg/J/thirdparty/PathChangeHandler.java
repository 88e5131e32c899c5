/*
 * Turns every path edit into a change of the page, whichever field reports it, by calling the
 * page's setModified.
 */
package ui.dlg.J.thirdparty;

import ui.dlg.common.PathField;
import ui.dlg.controls.PathChangeListener;

/** Marks the settings dialog as changed when a path of the page is edited. */
class PathChangeHandler implements PathChangeListener {
    final ThirdPartyToolsPage page;

    PathChangeHandler(ThirdPartyToolsPage page) {
        this.page = page;
    }

    @Override
    public void pathChanged(PathField field) {
        // The field argument is never read, so every field that this handler is registered on
        // marks the page in the same way.
        page.setModified();
    }
}
