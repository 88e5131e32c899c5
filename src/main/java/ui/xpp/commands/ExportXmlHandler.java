/*
 * Command handler, enabled while XppProjectController reports a refresh pending, that asks for an
 * XML path. It then replaces the pending-dialog queue with a calculation followed by the export to
 * that path, and starts the first step.
 */
package ui.xpp.commands;

import java.util.Collections;

import ui.dlg.common.files.FileSelectionDialog;
import ui.dlg.project.ProjectDirectories;
import ui.frmwork.cmd.CommandHandler;
import ui.project.action.ExportXmlAction;
import ui.project.action.IncrementalCalculateAction;
import ui.utils.files.ExtensionFilter;
import ui.views.DocumentView2;
import ui.xpp.project.XppProjectController;

/**
 * File > Export XML, enabled while a project is open: asks for the XML file, then the grid's edits
 * are calculated and the engine writes the project's book to it.
 */
public class ExportXmlHandler extends CommandHandler {

    public ExportXmlHandler(DocumentView2 view) {
        super(view);
    }

    @Override
    public String getHandlerId() {
        return "XppExportXmlHandler";
    }

    @Override
    protected boolean checkEnabled() {
        return XppProjectController.isRefreshPending();
    }

    @Override
    protected void run() {
        String path = FileSelectionDialog.select(m_view.getParentFrame(), "Export XML",
                Collections.singletonList(new ExtensionFilter(new String[]{"xml"}, "XML Files")),
                ProjectDirectories.getDefaultDirectory(), true);
        // A null path queues nothing and leaves the pending list as it was.
        if (path != null) {
            // Clearing drops any steps queued earlier, so only this calculate-then-export pair
            // runs.
            XppProjectController.getPendingDialogs().clear();
            XppProjectController.getPendingDialogs().add(new IncrementalCalculateAction(m_view));
            XppProjectController.getPendingDialogs().add(new ExportXmlAction(m_view, "Export XML", path));
            // Nothing queued runs until this call shows the first pending step.
            XppProjectController.showNextPendingDialog(m_view);
        }
    }
}
