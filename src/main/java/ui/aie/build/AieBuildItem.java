/*
 * Builds the list of report documents for one AIE build or run, and answers the summary questions
 * (name, device, times, status) shown about it. Each constructor stores one summary, either a
 * BuildSummary or a RunSummary, and then calls initialize, whose add steps run in a fixed order
 * and append to the inherited items list. The static helpers createCompileResultFromReport and
 * createCompileResultFromFile locate the compiler summary, build an AieCompileResult and append
 * compile, graph, summary and metrics views. addEventTraces appends one trace view for a run
 * summary. The compile result is kept so that getOutputPaths and cleanup can use it.
 */
package ui.aie.build;

import com.xilinx.frank.frameworks.BuildStep;
import com.xilinx.frank.frameworks.BuildStep.BuildStatus;
import com.xilinx.frank.frameworks.BuildSummary;
import com.xilinx.frank.frameworks.BuildSummaryMgr;
import com.xilinx.frank.frameworks.BuildTarget;
import com.xilinx.frank.frameworks.ProfileData;
import com.xilinx.frank.frameworks.Report;
import com.xilinx.frank.frameworks.Report.FileType;
import com.xilinx.frank.frameworks.Report.ReportType;
import com.xilinx.frank.frameworks.RunSummary;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.eclipse.xtext.util.Strings;

import ui.aie.archive.ArchiveUtils;
import ui.app.build.items.AbstractBuildItem;
import ui.summary.db.AieNames;
import ui.core.aie.model.AieCompileResult;
import ui.aie.compiler.model.RouteOptions;
import ui.report.files.ReportDocument;
import ui.report.util.ReportUtils;
import ui.aie.report.overview.build.BuildItemWrapper;
import ui.aie.report.simulation.items.output.SimulatorOutputItem;
import ui.aie.report.simulation.items.profile.ProfileItem;
import ui.aie.report.simulation.items.snapshot.StateSnapshotItem;
import ui.aie.trace.TraceReport;
import ui.aie.graph.view.AieCompileItem;
import ui.aie.report.docs.graph.diagram.AieGraphView;
import ui.aie.metrics.AieMetricsReport;
import ui.aie.summary.AieCompileSummaryReport;
import ui.aie.report.docs.log.LogItem;
import ui.data.BlockKind;
import ui.data.CoreFolderType;
import ui.data.common.ConstraintUnits;
import ui.data.config.CompileOptions;
import ui.utils.DateFormats;
import ui.utils.StringUtils;
import ui.utils.collections.ListUtils;
import ui.utils.files.FileUtils2;

public class AieBuildItem extends AbstractBuildItem {

    /**
     * Set by the build constructor or by merge. When non-null, the add steps and most queries read
     * it before runSummary.
     */
    private BuildSummary buildSummary;
    private RunSummary  runSummary;
    /**
     * Taken from the run summary, and only by the run constructor. merge does not refresh it, so
     * it stays null for items built from a BuildSummary.
     */
    private ProfileData profileData;
    /**
     * Set by addCompileResult when a compiler workdir yields a complete compile result. It stays
     * null otherwise, which makes getOutputPaths empty and makes cleanup skip it.
     */
    private AieCompileResult compileResult;

    /**
     * Build-summary constructor. runSummary and profileData stay null, so the time and device
     * queries read from the build target.
     */
    AieBuildItem(BuildContext buildContext, BuildSummary buildSummary) {
        super(buildContext);
        this.buildSummary = buildSummary;
        initialize();
    }

    /**
     * Run-summary constructor. runSummary must be non-null because its profile data is read before
     * initialize runs. Debug items then come from event traces, not from build reports.
     */
    AieBuildItem(BuildContext buildContext, RunSummary runSummary) {
        super(buildContext);
        this.runSummary = runSummary;
        this.profileData = runSummary.getProfileData();
        initialize();
    }

    private ProfileData getProfileData() {
        return profileData;
    }

