/*
 * Ties a report to the outside tool process that makes it. getRequest prefers a ReportRequest
 * already open as the document's view, and otherwise builds one from the held tool's command text
 * and output.
 */
package ui.analysis.reports.base.holders;

import ui.analysis.reports.base.process.ToolProcess;
import ui.core.report.files.requests.ReportRequest;
import ui.report.files.ReportDocument;

/**
 * A report that an outside tool makes: the tool's process while it runs, and the request.
 */
public interface ReportHolder {

    ToolProcess getProcess();

    void setProcess(ToolProcess process);

    /**
     * The request view open for the report (see ReportDocument.openWith), else the command and output of
     * the tool that failed to make it (see ToolProcess); null if none.
     */
    default ReportRequest getRequest() {
        // Only a holder that is also a ReportDocument can have a view; any other holder goes
        // straight to its tool.
        Object view = this instanceof ReportDocument ? ((ReportDocument) this).getView() : null;
        if (view instanceof ReportRequest) {
            return (ReportRequest) view;
        }
        ToolProcess tool = getProcess();
        // A new request is made on every call, and the holder itself is passed as its document.
        return tool == null ? null : new ReportRequest((ReportDocument) this, tool.getCommandText(), tool.getOutput());
    }
}
