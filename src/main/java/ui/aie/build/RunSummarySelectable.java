/*
 * Wraps one loaded run summary as a selectable build item and exposes its reports, profile files,
 * times and status to the UI. The constructor turns the summary's reports into child items through
 * ReportItemFactory, then appends a build analysis item, stall and run guidance views, a VP trace
 * view and event trace items. reportFilesByType caches profile and guidance threshold files so the
 * file getters avoid rescanning the summary. Methods that change guidance thresholds or the
 * compiler workdir edit the summary's report list, rewrite the summary file at its original path
 * and start a one-shot closer timer.
 */
package ui.aie.build;

import com.xilinx.frank.frameworks.BuildSummaryMgr;
import com.xilinx.frank.frameworks.ProfileData;
import com.xilinx.frank.frameworks.Report;
import com.xilinx.frank.frameworks.Report.ReportType;
import com.xilinx.frank.frameworks.RunSummary;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import javax.swing.SwingUtilities;

import ui.core.aie.model.AieCompileResult;
import ui.core.reports.views.stale.StaleDocument;
import ui.guidance.view.GuidanceReportBase;
import ui.guidance.view.RunGuidanceReport;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.report.files.ReportDocument;
import ui.aie.trace.TraceReport;
import ui.core.reports.profile.stall.StallProfileItem;
import ui.vptrace.report.VpTraceReport;
import ui.core.reports.analysis.build.BuildAnalysisItem;
import ui.app.build.items.AbstractBuildItem;
import ui.core.app.AppContext;
import ui.core.items.ReportItemFactory;
import ui.data.config.CompileOptions;
import ui.data.CoreFolderType;
import ui.data.FolderType;
import ui.frmwork.events.Event;
import ui.utils.DateFormats;
import ui.utils.StringUtils;
import ui.utils.files.FileUtils2;

public class RunSummarySelectable extends AbstractBuildItem {
    /**
     * Replaced wholesale by mergeFrom and setRunSummary; most getters read through it, so a swap
     * changes their answers immediately.
     */
    private RunSummary runSummary;
    /**
     * When null, the time, flow and device getters fall back to "Not available" or an empty string
     * instead of failing.
     */
    private ProfileData profileData;

    /**
     * Keyed by report type, each list in the summary's report order; addUserRuleThresholds puts a
     * one-element immutable list under GUIDANCE_THRESHOLDS, and mergeFrom adopts another
     * instance's map by reference.
     */
    private Map<Report.ReportType, List<File>> reportFilesByType = new HashMap<>();

    /** View for compiler report, created by createCompilerView() */
    private AieCompileResult compilerPanel;

    /**
     * Holds the last KERNEL_TRACE report found, because each later match overwrites it; null when
     * the summary has none.
     */
    private File kernelTraceFile;

    public RunSummarySelectable(final BuildContext buildContext, RunSummary rs) {
        super(buildContext);
        this.runSummary = rs;
        this.profileData = getRunSummary().getProfileData();
        this.findKernelTrace();
        // The factory may return zero or several items per report; the list is wrapped
        // synchronized, and every later step in the constructor appends to it, so it must be
        // assigned first.
        this.items = Collections.synchronizedList(getRunSummary().getReports().stream()
                .flatMap(r -> ReportItemFactory.create(r, buildContext).stream())
                .collect(Collectors.toList()));

        addSelectionListener();
        // Besides adding profile views, this can call applyGuidanceThresholds, which may rewrite
        // the summary file while the object is still being built.
        registerProfileReports();
        addVpTraceReports();
        AieBuildItem.addEventTraces(rs, buildContext, items);
    }

