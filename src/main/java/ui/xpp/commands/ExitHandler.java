package ui.xpp.commands;

import ui.frmwork.cmd.CommandHandler;
import ui.views.DocumentView2;
import ui.xpp.project.XppProjectController;

/**
 * File > Exit: ends the program. An unsaved project is first offered for saving; Cancel keeps
 * the program running.
 */
public class ExitHandler extends CommandHandler {

    public ExitHandler(DocumentView2 view) {
        super(view);
    }

    @Override
    public String getHandlerId() {
        return "ExitHandler";
    }

    @Override
    protected void run() {
        // Asks about an unsaved project itself; Cancel drops the exit.
        XppProjectController.saveProjectThen(m_view, () -> System.exit(0));
    }
}