    /**
     * Order matters: items are appended in call order, and addCompileResult runs last so that
     * items already holds at least the BuildItemWrapper. In archive mode the compiler workdir
     * is extracted under the output dir of the first item, so moving it earlier could leave the
     * list empty and skip extraction.
     */
    private void initialize() {
        addBuildItems();
        addProfiles();
        addLogs();
        addStateSnapshot();
        addBuildItem();
        addSimulatorOutput();
        addCompileResult();
    }

    /**
     * Only the first text simulator-output report is shown and later matches are ignored.
     * Run-based items never get one.
     */
    private void addSimulatorOutput() {
        if (buildSummary != null) {
            buildSummary.getFilteredReports(ReportType.SIMULATOR_OUTPUT, FileType.TEXT).stream().findFirst()
                    .ifPresent(report -> {
                        SimulatorOutputItem item = new SimulatorOutputItem(report, buildContext);
                        items.add(item);
                    });
        }
    }

    /**
     * Only the first text state-snapshot report is used; with no build summary nothing is added.
     */
    private void addStateSnapshot() {
        if (buildSummary != null) {
            buildSummary.getFilteredReports(ReportType.STATE_SNAPSHOT, FileType.TEXT).stream().findFirst()
                    .ifPresent(report -> {
                        StateSnapshotItem item = new StateSnapshotItem(report, buildContext);
                        items.add(item);
                    });
        }
    }

    /**
     * A log path is kept only if the file exists on disk, except in archive mode, where every
     * listed log is kept. An empty result adds no LogItem.
     */
    private void addLogs() {
        if (buildSummary != null) {
            List<File> files = buildSummary.getLogs().stream().map(Path::toFile).filter(file -> FileUtils2.isExistingFile(file) || isArchive())
                    .collect(Collectors.toList());
            if (ListUtils.isNotEmpty(files)) {
                LogItem logItem = new LogItem(getContext(), files);
                items.add(logItem);
            }
        }
    }

    /**
     * Collects instruction and function profile reports into one ProfileItem. In archive mode each
     * file is first copied out of the archive and any file that fails to extract is dropped. The
     * item may therefore hold fewer files than there are reports, or none at all.
     */
    private void addProfileItems() {
        if (buildSummary != null) {
            List<File> profileFiles = buildSummary.getReports().stream()
                    .filter(report -> report.getReportType() == ReportType.AIE_INSTR_PROFILE || report.getReportType() == ReportType.AIE_FUNCT_PROFILE)
                    .map(report -> report.getReportFile().toFile()).collect(Collectors.toList());

            if (!profileFiles.isEmpty()) {
                if (isArchive()) {
                    List<File> list = profileFiles.stream().map(file -> extractArchive(getContext(), file)).filter(Objects::nonNull)
                            .collect(Collectors.toList());
                    items.add(new ProfileItem(buildContext, list));
                } else {
                    items.add(new ProfileItem(buildContext, profileFiles));
                }
            }
        }
    }

    /**
     * Copies one archive entry to the same relative parent under the extraction directory and
     * returns the copied file. It returns null when the archive has no such entry, when an I/O
     * error occurs, or when the normalized target falls outside the extraction directory, for
     * example when the relative parent contains enough .. segments to climb above it.
     */
    private File extractArchive(BuildContext buildContext, File archiveFile) {
        // try-with-resources closes the stream on every path, including the early null return for
        // a rejected target.
        try (InputStream inputStream = buildContext.getArchive().getArchiveStream(archiveFile.toPath());) {
            if (inputStream != null) {
                File dest = ArchiveUtils.getExtractionDir(buildContext.getFile());
                // The target is the extraction dir plus the archive file's relative parent plus
                // its name. It is normalized before the prefix check below.
                Path outputPath = Paths.get(new File(dest, FileUtils2.getRelativeParent(archiveFile)).toString(), archiveFile.getName());
                Path destPath = dest.toPath().toAbsolutePath().normalize();
                if (!outputPath.toAbsolutePath().normalize().startsWith(destPath)) {
                    return null;
                }
                FileUtils.copyInputStreamToFile(inputStream, outputPath.toFile());
                return outputPath.toFile();
            }
        } catch (IOException ignored) {
        }
        return null;
    }