    /**
     * <pre>
     * Process the following report types:
     *    Report.ReportType.VP_TRACE
     * If there are any of these in the RunSummary create a VpTraceReport
     * and add it to items.
     * </pre>
     */
    private void addVpTraceReports() {
        // A set drops repeated files when several VP_TRACE reports point at the same database;
        // copying it to a list leaves the order unspecified.
        Set<File> vpDbFiles = new HashSet<>();
        runSummary.getReports().stream().filter(report -> report.getReportType() == ReportType.VP_TRACE)
                .forEach(report -> vpDbFiles.add(report.getReportFile().toFile()));
        if (vpDbFiles.isEmpty())
            return;

        List<File> files = new ArrayList<>(vpDbFiles);
        // One view is created for all VP trace databases together rather than one per report.
        this.items.add(new VpTraceReport(buildContext, files));
    }

    /**
     * Collects profile and guidance threshold report files by type and adds the profile views if any profile
     * report was found.
     */
    private void registerProfileReports() {
        // Use a boolean to track whether we've seen any of these file types:
        //    PROFILE_SUMMARY,
        //    KERNEL_PROFILE,
        //    NOC_PROFILE,
        //    AIE_PROFILE,
        //    XRT_POWER_PROFILE,
        //    VITIS_AI_PROFILE
        AtomicBoolean hasProfileFiles = new AtomicBoolean();

        // Collect report paths
        List<File> files = new ArrayList<>();
        runSummary.getReports().forEach(report -> {
            Report.ReportType reportType = report.getReportType();
            switch (reportType) {
                case PROFILE_SUMMARY:
                case KERNEL_PROFILE:
                case NOC_PROFILE:
                case AIE_PROFILE:
                case XRT_POWER_PROFILE:
                case VITIS_AI_PROFILE:
                    // There is no break here on purpose: each profile type falls through into the
                    // GUIDANCE_THRESHOLDS case so its file is collected too, while a thresholds
                    // report alone never sets the flag.
                    hasProfileFiles.set(true);
                case GUIDANCE_THRESHOLDS: {
                    File file = report.getReportFile().toFile();
                    files.add(file);
                    // Get-or-create of the per-type list; the put afterwards is harmless when the
                    // list already existed.
                    List<File> list = reportFilesByType.get(reportType);
                    if (list == null)
                        list = new ArrayList<>();
                    list.add(file);
                    reportFilesByType.put(reportType, list);
                    break;
                }
                // Every other report type is ignored here.
                default:
            }
        });

        // No thresholds report yet: try to add user_rule_thresholds.cfg
        if (reportFilesByType.get(ReportType.GUIDANCE_THRESHOLDS) == null) {
            applyGuidanceThresholds(true);
        }

        // Example: a summary holding only a GUIDANCE_THRESHOLDS report fills files with one entry
        // but adds neither view.
        if (hasProfileFiles.get()) {
            this.items.add(new StallProfileItem(buildContext, files));
            this.items.add(new RunGuidanceReport(buildContext, files));
        }
    }

    /**
     * @return Get map containing the reports used for profiling.
     */
    public Map<Report.ReportType, List<File>> getReportFilesByType() {
        // Returns the live map, not a copy, so callers and merges see and share later changes.
        return reportFilesByType;
    }

    private void findKernelTrace() {
        runSummary.getReports().forEach(report -> {
            if (report.getReportType().equals(ReportType.KERNEL_TRACE))
                this.kernelTraceFile = report.getReportFile().toFile();
        });
    }

    /**
     * Adds user_rule_thresholds.cfg from the summary folder, if that file exists.
     *
     * @return true if summary file was updated
     */
    public boolean addUserRuleThresholds() {
        RunSummary rs = getRunSummary();
        // The thresholds file is looked up in the same folder as the run summary file.
        File file = new File(getSummaryFile().getParent() + File.separator + "user_rule_thresholds.cfg");
        if (file.exists()) {
            List<File> thresholds = Collections.singletonList(file);
            // The cached entry is replaced even when the method later returns false because the
            // summary already lists this file.
            reportFilesByType.put(ReportType.GUIDANCE_THRESHOLDS, thresholds);
            Report report = new Report(file.toPath(), Report.FileType.TEXT, Report.ReportType.GUIDANCE_THRESHOLDS, "");

            // Report file already exists?
            Report existingReport = rs.getReports().stream()
                    .filter(r -> r.getReportType().equals(Report.ReportType.GUIDANCE_THRESHOLDS)).findFirst()
                    .orElse(null);
            if (existingReport != null) {
                if (existingReport.getReportFile().equals(report.getReportFile()))
                    return false; // already exists
            }

            // Only the in-memory summary changes here; callers must write the summary file to
            // persist it.
            rs.addReport(report);
            return true;
        }
        return false;
    }

