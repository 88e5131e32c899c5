/*
 * Menu item for one recent path. Its label shows the file name, with the shortened parent
 * directory as secondary text. Choosing it opens the path through the report handler for the trace
 * kind that Persistence derives from the list key and the file.
 */
package ui.recent.menu.items;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import ui.core.app.AppContext;
import ui.app.core.Persistence;
import ui.app.summary.handlers.FileHandler;
import ui.app.summary.handlers.SummaryHandler;
import ui.app.summary.model.ReportHandler;
import ui.analysis.types.report.TraceKind;
import ui.menus.CommandMenuItem;
import ui.utils.StringUtils;
import ui.utils.format.PathFormatter;

class RecentFileMenuItem extends CommandMenuItem {
    private String path;
    private String recentPath;

    RecentFileMenuItem(String path, Icon icon, String associatedList) {
        super(buildLabel(path), null);
        setIcon(icon);
        this.path = path;
        recentPath = associatedList;

        loadIcon(path);
    }

    private static String buildLabel(String path) {
        File file = new File(path);
        String name = file.getName();
        String parent = file.getParent();
        // The parent text goes through StringUtils.abbreviate before it is put in parentheses
        // inside the HTML label.
        if (StringUtils.hasText(parent)) {
            parent = StringUtils.abbreviate(parent, 150, true);
        }
        return "<html>" +
            name +
            PathFormatter.secondaryText(" (" + parent + ")") +
            "</html>";
    }

    @Override
    public void performAction(ActionEvent e) {
        super.performAction(e);
        SwingUtilities.invokeLater(() -> {
            TraceKind traceKind = Persistence.getTraceKind(
                recentPath, new File(path));
            // Nothing happens when no trace kind is found for the list and file.
            if (traceKind == null) {
                return;
            }

            ReportHandler panel = AppContext.getReportHandler(traceKind);
            // A summary handler opens the path as a summary and a file handler opens it as a file;
            // a handler of any other type ignores the click.
            if (panel instanceof SummaryHandler) {
                SummaryHandler viewPanel = (SummaryHandler)AppContext.getReportHandler(traceKind);
                if (viewPanel != null) {
                    viewPanel.openSummary(path);
                }
            } else if (panel instanceof FileHandler) {
                FileHandler viewPanel = (FileHandler)AppContext.getReportHandler(traceKind);
                if (viewPanel != null) {
                    viewPanel.openFile(path);
                }
            }
        });
    }
}