    /**
     * Guard around addProfileItems, which repeats the same null check.
     */
    private void addProfiles() {
        if (buildSummary != null) {
            addProfileItems();
        }
    }

    /**
     * Uses only the first compiler-workdir report. It passes the live items list, so the created
     * views are appended after everything initialize already added. It passes null options, so a
     * metrics report depends only on the enabled feature set.
     */
    private void addCompileResult() {
        if (buildSummary != null) {
            Report aieWorkdir = buildSummary.getFilteredReports(ReportType.AIE_COMPILER_WORKDIR, FileType.FT_UNKNOWN).stream().findFirst()
                    .orElse(null);
            if (aieWorkdir == null) {
                return;
            }
            compileResult = createCompileResultFromReport(buildContext, aieWorkdir, items, null);
        }
    }

    /**
     * Finds the compile summary under the workdir and hands it to createCompileResultFromFile. For
     * archives, the workdir is extracted into a folder with its name inside the first report
     * item's output dir, so reportItems must be non-empty or nothing is searched. Otherwise the
     * workdir path itself is searched. Only the first summary found is used, and the method
     * returns null when none is found.
     */
    public static AieCompileResult createCompileResultFromReport(BuildContext shell, Report aieWorkdir, List<ReportDocument> reportItems,
                                                                 CompileOptions solutionOptions) {
        AieCompileResult compileResult = null;
        File[] summaryFiles = null;
        if (shell.isArchive() && !reportItems.isEmpty()) {
            File workDir = new File(reportItems.get(0).getOutputDir(), aieWorkdir.getReportFile().toFile().getName());
            if (!workDir.exists()) {
                workDir.mkdir();
            }
            // Summary files are searched only after a successful extraction. A failed extraction
            // leaves summaryFiles null, and the method returns null.
            if (ReportUtils.extractDirectory(reportItems.get(0), aieWorkdir.getReportFile().toFile(), workDir)) {
                summaryFiles = FileUtils2.findFiles(workDir.getAbsolutePath(), "aiecompile_summary");
            }
        } else {
            summaryFiles = FileUtils2.findFiles(aieWorkdir.getReportFile().toString(), "aiecompile_summary");
        }
        if (summaryFiles != null && summaryFiles.length > 0) {
            compileResult = createCompileResultFromFile(shell, summaryFiles[0], reportItems, solutionOptions);
        }
        return compileResult;
    }