    /**
     * Removes just the first GUIDANCE_THRESHOLDS report from the list returned by getReports and
     * leaves reportFilesByType untouched; returns false when none exists.
     */
    public boolean removeGuidanceThresholds() {
        RunSummary rs = getRunSummary();
        List<Report> reports = rs.getReports();
        Report foundReport = rs.getReports().stream()
                .filter(report -> report.getReportType().equals(Report.ReportType.GUIDANCE_THRESHOLDS)).findFirst()
                .orElse(null);
        if (foundReport != null) {
            reports.remove(foundReport);
            return true;
        }
        return false;
    }

    public boolean hasAieTrace() {
        // True as soon as either an AIE_EVENT_TRACE or an AIE_PROFILE report is present.
        return runSummary.getReports().stream().filter(
                report -> report.getReportType().equals(Report.ReportType.AIE_EVENT_TRACE)
                        || report.getReportType().equals(Report.ReportType.AIE_PROFILE))
                .findFirst().orElse(null) != null;
    }

    /**
     * @return T := was report added or updated.
     */
    public boolean setCompilerWorkdir(Path xilOrDir) {
        RunSummary rs = getRunSummary();
        // A path missing on disk leaves the summary unchanged and returns false.
        if (xilOrDir.toFile().exists()) {

            Report oldReport = getCompilerWorkdirReport();
            // Replacing rather than adding keeps at most the one new workdir report after the
            // call, assuming at most one existed; true is returned even when the path is
            // unchanged.
            if (oldReport != null) {
                rs.getReports().remove(oldReport);
            }

            rs.addReport(new Report(xilOrDir, Report.FileType.TEXT, Report.ReportType.AIE_COMPILER_WORKDIR, ""));
            return true;
        }
        return false;
    }

    /**
     * @return true if the compiler workdir of the report exists -- see `getCompilerWorkdirReport()`
     */
    public boolean compilerWorkdirExists() {
        Report report = getCompilerWorkdirReport();
        if (report == null)
            return false;
        // Converts the report path through FileUtils2 before checking that it exists on disk.
        String s = FileUtils2.toPathString(report.getReportFile());
        File file = new File(s);
        return file.exists();
    }

