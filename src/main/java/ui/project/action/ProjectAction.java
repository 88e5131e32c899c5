/*
 * Base for project menu tasks. execute builds the subclass's request, and send passes it to
 * XppProjectController.parseHandshake. The reply is then either treated as blocking or handed to
 * applyReply, and only after a non-blocking reply does execute show the next pending dialog. The
 * static helpers assemble the protobuf request: operation starts an XppOperationData builder,
 * argument makes a key/value pair, and request wraps the built operation in a ReportSource.
 */
package ui.project.action;

import ui.views.DocumentView2;
import ui.views.workflow.tasks.Task;
import ui.xpp.project.XppProjectController;
import ui.xpp.protobuf.ArgumentType;
import ui.xpp.protobuf.ArgumentTypeAndValuePair;
import ui.xpp.protobuf.OperationType;
import ui.xpp.protobuf.ReportSource;
import ui.xpp.protobuf.ReportSourceBuilder;
import ui.xpp.protobuf.XppOperationData;
import ui.xpp.protobuf.XppOperationDataBuilder;

/**
 * A project task that sends one operation to the engine. A blocking reply (an ERROR message, or a
 * question answered no) drops the queued tasks; any other reply is applied and the next queued
 * task is shown.
 */
abstract class ProjectAction extends Task {

    protected final DocumentView2 view;
    private final String title;

    ProjectAction(DocumentView2 view, String title) {
        this.view = view;
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    protected abstract ReportSource createRequest();

    @Override
    public void execute() {
        if (send(createRequest())) {
            XppProjectController.showNextPendingDialog(view);
        }
    }

    /**
     * Returns false when the reply blocks.
     */
    boolean send(ReportSource request) {
        ReportSource reply = XppProjectController.parseHandshake(request);
        if (XppProjectController.hasBlockingError(view, reply)) {
            // Clearing the pending dialogs is what drops the queued tasks. send then returns
            // false, so execute skips showNextPendingDialog and nothing further runs.
            XppProjectController.getPendingDialogs().clear();
            return false;
        }
        // The shown overrides call super.applyReply first, so the handshake status is applied
        // before their own steps.
        applyReply(reply);
        return true;
    }

    protected void applyReply(ReportSource reply) {
        XppProjectController.applyHandshakeStatus(view, reply);
    }

    static XppOperationDataBuilder operation(OperationType type) {
        return XppOperationData.newBuilder().setType(type);
    }

    /**
     * Adds exactly one argument. Operations that need none use the one-argument overload, as a
     * plain save does.
     */
    static XppOperationDataBuilder operation(OperationType type, ArgumentType key, String value) {
        return operation(type).addArguments(argument(key, value));
    }

    static ArgumentTypeAndValuePair argument(ArgumentType key, String value) {
        return ArgumentTypeAndValuePair.newBuilder().setKey(key).setValue(value).build();
    }

    static ReportSource request(XppOperationDataBuilder operation) {
        return ReportSource.newBuilder().setOperation(operation.build()).build();
    }

    /**
     * A calculate request that carries the cells edited in the views.
     */
    static ReportSource calculateRequest(OperationType type) {
        ReportSourceBuilder builder = ReportSource.newBuilder();
        // The view status goes into the builder before the operation is set, so one request
        // carries both the edited cells and the operation.
        XppProjectController.collectViewStatus(builder);
        return builder.setOperation(operation(type).build()).build();
    }
}