    /**
     * Parses the summary as a BuildSummary and requires its mapped-graph, constraints and
     * router-solution JSON reports. If any of them is missing, or AieCompileResult.create returns
     * null, nothing is appended and null is returned. On success it attaches the summary and the
     * optional lock allocation. It then appends the compile and graph views, a summary report
     * unless the file is the context's own file, and possibly a metrics report.
     */
    public static AieCompileResult createCompileResultFromFile(BuildContext shell, File summaryFile, List<ReportDocument> reportItems,
                                                               CompileOptions solutionOptions) {
        AieCompileResult compileResult = null;
        // Files shorter than 100 bytes are not parsed and yield null.
        if (summaryFile.exists() && summaryFile.length() >= (2 * 50)) {

            BuildSummary aieCompileResult = BuildSummaryMgr.getBuildSummary(summaryFile.toPath(), true);
            Report grpahFile = aieCompileResult.getFilteredReports(ReportType.AIE_GRAPH_MAPPED, FileType.JSON).stream().findFirst().orElse(null);
            Report routerSolutionFile =
                    aieCompileResult.getFilteredReports(ReportType.AIE_ROUTER_SOLUTION, FileType.JSON).stream().findFirst().orElse(null);
            Report constraintsFile =
                    aieCompileResult.getFilteredReports(ReportType.AIE_CONTRAINTS, FileType.JSON).stream().findFirst().orElse(null);
            if (grpahFile != null && constraintsFile != null && routerSolutionFile != null) {
                compileResult = AieCompileResult.create(grpahFile.getReportFile(), constraintsFile.getReportFile(), routerSolutionFile.getReportFile());
                if (compileResult != null) {
                    compileResult.setBuildSummary(aieCompileResult);
                    Report lockFiles =
                            aieCompileResult.getFilteredReports(ReportType.AIE_LOCK_ALLOCATION, FileType.JSON).stream().findFirst().orElse(null);
                    if (lockFiles != null) {
                        compileResult.setLockAllocation(lockFiles.getReportFile());
                    }
                    reportItems.add(new AieCompileItem(shell, compileResult));
                    reportItems.add(new AieGraphView(shell, compileResult));
                    if (!summaryFile.equals(shell.getFile()))
                        reportItems.add(new AieCompileSummaryReport(summaryFile));

                    // Explicit metrics settings from the options take precedence. Otherwise, when
                    // the aie_metrics_generated feature is enabled, default route options over
                    // every node-map key are applied, with 2000 passed as the second argument.
                    // With neither, no metrics report is added and the route options stay unset.
                    if (solutionOptions != null && solutionOptions.hasMetricsSettings()) {
                        RouteOptions routeOptions = new RouteOptions();
                        routeOptions.applySettings(solutionOptions.getMetricsSettings());
                        compileResult.setRouteOptions(routeOptions);
                        reportItems.add(new AieMetricsReport(shell, compileResult));
                    } else if (ConstraintUnits.getEnabledFeatures().contains("aie_metrics_generated")) {
                        RouteOptions routeOptions = new RouteOptions();
                        routeOptions.applyDefaults(compileResult.getNodeMap().keySet(), 2000);
                        compileResult.setRouteOptions(routeOptions);
                        reportItems.add(new AieMetricsReport(shell, compileResult));
                    }
                }
            }
            return compileResult;
        }
        return compileResult;
    }

    /**
     * Both trace views receive the first compiler workdir, or null when there is none. One view is
     * added for the first value-change dump. Another is added for the first binary waveform
     * database that exists on disk, or for any such database in archive mode. At most two
     * TraceReports are appended.
     */
    private void addDebugItems() {
        if (buildSummary != null) {
            Report aieWorkdir = buildSummary.getFilteredReports(ReportType.AIE_COMPILER_WORKDIR, FileType.FT_UNKNOWN).stream().findFirst()
                    .orElse(null);
            buildSummary.getFilteredReports(ReportType.VARIABLE_CHANGE_DUMP, FileType.FT_UNKNOWN).stream().findFirst().ifPresent(report -> {
                TraceReport traceItem = new TraceReport(report, buildContext, aieWorkdir != null ? aieWorkdir.getReportFile().toFile() : null);
                items.add(traceItem);
            });
            buildSummary.getFilteredReports(ReportType.WAVEFORM_DATABASE, FileType.BINARY).stream()
                    .filter(report -> isArchive() || report.getReportFile().toFile().exists()).findFirst().ifPresent(report -> {
                TraceReport traceItem = new TraceReport(report, buildContext, aieWorkdir != null ? aieWorkdir.getReportFile().toFile() : null);
                items.add(traceItem);
            });
        }
    }

    private void addRunDebugItems() {
        addEventTraces(runSummary, buildContext, items);
    }

    /**
     * Gathers every event-trace report of the run into a single TraceReport, together with the
     * first compiler workdir and the first dynamic-config file when present. With no event traces,
     * or with a null run summary, nothing is added. Being static, it appends to whatever list the
     * caller passes.
     */
    public static void addEventTraces(RunSummary runSummary, BuildContext buildContext, List<ReportDocument> reportItems) {
        if (runSummary != null) {
            Report aieWorkdir =
                    runSummary.getReports().stream().filter(report -> report.getReportType() == ReportType.AIE_COMPILER_WORKDIR).findFirst()
                            .orElse(null);
            List<Report> eventTraces = runSummary.getReports().stream().filter(report -> report.getReportType() == ReportType.AIE_EVENT_TRACE)
                    .collect(Collectors.toList());
            if (!eventTraces.isEmpty()) {
                Report dynConfigFile = runSummary.getReports().stream().filter(report -> report.getReportType() == ReportType.AIE_EVENT_DYNAMIC_CONFIG)
                        .findFirst().orElse(null);
                TraceReport traceItem = new TraceReport(eventTraces, buildContext, aieWorkdir != null ? aieWorkdir.getReportFile().toFile() : null,
                        dynConfigFile != null ? dynConfigFile.getReportFile().toFile() : null);
                reportItems.add(traceItem);
            }
        }
    }

