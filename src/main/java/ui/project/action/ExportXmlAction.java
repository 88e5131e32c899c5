/*
 * Asks the engine to export the project as XML to the given path.
 */
package ui.project.action;

import ui.views.DocumentView2;
import ui.xpp.protobuf.ArgumentType;
import ui.xpp.protobuf.OperationType;
import ui.xpp.protobuf.ReportSource;

/**
 * Has the engine write the project's book to the XML file at path.
 */
public class ExportXmlAction extends ProjectAction {

    private final String path;

    public ExportXmlAction(DocumentView2 view, String title, String path) {
        super(view, title);
        this.path = path;
    }

    @Override
    protected ReportSource createRequest() {
        // The path is sent unchanged as the XML_FILE_FULL_PATH argument of the EXPORT_XML
        // operation.
        return request(operation(OperationType.EXPORT_XML, ArgumentType.XML_FILE_FULL_PATH, path));
    }
}
