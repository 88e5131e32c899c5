/*
 * Asks the engine to import the .xpe file at the given path into the open project.
 */
package ui.project.action;

import ui.views.DocumentView2;
import ui.xpp.protobuf.ArgumentType;
import ui.xpp.protobuf.OperationType;
import ui.xpp.protobuf.ReportSource;

/**
 * Imports an .xpe file into the open project.
 */
public class ImportXmlAction extends ProjectAction {

    private final String path;

    public ImportXmlAction(DocumentView2 view, String title, String path) {
        super(view, title);
        this.path = path;
    }

    @Override
    protected ReportSource createRequest() {
        // The path is sent unchanged as the XPE_FILE_FULL_PATH argument of the IMPORT_XML
        // operation.
        return request(operation(OperationType.IMPORT_XML, ArgumentType.XPE_FILE_FULL_PATH, path));
    }
}
