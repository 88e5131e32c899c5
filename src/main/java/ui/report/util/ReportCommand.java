/*
 * Puts the command into the given text panel, uses the report's title without HTML as its tooltip,
 * and places the panel in the center so it fills this BorderLayout panel.
 */
package ui.report.util;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import ui.report.files.ReportDocument;
import ui.utils.swing.panel.TextPanel;

/**
 * Shows the command line that made a report, one option per line.
 */
class ReportCommand extends JPanel {

    ReportCommand(TextPanel panel, String command, ReportDocument report) {
        super(new BorderLayout());
        panel.setText(command);
        panel.setToolTipText(report.getTitleNoHtml());
        add(panel, BorderLayout.CENTER);
    }
}