    /**
     * Chooses the debug items by source: build reports when a build summary is present, otherwise
     * event traces from the run summary.
     */
    private void addBuildItems() {
        if (buildSummary != null) {
            addDebugItems();
        } else if (runSummary != null) {
            addRunDebugItems();
        }
    }

    private void addBuildItem() {
        items.add(new BuildItemWrapper(this));
    }

    /**
     * Get type of buildItem
     */
    @Override
    public CoreFolderType getType() {
        return BlockKind.FRANK_AIE_KERNEL;
    }

    /**
     * Is process running or not
     */
    @Override
    public boolean isRunning() {
        // A run-only item has no build target, so its status is UNKNOWN and it never reports
        // running.
        return this.getBuildStatus() == BuildStatus.RUNNING;
    }

    /**
     * Get display name for buildItem
     */
    @Override
    public String getDisplayName() {
        // Build items are labelled by target and run items by whether the context is a simulation.
        // In archive mode, " Archive" is appended in both cases.
        if (getBuildSummary() != null) {
            return "AI Engine " + AieNames.getTargetLabel(getBuildSummary().getTarget()) + (isArchive() ? " Archive" : "");
        } else {
            return "AI Engine " + (getContext().isSimulation() ? "Simulation" : "Hardware") + (isArchive() ? " Archive" : "");
        }
    }

    /**
     * Get start time for buildItem
     */
    @Override
    public Instant getStartTime() {
        // For builds, the start is the earliest non-null step start across all steps, and null if
        // no step has one. For runs, it is the profile epoch time minus the total time truncated
        // to a long. For example, epoch 10000 and total 2500.7 give epoch millis 7500.
        if (getBuildSummary() != null) {
            if (getBuildTarget2() == null) {
                return null;
            }
            List<BuildStep> buildSteps = getBuildTarget2().getBuildSteps();
            Date startTimestamp = null;
            for (BuildStep buildStep : buildSteps) {
                Date stepStart = buildStep.getStartTimestamp();
                if (stepStart == null) {
                    continue;
                }
                if (startTimestamp == null) {
                    startTimestamp = stepStart;
                } else if (stepStart.before(startTimestamp)) {
                    startTimestamp = stepStart;
                }
            }
            return startTimestamp != null ? startTimestamp.toInstant() : null;
        } else if (getProfileData() != null) {
            double totalTime = getProfileData().getTotalTime();
            if (!Double.isNaN(totalTime)) {
                return Instant.ofEpochMilli(getProfileData().getEpochTime() - (long) totalTime);
            }
        }
        return null;
    }

    /**
     * Get name for buildItem
     */
    @Override
    public String getName() {
        // In archive mode the archive suffix is stripped from the context file's base name;
        // otherwise the base name is returned as is.
        if (isArchive()) {
            return FileUtils2.stripArchiveSuffix(FileUtils2.getBaseName(this.buildContext.getFile()));
        }
        return FileUtils2.getBaseName(this.buildContext.getFile());
    }

    /**
     * Get the file associated with the buildItem
     */
    public File getFile() {
        return this.buildContext.getFile();
    }

    /**
     * Uses non-short-circuit | so mergeReports runs even though copyFrom always returns true;
     * the result is therefore always true. profileData and compileResult are not rebuilt here.
     */
    public boolean merge(AieBuildItem other) {
        return copyFrom(other) | mergeReports(other);
    }

    /**
     * Get the build summary if there is one
     */
    @Override
    public BuildSummary getBuildSummary() {
        return buildSummary;
    }

    /**
     * Get the run summary if there is one
     */
    @Override
    public RunSummary getRunSummary() {
        return this.runSummary;
    }

