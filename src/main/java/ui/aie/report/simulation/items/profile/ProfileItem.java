/*
 * Report over profile files that replaces the base text view with tables. createView reads each
 * file into a table, puts each table on a tab named after its file, then attaches the finished
 * view. One unreadable file stops the whole view.
 */
package ui.aie.report.simulation.items.profile;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.swing.JTabbedPane;

import ui.aie.build.BuildContext;
import ui.aie.profile.table.SelectableTablePanel;
import ui.app.report.files.documents.EditorPane;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.app.AppContext;
import ui.core.report.files.text.TextFileReport;
import ui.core.report.hw.aie.profile.summary.ProfileDataSource;
import ui.views.DocumentView;
import ui.views.messages.level.MessageLevel;

/**
 * The instruction and function profiles of an AI Engine simulation, each shown as a table (on its
 * own tab when there are several).
 */
public class ProfileItem extends TextFileReport {

    public ProfileItem(BuildContext context, List<File> files) {
        super(context, files);
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.PROFILE_SUMMARY_REPORT;
    }

    /** Nothing opens when a file is not a profile; the message names the file and line. */
    @Override
    protected DocumentView createView() {
        EditorPane view = new EditorPane(this);
        JTabbedPane tabs = new JTabbedPane();
        // With a single file, the loop runs over getFile alone.
        for (File file : hasMultipleFiles() ? getFiles() : List.of(getFile())) {
            try {
                tabs.addTab(file.getName(), new SelectableTablePanel(new ProfileDataSource(file), MessageLevel.info.name()));
            } catch (IOException e) {
                AppContext.showError(e.getMessage(), getTitleText(false));
                // Returning null shows only the error; tabs already built for earlier files are
                // dropped.
                return null;
            }
        }
        // A lone table is taken back out of the tabs, so it shows without a tab strip.
        view.add(tabs.getTabCount() == 1 ? tabs.getComponentAt(0) : tabs);
        view.setTitle(getTitleText(false));
        return attachView(view);
    }
}
