package ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JMenuItem;

import ui.icons.IconType;
import ui.strings.MainWinStrings;

class RemoveSavedLayoutAction extends AbstractAction {
    final JMenuItem item;
    final String layoutName;
    final AbstractMainMenu menuBar;

    RemoveSavedLayoutAction(AbstractMainMenu menuBar, JMenuItem item, String layoutName) {
        this.menuBar = menuBar;
        this.item = item;
        this.layoutName = layoutName;
        // The accelerator is copied when the action is built. setAction then applies NAME as the
        // item's text, SMALL_ICON as its icon and SHORT_DESCRIPTION as its tooltip.
        putValue(Action.ACCELERATOR_KEY, item.getAccelerator());
        putValue(Action.SMALL_ICON, menuBar.iconFor(IconType.USER_DEFINED_LAYOUT));
        putValue(Action.NAME, layoutName);
        String desc = "Remove previously saved '" + layoutName + "' layout";
        // For layout "Debug": the localized prefix, then " 'Debug' ", then the layout string.
        final String LAYOUT = MainWinStrings.MainWinMenuMgr_REMOVE_PREVIOUSLY_SAVED + " '" + layoutName + "'" + " " + MainWinStrings.MainWinMenuMgr_LAYOUT;
        putValue("HMenuItem.descriptionKey", LAYOUT);
        putValue(Action.SHORT_DESCRIPTION, desc);
        putValue(Action.LONG_DESCRIPTION, LAYOUT);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
    }
}