    /**
     * Replaces both summaries with the other item's, including null values.
     */
    private boolean copyFrom(AieBuildItem other) {
        buildSummary = other.getBuildSummary();
        this.runSummary = other.getRunSummary();
        return true;
    }

    @Override
    public String getCompilerWorkdirPath() {
        if (getBuildSummary() != null) {
            return getBuildSummary().getReports().stream().filter(report -> report.getReportType() == ReportType.AIE_COMPILER_WORKDIR)
                    .map(report -> FileUtils2.toPathString(report.getReportFile())).findFirst().orElse("");
        } else if (getRunSummary() != null) {
            return getRunSummary().getReports().stream().filter(report -> report.getReportType() == ReportType.AIE_COMPILER_WORKDIR)
                    .map(report -> FileUtils2.toPathString(report.getReportFile())).findFirst().orElse("");
        }

        return "";
    }

    /**
     * Null for run-only items. The time, status and argument queries below check this before
     * reading steps.
     */
    public BuildTarget getBuildTarget2() {
        return getBuildSummary() != null ? getBuildSummary().getBuildTarget() : null;
    }

    public String getDeviceName() {
        if (getBuildSummary() != null) {
            if (getBuildTarget2() != null) {
                // Strips one trailing .dsa or .xsa extension from the platform name, so board.xsa
                // becomes board.
                return getBuildTarget2().getDsaName().replaceAll("\\.dsa$|\\.xsa$", "");
            }
            return "Not available";
        } else if (getProfileData() != null) {
            List<String> devices = getProfileData().getDevices();
            if (devices.size() > 0) {
                // For runs, only the first device is used, and a trailing dash-plus-digits suffix
                // is removed, so dev-12 becomes dev.
                return devices.get(0).replaceAll("-\\d+$", "");
            }
        }
        return "Not available";
    }

    public String getToolVersion2() {
        if (getBuildSummary() != null) {
            String toolVersionString = getBuildSummary().getToolVersion();
            return StringUtils.isNotEmpty(toolVersionString) ? toolVersionString : "Not available";
        }
        return "Not available";
    }

    /**
     * Joins the last step's arguments with single spaces. It returns an empty string when there
     * are no steps, unlike the "Not available" returned when there is no target.
     */
    public String getLastStepArgs() {
        if (getBuildTarget2() == null) {
            return "Not available";
        }
        List<BuildStep> buildSteps = getBuildTarget2().getBuildSteps();
        return !buildSteps.isEmpty() ? String.join(" ", buildSteps.get(buildSteps.size() - 1).getArgs()) : "";
    }

    @Override
    public String getStartTimeText() {
        // Uses the same earliest-step rule as getStartTime, formatted with the shared date-time
        // format.
        if (getBuildSummary() != null) {
            if (getBuildTarget2() == null) {
                return "Not available";
            }
            List<BuildStep> buildSteps = getBuildTarget2().getBuildSteps();
            Date startTimestamp = null;
            for (BuildStep buildStep : buildSteps) {
                Date stepStart = buildStep.getStartTimestamp();
                if (stepStart == null) {
                    continue;
                }
                if (startTimestamp == null) {
                    startTimestamp = stepStart;
                } else if (stepStart.before(startTimestamp)) {
                    startTimestamp = stepStart;
                }
            }
            return startTimestamp != null ? DateFormats.DATE_TIME_FORMAT.format(startTimestamp) : "Not available";
        } else {
            if (getProfileData() != null) {
                double totalTime = getProfileData().getTotalTime();
                if (!Double.isNaN(totalTime)) {
                    double startTime = getProfileData().getEpochTime() - totalTime;
                    return DateFormats.DATE_TIME_FORMAT.format(startTime);
                }
            }
        }
        return "Not available";
    }

