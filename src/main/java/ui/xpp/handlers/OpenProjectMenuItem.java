/*
 * Menu task that opens a project file, either the owner's recent path or one picked in a chooser.
 * The path is stored in the owning OpenProjectHandler, and a ReportDialog runs the open.
 */
package ui.xpp.handlers;

import javax.swing.SwingUtilities;

import ui.dlg.common.ReportDialog;
import ui.views.workflow.tasks.Task;
import ui.project.action.OpenProjectAction;
import ui.xpp.project.XppProjectController;

class OpenProjectMenuItem extends Task {

    final OpenProjectHandler owner;

    OpenProjectMenuItem(OpenProjectHandler openPrH) {
        owner = openPrH;
    }

    @Override
    public String getLabel() {
        return "Open Project";
    }

    @Override
    public String getTooltip() {
        return "Open Project...";
    }

    @Override
    public void onItemClicked(int modifiers) {
        super.onItemClicked(modifiers);

        SwingUtilities.invokeLater(() -> {
            // file chooser, unless a recent project was given ...
            owner.projectPath = owner.recentPath != null ? owner.recentPath
                    : XppProjectController.chooseFile(owner.m_view, "xpp", "Open Project",
                    "XPP Project Files", "Unsupported Project File Type", "Unable to open project file");
            // A null path means the user cancelled or the file was rejected, so nothing is opened.
            if (owner.projectPath != null) {
                ReportDialog reportDialog = new ReportDialog(
                        owner.m_view.getWindow(),
                        new OpenProjectAction(owner.m_view,
                                owner.projectPath));
                reportDialog.showDialog();
            }
        });
    }
}
