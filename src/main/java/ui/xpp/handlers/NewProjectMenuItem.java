/*
 * Menu task that opens the new-project wizard for the owning handler's view.
 */
package ui.xpp.handlers;

import javax.swing.SwingUtilities;

import ui.utils.dialogs.wizard.WizardLauncher;
import ui.views.workflow.tasks.Task;
import ui.i.newproject.NewProjectWizard;

class NewProjectMenuItem extends Task {

    final NewProjectHandler owner;

    NewProjectMenuItem(NewProjectHandler newPrH) {
        owner = newPrH;
    }

    @Override
    public String getLabel() {
        return "New Project";
    }

    @Override
    public String getTooltip() {
        return "New Project...";
    }

    @Override
    public void onItemClicked(int modifiers) {
        super.onItemClicked(modifiers);

        // The wizard is launched on the Swing event thread, after the base click handling has
        // returned.
        SwingUtilities.invokeLater(() -> {
            WizardLauncher.launch(new NewProjectWizard(owner.m_view));
        });
    }
}
