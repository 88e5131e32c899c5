package ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JMenuItem;

import ui.strings.MainWinStrings;
import ui.format.text.StringFormatter;

class RemoveAllLayoutsAction extends AbstractAction {
    final JMenuItem item;
    final AbstractMainMenu menuBar;

    RemoveAllLayoutsAction(AbstractMainMenu menuBar, JMenuItem item) {
        this.menuBar = menuBar;
        this.item = item;
        // Copied once here. setAction on the item applies NAME as its text and SHORT_DESCRIPTION
        // as its tooltip.
        putValue(Action.ACCELERATOR_KEY, item.getAccelerator());
        putValue(Action.NAME, "Remove all");
        String actionName = "Remove all saved layouts";
        final String ALL = StringFormatter.format(MainWinStrings.MainWinMenuMgr_REMOVE_ALL_SAVED_LAYOUTS);
        putValue("HMenuItem.descriptionKey", ALL);
        putValue(Action.SHORT_DESCRIPTION, "Remove all");
        putValue(Action.LONG_DESCRIPTION, ALL);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Clears saved layouts in the layout manager first, then in the active view's settings.
        menuBar.removeAllLayouts();
    }
}
