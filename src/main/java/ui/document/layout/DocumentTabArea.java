/*
 * Document area for a DocumentLayoutPane whose preferred height follows the tab area insets of the
 * pane's active group; in compact mode its footer is hidden.
 */
package ui.document.layout;

import com.jidesoft.document.TdiGroup;

import java.awt.Dimension;

import ui.utils.AppMode;
import ui.views.ViewMetrics;
import ui.views.documents.DocumentArea;

class DocumentTabArea extends DocumentArea {
    final DocumentLayoutPane owner;

    DocumentTabArea(DocumentLayoutPane owner, DocumentLayoutPane viewingManager) {
        super(viewingManager, AppMode.isCompact());
        this.owner = owner;
        if (AppMode.isCompact()) {
            getFooter().setVisible(false);
        }
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension size = super.getPreferredSize();
        // Adjust the height by the bottom inset of the active group's tab area.
        int second = 0;
        TdiGroup group =
            owner.getActiveGroup();
        if (group != null && group.getTabAreaInsets() != null) {
            second = group.getTabAreaInsets().bottom;
        }

        // The height grows by the active group's bottom tab inset and shrinks by TAB_INSET plus 3.
        // With no active group, or no insets, only the shrink applies.
        int val = size.height + (second - ViewMetrics.TAB_INSET - 3);

        return new Dimension(size.width, val);
    }
}
