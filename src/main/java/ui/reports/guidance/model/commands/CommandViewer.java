/*
 * Builds a popup whose content is a read-only, line-wrapping text area holding the report's
 * command text, with a title that includes the command id. It shows the popup 500 pixels wide, at
 * the button's left edge just below the button.
 */
package ui.reports.guidance.model.commands;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JTextArea;

import ui.guidance.view.GuidanceReportBase;
import ui.utils.view.popup.PopupWindow;
import ui.utils.widgets.popup.PopupContent;

/**
 * Shows the command that made a report, below the toolbar button that asks for it.
 */
public final class CommandViewer {

    private CommandViewer() {
    }

    public static void showCommandDialog(GuidanceReportBase report, AbstractButton button, String commandId) {
        PopupWindow window = new PopupWindow(new PopupContent() {
            @Override
            public Component getContentComponent() {
                // The command text is read each time getContentComponent is called, so it reflects
                // the report at that moment.
                JTextArea text = new JTextArea(report.getCommandText());
                text.setEditable(false);
                text.setLineWrap(true);
                return text;
            }

            @Override
            public String getTitle() {
                return "Command (" + commandId + ")";
            }
        }, button);
        window.setPreferredWidth(500);
        // getLocationOnScreen throws IllegalComponentStateException when the button is not
        // showing, so this must run while the button is on screen.
        window.showAt(button.getLocationOnScreen().x, button.getLocationOnScreen().y + button.getHeight());
    }
}
