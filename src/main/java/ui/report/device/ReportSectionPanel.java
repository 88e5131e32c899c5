/*
 * Hosts a report section as a docked panel, with a ReportPanel as content and a toolbar whose
 * buttons come from the section's button list. Each tool button is mapped by its operation to a
 * command string and wired to a ToolbarAction carrying the button id and tooltip. ToolbarAction
 * reads the navigator, section and view fields to carry out the command.
 */
package ui.report.device;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ui.utils.swing.buttons.ActionButton;
import ui.utils.swing.toolbar.DockPanel;
import ui.utils.swing.section.BaseSectionPanel;
import ui.views.DocumentView2;
import ui.xpp.protobuf.ItemKind;
import ui.xpp.protobuf.ReportNode;
import ui.xpp.protobuf.ReportItem;
import ui.report.navigator.FlowNavigatorDialog;

public class ReportSectionPanel extends BaseSectionPanel implements ActionListener {
    FlowNavigatorDialog navigator;
    private ReportPanel reportPanel;
    ReportNode section;
    private final String panelKey = "_xppGenericReportSectionPanel";

    public ReportSectionPanel(DocumentView2 view, FlowNavigatorDialog navigator, String name, String title, ReportNode section) {
        super(view, name, title, true);
        this.navigator = navigator;
        // Assigned before initialize(); createContent and addToolbarButtons read section.
        this.section = section;
        initialize();
    }

    @Override
    protected void initPanel() {
        super.initPanel();
        // Registers under panelId once the base panel setup has run.
        registerPanel(this.panelId);
    }

    @Override
    protected DockPanel createToolbar() {
        DockPanel dockPanel = new DockPanel(this.panelId, null, this.view);
        addCustomButtons(dockPanel);
        addToolbarButtons(dockPanel);
        return dockPanel;
    }

    private void addCustomButtons(DockPanel dockPanel) {
    }

    private void addToolbarButtons(DockPanel dockPanel) {
        for (int i = 0; i < this.section.getButtonsCount(); i++) {
            ReportItem toolbarItem = this.section.getButtons(i);
            // Only TOOLBUTTON items become buttons; an operation not listed below yields no
            // button, so no action is attached.
            if (toolbarItem.getType().equals(ItemKind.TOOLBUTTON)) {
                String tooltip = toolbarItem.getTooltip();
                int id = toolbarItem.getId();
                ActionButton actionButton = null;
                switch (toolbarItem.getOperation()) {
                    case SHOW_WIZARD:
                        actionButton = createToolbarButton(dockPanel, "xpp_show_block_wizard", tooltip);
                        break;
                    case GOTO_SUMMARY:
                        actionButton = createToolbarButton(dockPanel, "xpp_goto_summary", tooltip);
                        break;
                    case IMPORT_XML:
                        actionButton = createToolbarButton(dockPanel, "xpp_import_xml", tooltip);
                        break;
                    default:
                        break;
                }
                if (actionButton != null) {
                    // The tooltip doubles as the title that the action passes to its handlers.
                    actionButton.addActionListener(new ToolbarAction(this, id, tooltip));
                }
            }
        }
    }

    private ActionButton createToolbarButton(DockPanel dockPanel, String command, String tooltip) {
        // This panel is passed as listener too, alongside the ToolbarAction added afterwards.
        return dockPanel.addButton(command, tooltip, null, this, this, panelKey);
    }

    public ReportPanel getReportPanel() {
        return this.reportPanel;
    }

    @Override
    protected Component createContent() {
        this.reportPanel = new ReportPanel(this.view, this.section, true);
        return this.reportPanel;
    }

    @Override
    public void actionPerformed(ActionEvent actionEvent) {
        actionEvent.getActionCommand();
    }

    @Override
    public void cleanup() {
        // The report panel is cleaned and dropped before base cleanup; the null check makes a
        // repeat call skip it.
        if (this.reportPanel != null) {
            this.reportPanel.cleanup();
            this.reportPanel = null;
        }
        super.cleanup();
    }
}
