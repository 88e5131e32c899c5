/*
 * Builds the new project request from the wizard's pages and ties the wizard to the outcome of the
 * send: it is disposed on success and shown again on failure. After the reply, the design view
 * opens if a project is now open.
 */
package ui.project.action;

import ui.i.newproject.NewProjectWizard;
import ui.xpp.project.ProjectConstants;
import ui.xpp.project.XppProjectController;
import ui.xpp.protobuf.ArgumentType;
import ui.xpp.protobuf.OperationType;
import ui.xpp.protobuf.ReportSource;
import ui.xpp.protobuf.XppOperationDataBuilder;

/**
 * Creates the project the wizard describes: its .xpp path and either the .xpe file to import or the
 * architecture and device chosen. The hidden wizard is closed once the project exists, and shown
 * again when the engine refuses it.
 */
public class NewProjectAction extends ProjectAction {

    private final NewProjectWizard wizard;

    public NewProjectAction(NewProjectWizard wizard) {
        super(wizard.getView(), ProjectConstants.MENU_NEW_PROJECT);
        this.wizard = wizard;
    }

    @Override
    protected ReportSource createRequest() {
        // The project path is always the first argument; the rest depends on the choice made on
        // the name page.
        XppOperationDataBuilder operation = operation(OperationType.NEW_PROJECT, ArgumentType.PROJECT_FULL_PATH,
                wizard.getNamePage().getProjectPath());
        // An import sends only the .xpe path; otherwise the architecture and device names are
        // sent. The two sets are never sent together.
        if (wizard.getNamePage().isImportSelected()) {
            operation.addArguments(argument(ArgumentType.XPE_FILE_FULL_PATH, wizard.getNamePage().getXpePath()));
        } else {
            operation.addArguments(argument(ArgumentType.ARCHITECTURE_NAME, wizard.getLocationPage().getPartFamily()));
            operation.addArguments(argument(ArgumentType.DEVICE_NAME, wizard.getLocationPage().getPartName()));
        }
        return request(operation);
    }

    @Override
    boolean send(ReportSource request) {
        // Overriding send means every send of this action updates the wizard, whoever calls it.
        boolean sent = super.send(request);
        if (sent) {
            wizard.dispose();
        } else {
            // Showing the wizard again lets the user change the choices and retry.
            wizard.setVisible(true);
        }
        return sent;
    }

    @Override
    protected void applyReply(ReportSource reply) {
        super.applyReply(reply);
        // The design view opens only when the reply left a project open.
        if (XppProjectController.isRefreshPending()) {
            XppProjectController.openDesignView();
        }
    }
}