    @Override
    public String getEndTimeText() {
        // Uses the latest non-null step end. For runs, the end is the profile epoch time itself.
        if (getBuildSummary() != null) {
            if (getBuildTarget2() == null) {
                return "Not available";
            }
            List<BuildStep> buildSteps = getBuildTarget2().getBuildSteps();
            Date endTimestamp = null;
            for (BuildStep step : buildSteps) {
                Date stepEnd = step.getEndTimestamp();
                if (stepEnd == null) {
                    continue;
                }
                if (endTimestamp == null) {
                    endTimestamp = stepEnd;
                } else if (stepEnd.after(endTimestamp)) {
                    endTimestamp = stepEnd;
                }
            }
            return endTimestamp != null ? DateFormats.DATE_TIME_FORMAT.format(endTimestamp) : "Not available";
        } else if (getProfileData() != null) {
            return DateFormats.DATE_TIME_FORMAT.format(getProfileData().getEpochTime());
        }
        return "Not available";
    }

    /**
     * Formats the run's total time, truncated to a long, as a duration. It returns empty when
     * there is no profile or the total is NaN, which getDurationText maps to "Not available".
     */
    private String getTotalTimeText() {
        if (getProfileData() == null) {
            return "";
        }
        double totalTime = getProfileData().getTotalTime();
        if (Double.isNaN(totalTime)) {
            return "";
        }
        String text = DateFormats.formatDuration((long) totalTime);
        return text;
    }

    @Override
    public String getDurationText() {
        // Sums only the durations above -1, so steps reporting -1 are left out; steps of 300, -1
        // and 200 give 500. A zero sum, for example when every step reports -1 or 0, gives "Not
        // available".
        if (getBuildSummary() != null) {
            if (getBuildTarget2() == null) {
                return "Not available";
            }
            List<BuildStep> buildSteps = getBuildTarget2().getBuildSteps();
            long runTime = 0;
            for (BuildStep buildStep : buildSteps) {
                long stepTime = buildStep.getDuration();
                if (stepTime > -1) {
                    runTime += stepTime;
                }
            }
            return runTime > 0 ? DateFormats.formatDuration(runTime) : "Not available";
        } else {
            String totalTime = getTotalTimeText();
            return StringUtils.isNotEmpty(totalTime) ? totalTime : "Not available";
        }
    }

    /**
     * Run-only items always report "Completed". For builds, FAILED adds the failed step name when
     * one is known. Other statuses show their enum name with only the first letter capitalized, so
     * RUNNING becomes Running and UNKNOWN becomes Unknown.
     */
    public String getStatusText() {
        if (getBuildSummary() != null) {
            String failedStepName = getFailedStepName();
            BuildStatus buildStatus = getBuildStatus();
            switch (buildStatus) {
                case FAILED:
                    return "Error" + (StringUtils.isNotEmpty(failedStepName) ? " in " + failedStepName : "");
                case PASSED:
                    return "Completed";
                case PARTIALLY_DONE:
                    return "Partially Completed";
                default:
                    return Strings.toFirstUpper(buildStatus.toString().toLowerCase());
            }
        }
        return "Completed";
    }

    @Override
    public void cleanup() {
        // Releases the compile result before the base cleanup runs.
        if (compileResult != null) {
            compileResult.cleanup();
        }
        super.cleanup();
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode rest only on the build context, so two items for the same context
        // are equal whatever summaries they hold. Keep the two methods in step.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AieBuildItem that = (AieBuildItem) o;
        return Objects.equals(getContext(), that.getContext());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getContext());
    }

    /**
     * Returns UNKNOWN when there is no build target, which sends getStatusText to its default
     * branch.
     */
    private BuildStatus getBuildStatus() {
        return getBuildTarget2() != null ? getBuildTarget2().getStatus() : BuildStatus.UNKNOWN;
    }

    private String getFailedStepName() {
        // Called only from getStatusText, after the build summary has been checked to be non-null.
        BuildStep step = getBuildSummary().getFailedStep();
        if (step != null) {
            String stepName = step.getName();
            if (StringUtils.isNotEmpty(stepName)) {
                return stepName;
            }
        }
        return "";
    }

    @Override
    public List<Path> getOutputPaths() {
        // compileResult is set only by addCompileResult. Items without a compile result have no
        // output paths.
        if (compileResult == null) {
            return Collections.emptyList();
        }
        return compileResult.getOutputPaths();
    }
}
