/*
 * Sends a button-click operation for an engine-defined button. When asked to, it closes the dialog
 * that holds the button before ProjectAction applies the reply.
 */
package ui.project.action;

import ui.i.newproject.ActionDialog;
import ui.views.DocumentView2;
import ui.xpp.protobuf.OperationType;
import ui.xpp.protobuf.ReportItem;
import ui.xpp.protobuf.ReportSource;

/**
 * Reports a click on an engine-defined button (buttonId, under node nodeId). When the button sits in
 * an ActionDialog that closes after the operation, the dialog closes before the reply is applied.
 */
public class ConfigurableButtonAction extends ProjectAction {

    private final int nodeId;
    private final int buttonId;
    private final ActionDialog dialog;
    private final boolean closeDialog;

    public ConfigurableButtonAction(DocumentView2 view, String title, int nodeId, int buttonId, ActionDialog dialog,
                                    boolean closeDialog) {
        super(view, title);
        this.nodeId = nodeId;
        this.buttonId = buttonId;
        this.dialog = dialog;
        this.closeDialog = closeDialog;
    }

    @Override
    protected ReportSource createRequest() {
        // The button is identified by its own id and its parent node's id, both fixed at
        // construction.
        ReportItem button = ReportItem.newBuilder().setId(buttonId).setParentId(nodeId).build();
        return request(operation(OperationType.BUTTON_CLICK).setButton(button));
    }

    @Override
    protected void applyReply(ReportSource reply) {
        // A null dialog, or closeDialog set to false, leaves the dialog open.
        if (dialog != null && closeDialog) {
            dialog.onClose();
        }
        // The dialog closes first, and then the base class applies the reply.
        super.applyReply(reply);
    }
}
