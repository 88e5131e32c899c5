/*
 * Starts an XML import by queuing an incremental calculate and then an ImportXmlMenuItem that
 * reads this handler's title and stores the chosen path back into it.
 */
package ui.xpp.handlers;

import ui.views.DocumentView2;
import ui.project.action.IncrementalCalculateAction;
import ui.xpp.project.XppProjectController;

public class ImportXmlHandler extends XppCommandHandler {

    /**
     * Set by ImportXmlMenuItem to the chosen file, or null when no file was chosen.
     */
    String importPath;
    String m_title;

    public ImportXmlHandler(DocumentView2 docView, String title) {
        super(docView);
        m_title = title;
    }

    @Override
    public String getHandlerId() {
        return "XppImportXmlHandler";
    }
    
    @Override
    protected void addCommandItems() {
        XppProjectController.getPendingDialogs().add(new IncrementalCalculateAction(m_view));

        ImportXmlMenuItem action = new ImportXmlMenuItem(this);
        XppProjectController.getPendingDialogs().add(action);
    }
}
