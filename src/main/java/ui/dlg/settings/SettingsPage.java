/*
 * Base class for a settings page. The dialog calls buildContent the first time the page is shown
 * and then reads contentPanel, which buildContent must set, because the dialog adds it as a card
 * and takes a non-null panel to mean the page is built. save returns false to keep the dialog
 * open, and setModified enables the dialog's Apply button.
 */
package ui.dlg.settings;

import ui.dlg.controls.ContentPanel;
import ui.frmwork.actions.CommandAction;

/**
 * A page of the settings dialog. The dialog has the page build its content the first time it is
 * shown, asks every built page to save on OK or Apply, and tells them when it closes.
 */
public abstract class SettingsPage {
    protected final SettingsDialog dialog;
    protected ContentPanel contentPanel;
    private final String title;

    protected SettingsPage(SettingsDialog dialog, String title) {
        this.dialog = dialog;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /** Marks the dialog as holding unsaved changes. */
    public void setModified() {
        dialog.setModified(true);
    }

    /** Builds the page's widgets and sets contentPanel. */
    protected abstract void buildContent();

    protected abstract String getDescription();

    protected abstract CommandAction getDescriptionResource();

    /** Saves the page's values; false when a value is wrong and the dialog must stay open. */
    protected abstract boolean save();

    protected abstract void onDispose();
}
