/*
 * Base for guidance reports: it lists the result files, reads each through
 * ReportUtils.parseReportFile (caching the results when isCacheable says so), and creates and
 * tracks the GuidanceView that shows them. Subclasses supply the cache choice, type, name,
 * category and summary. The view field is set by createView and cleared by closeView; while no
 * view is open, refreshView and updateThresholds do nothing and getDocumentView returns null.
 * Threshold methods find their file through ReportUtils.getUserThresholdsFile, and whether
 * thresholds can be edited depends on the build item being a RunSummarySelectable.
 */
package ui.guidance.view;

import com.xilinx.frank.frameworks.Report;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import ui.aie.build.BuildContext;
import ui.aie.build.RunSummarySelectable;
import ui.app.catalog.categories.ReportCategory;
import ui.core.app.AppContext;
import ui.data.BlockKind;
import ui.dispatch.proto.ReportData;
import ui.report.files.ReportDocument;
import ui.summary.db.SummaryFileDatabase;
import ui.utils.messages.MessageDialogs;
import ui.views.DocumentView;

/**
 * A guidance report: rule-check result files (ReportUtils.parseReportFile reads each) shown in a
 * GuidanceView. Threshold edits apply to run guidance, whose user thresholds file sits beside the
 * report files.
 */
public abstract class GuidanceReportBase extends ReportDocument {

    /**
     * Starts empty; the three-list constructor stores the caller's list itself in its place.
     */
    private List<File> otherFiles = new ArrayList<>();
    /**
     * Parsed results by file; filled only when isCacheable is true and emptied by refreshModel.
     */
    private final Map<File, ReportData> loaded = new HashMap<>();
    private GuidanceView view;

    public GuidanceReportBase(Report report, BuildContext buildContext) {
        super(report, buildContext);
    }

    public GuidanceReportBase(BuildContext buildContext, List<File> files) {
        super(buildContext, files);
    }

    /** @param otherFiles files the results refer to, such as kernel sources */
    public GuidanceReportBase(BuildContext buildContext, List<File> files, List<File> otherFiles) {
        super(buildContext, files);
        this.otherFiles = otherFiles;
    }

    public GuidanceReportBase(File file) {
        super(file);
    }

    /**
     * The cast picks the File overload of the super constructor.
     */
    public GuidanceReportBase() {
        super((File) null);
    }

    /** True when a loaded file is kept until refreshModel rather than read at each request. */
    protected boolean isCacheable() {
        return false;
    }

    public abstract BlockKind getReportType();

    public abstract String getReportName();

    public abstract ReportCategory getReportCategory();

    /** One line on the results, such as "3 errors". */
    public abstract String getSummary();

    public boolean isMultiFile() {
        return false;
    }

    public boolean isSingleFile() {
        return false;
    }

    public boolean requiresProject() {
        return false;
    }

    public boolean supportsProject() {
        return false;
    }

    /** True when the given document belongs to this report. */
    public abstract boolean isApplicable(ReportDocument doc);

    public abstract void openReport(SummaryFileDatabase db);

    @Override
    public BlockKind getBlockKind() {
        return getReportType();
    }

    @Override
    public ReportCategory getCategory() {
        return getReportCategory();
    }

    /**
     * Falls back to a one-element list holding getFile, then to an empty list, so this never
     * returns null; the fallback lists are immutable.
     */
    @Override
    public List<File> getFiles() {
        // The single-file constructors leave the list unset.
        return super.getFiles() != null ? super.getFiles() : getFile() != null ? List.of(getFile()) : List.of();
    }

    /** The result files, without the thresholds files that a run lists beside them. */
    public List<File> getReportFiles() {
        List<File> files = new ArrayList<>();
        for (File file : getFiles()) {
            // Thresholds files are recognised by their ".cfg" ending; for example [results.json,
            // thresholds.cfg] gives [results.json].
            if (!file.getName().endsWith(".cfg")) {
                files.add(file);
            }
        }
        return files;
    }

    /** Reads a result file, through the cache when the report is cacheable; null when unreadable. */
    public ReportData loadReport(File file) {
        if (file == null) {
            return null;
        }
        // computeIfAbsent stores nothing when loadReportData returns null, so an unreadable file
        // is tried again on the next request.
        return isCacheable() ? loaded.computeIfAbsent(file, this::loadReportData) : loadReportData(file);
    }