    /**
     * Attach compiler workdir to this run summary, looking inside old run summary to find the report.
     * 
     * @param oldSummaryFile summary file to look for the compiler workdir in
     */
    public void attachCompilerWorkdir(File oldSummaryFile, ReportDocument viewToClose) {
        Path compilerFile = null;

        // Find compiler workdir in the given summary
        Report report = BuildSummaryMgr.getBuildSummary(oldSummaryFile.toPath(), true).getReports().stream()
                .filter(r -> r.getReportType() == Report.ReportType.AIE_COMPILER_WORKDIR).findAny().orElse(null);
        if (report != null)
            compilerFile = report.getReportFile();

        if (compilerFile != null) {
            // Without an explicit view, the first selectable of the AIE trace report kind is used.
            if (viewToClose == null) {
                viewToClose = getSelectables().stream()
                        .filter(s -> s.getGuidanceKind().equals(GuidanceKind.AIE_TRACE_REPORT))
                        .findFirst().orElse(null);
            }

            // Only a TraceReport is told the new compile summary file; other view types are
            // skipped.
            if (viewToClose instanceof TraceReport)
                ((TraceReport) viewToClose).setCompileSummaryFile(compilerFile.toFile());

            // Remember documents that are already outdated before the update
            List<ReportDocument> openDocuments = new ArrayList<>();
            // Snapshot taken before the change so the closer later clears only documents that
            // become outdated because of this update.
            getSelectables().stream().filter(ReportDocument::isOutdated).forEach(doc -> openDocuments.add(doc));

            // Nothing is written or closed if the workdir path no longer exists.
            boolean updated = setCompilerWorkdir(compilerFile);
            if (updated) {
                try {
                    final RunSummary rs = this.runSummary;
                    rs.writeSummaryFile(rs.getOriginalSummaryPath());

                    // Passes a 2000 ms delay, start true and repeat false to the timer, which then
                    // handles the documents outdated after the snapshot.
                    new StaleTraceCloser(this, 2000, true, false, "Run Summary", openDocuments);
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * apply true adds the user thresholds file, false removes the first thresholds report; either
     * way, changes are saved and stale views refreshed.
     */
    public void applyGuidanceThresholds(boolean apply) {
        // Remember stale documents that are already outdated before the update
        List<StaleDocument> openDocuments = new ArrayList<>();
        // Only StaleDocument instances are recorded, matching what StaleViewCloser inspects when
        // it fires.
        getSelectables().stream().filter((selectable) -> selectable instanceof StaleDocument)
                .filter(ReportDocument::isOutdated).forEach(doc -> openDocuments.add((StaleDocument) doc));

        boolean filesChanged = apply ? addUserRuleThresholds() : removeGuidanceThresholds();
        if (filesChanged) {
            RunSummary runSummary = getRunSummary();
            try {
                // The summary is rewritten only when the report list actually changed.
                runSummary.writeSummaryFile(runSummary.getOriginalSummaryPath());
                new StaleViewCloser(this, 2000, true, false, "Run Summary", openDocuments);
            } catch (IOException e) {
            }
        }
    }

    public String getBinaryCreationCmdId() {
        return runSummary.getBinaryCreationCmdID();
    }

    private void addSelectionListener() {
        // Appends a BuildAnalysisItem for this run to the child items.
        this.items.add(new BuildAnalysisItem(this));
    }

    public void createCompilerView() {
        // Without a workdir report compilerPanel keeps its current value, null if never created.
        Report report = getCompilerWorkdirReport();
        if (report == null)
            return;
        // The header model comes from the first StallProfileItem, so it is null when no profile
        // view was added.
        this.compilerPanel = AieBuildItem.createCompileResultFromReport(buildContext, report, this.items,
                getHeaderModel());
    }

    /**
     * Searches for AIE_COMPILER_WORKDIR Report in RunSummary.
     * 
     * @return Report or null if not found
     */
    public Report getCompilerWorkdirReport() {
        // Returns the first matching report in the summary's order.
        return runSummary.getReports().stream()
                .filter(report -> report.getReportType() == Report.ReportType.AIE_COMPILER_WORKDIR).findFirst()
                .orElse(null);
    }

    public AieCompileResult getCompilerView() {
        return compilerPanel;
    }

    /**
     * Whether summary can be overwritten.
     *
     * @return T := not isReadOnly() and file exists and is writable
     */
    public boolean isEditable() {
        // Read-only items are never editable, whatever the file's permissions.
        if (isReadOnly())
            return false;

        File file = getSummaryFile();
        return file != null && file.exists() && file.canWrite();
    }

    @Override
    public FolderType getResultsKind() {
        return CoreFolderType.FRANK_RUN_RESULTS;
    }

    @Override
    public String getName() {
        // For example, "run1.run_summary" becomes "run1".
        return getRunSummary().getRunSummaryFile().getName().replace(".run_summary", "");
    }

    public File getSummaryFile() {
        return getRunSummary().getRunSummaryFile();
    }

    @Override
    public RunSummary getRunSummary() {
        return runSummary;
    }

    public boolean showRunGuidance() {
        // A refused confirmation returns false and skips the guidance event entirely.
        if (!AppContext.confirm(null, false, getContext().getFile(), "Guidance"))
            return false;

        ReportDocument runGuidanceReport = null;
        for (ReportDocument report : getSelectables()) {
            if (report.getGuidanceKind().equals(GuidanceKind.RUN_GUIDANCE_REPORT)) {
                runGuidanceReport = report;
                break;
            }
        }

        // The cast is applied to the first document of the run guidance kind; no event is posted
        // when none is found or it is not available, yet true is still returned.
        if (runGuidanceReport != null && ((GuidanceReportBase) runGuidanceReport).isAvailable()) {
            final Event event = new Event(522, this, null);
            // invokeLater queues the dispatch on the Swing event thread after the current events.
            SwingUtilities.invokeLater(() -> AppContext.dispatch(event));
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        RunSummarySelectable that = (RunSummarySelectable) o;
        File thisFile = this.getRunSummary().getRunSummaryFile();
        File thatFile = that.getRunSummary().getRunSummaryFile();
        // Identity is the run summary file alone, so two instances with different report lists but
        // the same file compare equal; hashCode uses the same field.
        return Objects.equals(thisFile, thatFile);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getRunSummary().getRunSummaryFile());
    }

    @Override
    public String toString() {
        return "RunSummarySelectable{" +
                "runSummary=" + runSummary +
                '}';
    }

    /**
     * Merge information from passed in snapShot into this object, return true if
     * data changed, false otherwise.
     *
     * @param that new instance of RunSummarySelectable
     * @return true if data was changed
     */
    public boolean mergeFrom(RunSummarySelectable that) {
        // The non-short-circuit | makes both steps run, and since copyFrom always returns true the
        // result is always true.
        return copyFrom(that) | mergeReports(that);
    }

    private boolean copyFrom(RunSummarySelectable that) {
        // Takes the other instance's summary, profile data and file map by reference;
        // kernelTraceFile and compilerPanel keep their old values.
        this.runSummary = that.getRunSummary();
        this.profileData = that.getProfileData2();
        this.reportFilesByType = that.getReportFilesByType();
        return true;
    }

    /**
     * @return Whether the profiler run that created this run summary is in
     *         progress.
     */
    @Override
    public boolean isRunning() {
        // Always false, so getStatusText always yields "Completed".
        return false;
    }

    @Override
    public String getBuildFlow2() {
        if (getProfileData2() != null)
            return getProfileData2().getBuildFlow();
        else
            return "Not available";
    }

    @Override
    public String getDisplayName() {
        // Example: name "run1" with a displayable flow "hw" gives "run1 (hw)"; otherwise just
        // "run1".
        String flow = AppContext.isDisplayable(getBuildFlow2()) ? " (" + getBuildFlow2() + ")" : "";
        return getName() + flow;
    }

    @Override
    public Instant getStartTime() {
        Instant startTime = null;
        if (getProfileData2() != null) {
            double totalTime = getProfileData2().getTotalTime();
            // The start is end minus duration in milliseconds; example: epoch time 10000 and total
            // 2500.7 truncate to 2500, giving the instant 7500 ms after the epoch. NaN gives null.
            if (!Double.isNaN(totalTime))
                return Instant.ofEpochMilli(getProfileData2().getEpochTime() - (long) totalTime);
        }
        return startTime;
    }

    public String getStatusText() {
        if (isRunning())
            return "Running";
        return "Completed";
    }

    public String getStatusDescription() {
        RunGuidanceReport report = getStatusReport();
        // A run guidance report's summary takes precedence over the flow-based fallback text.
        if (report != null)
            return report.getSummary();

        String buildFlow = getBuildFlow2();

        String text = "Not available";

        // Example: flow "Software Emulation" gives "Not available for Software Emulation"; other
        // flows give plain "Not available".
        if (buildFlow.equals("CPU Emulation") || buildFlow.equals("Software Emulation"))
            text += " for " + buildFlow;

        return text;
    }

    public RunGuidanceReport getStatusReport() {
        return (RunGuidanceReport) getSelectables().stream().filter(f -> f instanceof RunGuidanceReport).findFirst()
                .orElse(null);
    }

    public CompileOptions getHeaderModel() {
        StallProfileItem stall = findPrimaryReport();
        // Null when no StallProfileItem exists among the selectables.
        CompileOptions m = stall != null ? stall.getCompileOptions() : null;
        return m;
    }

    public StallProfileItem findPrimaryReport() {
        return (StallProfileItem) getSelectables().stream().filter(s -> s instanceof StallProfileItem).findFirst()
                .orElse(null);
    }

    public File getProfileSummaryFile() {
        List<File> files = reportFilesByType.get(ReportType.PROFILE_SUMMARY);
        // Single-file getters return the first cached file or null when the type is missing or
        // empty.
        return files == null || files.isEmpty() ? null : files.get(0);
    }

    public List<File> getXrtPowerProfiles() {
        List<File> files = reportFilesByType.get(ReportType.XRT_POWER_PROFILE);
        // List getters return a new empty list when the type is missing, otherwise the cached list
        // itself.
        return files == null ? new ArrayList<>() : files;
    }

    public List<File> getVitisAiProfiles() {
        List<File> files = reportFilesByType.get(ReportType.VITIS_AI_PROFILE);
        return files == null ? new ArrayList<>() : files;
    }

    public File getKernelProfileFile() {
        List<File> files = reportFilesByType.get(ReportType.KERNEL_PROFILE);
        return files == null || files.isEmpty() ? null : files.get(0);
    }

    public List<File> getNocProfiles() {
        List<File> files = reportFilesByType.get(ReportType.NOC_PROFILE);
        return files == null ? new ArrayList<>() : files;
    }

    public List<File> getAieProfiles() {
        List<File> files = reportFilesByType.get(ReportType.AIE_PROFILE);
        return files == null ? new ArrayList<>() : files;
    }

    public File getKernelTraceFile() {
        return kernelTraceFile;
    }

    public File getGuidanceThresholdsFile() {
        List<File> files = reportFilesByType.get(ReportType.GUIDANCE_THRESHOLDS);
        return files == null || files.isEmpty() ? null : files.get(0);
    }

    public String getDeviceName() {
        if (getProfileData2() != null) {
            List<String> devices = getProfileData2().getDevices();
            if (devices.size() > 0)
                return devices.get(0).replaceAll("-\\d+$", "");
        }
        return "";
    }

    @Override
    public String getElapsedTime() {
        if (getProfileData2() != null) {
            double totalTime = getProfileData2().getTotalTime();
            if (!Double.isNaN(totalTime)) {
                double epochTime = getProfileData2().getEpochTime();
                // Formats the computed start moment, end epoch minus total time, not a length of
                // time.
                double startTime = epochTime - totalTime;
                return DateFormats.DATE_FORMAT.format(startTime);
            }
        }
        return "Not available";
    }

    @Override
    public String getEndTime() {
        if (getProfileData2() != null) {
            return DateFormats.DATE_FORMAT.format(getProfileData2().getEpochTime());
        }
        return "Not available";
    }

    private String formatTotalTime() {
        if (getProfileData2() == null)
            return "";
        double totalTime = getProfileData2().getTotalTime();
        if (Double.isNaN(totalTime))
            return "";
        // The fractional part of the total time is dropped before formatting it as a duration.
        return DateFormats.formatDuration((long) totalTime);
    }

    @Override
    public String getFormattedDuration() {
        String s = formatTotalTime();
        // An empty result, from missing data or a NaN total, is shown as "Not available".
        return StringUtils.hasContent(s) ? s : "Not available";
    }

    public void setRunSummary(RunSummary runSummary) {
        this.runSummary = runSummary;
    }

    ProfileData getProfileData2() {
        return profileData;
    }

    void setProfileData(ProfileData profileData) {
        this.profileData = profileData;
    }
}
