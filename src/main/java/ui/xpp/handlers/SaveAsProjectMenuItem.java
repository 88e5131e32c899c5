/*
 * Menu task that opens SaveProjectAsDialog on the Swing event thread for the owning handler's
 * view.
 */
package ui.xpp.handlers;

import javax.swing.SwingUtilities;

import ui.views.workflow.tasks.Task;
import ui.i.newproject.SaveProjectAsDialog;

class SaveAsProjectMenuItem extends Task {

    final SaveAsProjectHandler owner;

    SaveAsProjectMenuItem(SaveAsProjectHandler saveAsPrH) {
        owner = saveAsPrH;
    }

    @Override
    public String getLabel() {
        return "Save As Project";
    }

    @Override
    public String getTooltip() {
        return "Save As Project...";
    }

    @Override
    public void onItemClicked(int modifiers) {
        super.onItemClicked(modifiers);

        SwingUtilities.invokeLater(() -> {
            // Uses the view's frame as the dialog's parent.
            SaveProjectAsDialog spad = new SaveProjectAsDialog(
                    owner.m_view.getFrame(),
                    owner.m_view);
            spad.open();
        } );
    }
}
