/*
 * Runs the work behind a report toolbar button, chosen by the action command set in
 * ReportSectionPanel: the summary command selects the navigator's first node, the wizard command
 * runs GenericButtonHandler with the section id and button id, and the import command runs
 * ImportXmlHandler. The title is the button's tooltip.
 */
package ui.report.device;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import ui.xpp.handlers.GenericButtonHandler;
import ui.xpp.handlers.ImportXmlHandler;

public class ToolbarAction extends AbstractAction {
    private int buttonId;
    private String m_title;
    final ReportSectionPanel owner;

    public ToolbarAction(ReportSectionPanel owner, int buttonId, String title) {
        this.owner = owner;
        this.buttonId = buttonId;
        this.m_title = title;
    }

    @Override
    public void actionPerformed(ActionEvent actionEvent) {
        String actionCommand = actionEvent.getActionCommand();
        if (actionCommand.equals("xpp_goto_summary")) {
            this.owner.navigator.selectFirstNode();
        }
        if (actionCommand.equals("xpp_show_block_wizard")) {
            new GenericButtonHandler(this.owner.view, this.m_title, this.owner.section.getId(), this.buttonId).execute();
        }
        if (actionCommand.equals("xpp_import_xml")) {
            new ImportXmlHandler(this.owner.view, this.m_title).execute();
        }
    }
}
