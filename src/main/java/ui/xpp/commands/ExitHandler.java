package ui.xpp.commands;

import javax.swing.JOptionPane;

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
        int answer = XppProjectController.confirmSaveBeforeAction("Exit");
        if (answer == JOptionPane.YES_OPTION) {
            XppProjectController.saveProjectThen(m_view, () -> System.exit(0));
        } else if (answer == JOptionPane.NO_OPTION) {
            System.exit(0);
        }
    }
}
