/*
 * Sends a DEVICE_CHANGE operation whose DEVICE_NAME argument is read from XppGuiSession when
 * createRequest runs. That happens when the task executes, not when the action is constructed.
 */
package ui.project.action;

import ui.views.DocumentView2;
import ui.xpp.project.ProjectConstants;
import ui.xpp.project.XppGuiSession;
import ui.xpp.protobuf.ArgumentType;
import ui.xpp.protobuf.OperationType;
import ui.xpp.protobuf.ReportSource;

/**
 * Tells the engine that the project's device changed to the one chosen in the device drop-downs.
 */
public class UpdateDeviceAction extends ProjectAction {

    public UpdateDeviceAction(DocumentView2 view) {
        super(view, ProjectConstants.MENU_UPDATE_DEVICE);
    }

    @Override
    protected ReportSource createRequest() {
        return request(operation(OperationType.DEVICE_CHANGE, ArgumentType.DEVICE_NAME,
                XppGuiSession.getInstance().getSelectedDeviceName()));
    }
}