    public ReportData loadReportData(File file) {
        // A stream is opened only for archives; for files on disk the parser gets the path and a
        // null stream.
        return ReportUtils.parseReportFile(this, file.getPath(), isArchive() ? openStream(file) : null);
    }

    public boolean containsAnyFile(List<File> files) {
        // A null or empty list gives false.
        return files != null && files.stream().anyMatch(getFiles()::contains);
    }

    public boolean matchesDocument(ReportDocument doc) {
        // Compares only the single file, so a report without one never matches.
        return doc != null && getFile() != null && Objects.equals(doc.getFile(), getFile());
    }

    /** Opens the file as a report of its own kind. */
    public void openFile(File file) {
        ui.report.util.ReportUtils.openFile(file, MessageDialogs.getDefault());
    }

    /** Watches every file of the report, so that a change on disk reloads it. */
    public void openAllReports(AppContext context) {
        // Goes over getFiles, so thresholds .cfg files are watched as well as result files.
        getFiles().forEach(this::addFileWatcher);
    }

    /** True when one of the result files is there. */
    public boolean isAvailable() {
        // An empty list of result files gives false.
        return getReportFiles().stream().anyMatch(File::exists);
    }

    public File getUserThresholdsFile() {
        return ReportUtils.getUserThresholdsFile(this);
    }

    /** The thresholds file that the rule stores read beside the expert rules. */
    public File getProfileFile() {
        return getUserThresholdsFile();
    }

    /** Thresholds are edited for the run that the report belongs to. */
    public boolean allowsThresholdEdits() {
        return getBuildItem() instanceof RunSummarySelectable;
    }

    public boolean isReadOnly() {
        // Read-only unless the build item is a RunSummarySelectable that reports itself editable;
        // any other build item, or none, makes the report read-only.
        return !(getBuildItem() instanceof RunSummarySelectable && ((RunSummarySelectable) getBuildItem()).isEditable());
    }

    public boolean hasThresholds() {
        File file = getUserThresholdsFile();
        // False when no thresholds file is known or it does not exist on disk.
        return file != null && file.exists();
    }

    /** The command that made the results, or null when it is not known. */
    public String getCommandText() {
        return null;
    }

    public boolean isHintDisabled() {
        return false;
    }

    public void notifyComponentAction() {
        refreshView();
    }

    /** Drops the results read so far, so that the next request reads the files again. */
    public void refreshModel() {
        loaded.clear();
    }

    /**
     * Reads the files again: with reloadData the open view is made anew from them, otherwise only
     * the thresholds are read again.
     */
    public void reload(boolean reloadData, boolean thresholdsOnly) {
        // Either flag leads here: reloadData false or thresholdsOnly true reapplies the thresholds
        // and redraws without rereading results, so reload(true, true) touches only thresholds.
        if (!reloadData || thresholdsOnly) {
            updateThresholds(true, true);
            return;
        }
        // The cache is cleared first so that the refresh that follows reads the files again
        // instead of reusing cached results.
        refreshModel();
        setDirty(true);
        refresh();
    }

    public void reloadReport() {
        reload(true, false);
    }

    public void refreshView() {
        if (view != null) {
            view.refreshState();
            view.refresh();
        }
    }

    /**
     * Points the open view's rule stores at the user thresholds file (apply) or at none, and with
     * refresh redraws the view.
     */
    public void updateThresholds(boolean apply, boolean refresh) {
        // Without an open view there are no rule stores to update.
        if (view == null) {
            return;
        }
        for (ProfileRuleStore store : view.getResultsList()) {
            // With apply false the stores get no thresholds file; reload always passes true.
            store.setProfileFile(apply ? getUserThresholdsFile() : null);
        }
        if (refresh) {
            refreshView();
        }
    }

    @Override
    protected void closeView() {
        // The reference is dropped after the superclass closes the view, so refresh and threshold
        // calls do nothing until createView runs again.
        super.closeView();
        view = null;
    }

    public DocumentView getDocumentView() {
        return view;
    }

    @Override
    protected DocumentView createView() {
        // The view gets only the result files, not the .cfg thresholds files. The field is set
        // before attachView so that refreshView can reach the view as soon as it exists.
        view = new GuidanceView(getReportFiles(), this);
        view.setTitle(getTitleText(false));
        return attachView(view);
    }
}
