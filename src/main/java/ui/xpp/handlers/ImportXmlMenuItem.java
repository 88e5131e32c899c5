/*
 * Menu task that lets the user pick an .xpe file and import it. The title, the view and the import
 * path are shared with the owning ImportXmlHandler.
 */
package ui.xpp.handlers;

import javax.swing.SwingUtilities;

import ui.dlg.common.ReportDialog;
import ui.utils.StringUtils;
import ui.views.workflow.tasks.Task;
import ui.project.action.ImportXmlAction;
import ui.xpp.project.XppProjectController;

class ImportXmlMenuItem extends Task {

    final ImportXmlHandler owner;

    ImportXmlMenuItem(ImportXmlHandler imXML) {
        this.owner = imXML;
    }

    @Override
    public String getLabel() {
        return owner.m_title;
    }

    @Override
    public String getTooltip() {
        return StringUtils.toTooltip(owner.m_title);
    }

    @Override
    public void onItemClicked(int modifiers) {
        // The base handling runs first; the chooser and dialog run later on the Swing event
        // thread.
        super.onItemClicked(modifiers);

        SwingUtilities.invokeLater(()->{
            // file chooser ...
            owner.importPath = XppProjectController.chooseFile(owner.m_view, "xpe", owner.m_title,
                    "XPE Files", "Unsupported XPE File Type", "Unable to open XPE file");
            // chooseFile yields null when nothing usable was picked, and in that case no import
            // dialog is shown.
            if (owner.importPath != null) {
                ReportDialog reportDialog = new ReportDialog(
                        owner.m_view.getWindow(),
                        new ImportXmlAction(owner.m_view, owner.m_title, owner.importPath));
                reportDialog.showDialog();
            }
        });
    }
}
