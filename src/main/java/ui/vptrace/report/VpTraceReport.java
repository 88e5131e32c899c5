/*
 * Treats a set of trace files as a waveform report whose database is produced by running
 * vp_analyze. When the view is created, an outdated database triggers generateOutput, which checks
 * for an output directory and runs the tool to completion; if either step or the later file check
 * fails, no view is returned. The database counts as outdated when the superclass says so, when
 * accepts flagged a changed file set, or when it is missing or older than its source: the build
 * context file for simulation runs, the first input otherwise. initFiles, run by each constructor
 * except when a null Report is given, places the config and database files and turns auto-refresh
 * off.
 */
package ui.vptrace.report;

import com.xilinx.frank.frameworks.Report;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.swing.SwingUtilities;

import ui.analysis.app.ProfileConfig;
import ui.aie.build.BuildContext;
import ui.app.catalog.categories.ReportCategory;
import ui.report.files.ReportDocument;
import ui.report.files.WaveformResult;
import ui.analysis.reports.base.holders.ReportHolder;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.analysis.reports.base.process.CommandBuilder;
import ui.analysis.reports.base.process.ToolProcess;
import ui.report.util.ReportUtils;
import ui.summary.db.SummaryFileDatabase;
import ui.analysis.types.report.TraceKind;
import ui.core.app.AppContext;
import ui.data.BlockKind;
import ui.data.CoreFolderType;
import ui.utils.AppMode;
import ui.utils.files.FileIconProvider;
import ui.utils.files.FileUtils2;
import ui.utils.messages.MessageDialogs;
import ui.views.DocumentView;

public class VpTraceReport extends WaveformResult implements ReportHolder {

  private ToolProcess analyzer;
  /**
   * Set by accepts when another document lists different files; it forces isOutdated to true until
   * the next vp_analyze run clears it.
   */
  private boolean needsRegeneration = false;
  private boolean generationFailed;
  /**
   * initFiles clears this, so only a report built without input still forwards database events in
   * onEvent.
   */
  private boolean autoRefresh = true;

  public VpTraceReport() {
    this((Report)null, (BuildContext)null);
  }

  public VpTraceReport(File file) {
    super(file);
    initFiles();
  }

  public VpTraceReport(Report report, BuildContext parent) {
    super(report, parent);
    // With no Report there is nothing to locate, so file setup is skipped and auto-refresh stays
    // on.
    if (report == null) {
      return;
    }
    initFiles();
  }

  public VpTraceReport(BuildContext parent, List<File> values) {
    super(parent, values);
    initFiles();
  }

  public boolean isTraceEnabled() {
    return true;
  }

  public void onRefresh(final int flags) {
    if (isDisposed()) {
      return;
    }
    // The flags are not consulted; unless disposed, a new dialog is attached later on the Swing
    // event thread.
    SwingUtilities.invokeLater(() -> attachView(new VpTraceReportDialog(this)));
  }

  @Override
  public String getDisplayName(boolean details) {
    String tmp = super.getDisplayName(details);
    if (isSimulation()) {
      tmp += " (Simulation Time)";
    }
    return tmp;
  }

  @Override
  public TraceKind getTraceKind() {
    return TraceKind.VP_TRACE_REPORT;
  }

  public String[] getExtensions() {
    return FileIconProvider.getWaveformExtensions(false);
  }

  @Override
  public File getFile() {
    // Once initFiles has placed the database, it takes precedence over the superclass file.
    if (databaseFile != null) {
      return databaseFile;
    }
    return super.getFile();
  }

  @Override
  public BlockKind getBlockKind() {
    return CoreFolderType.FRANK_VP_TRACE_REPORT;
  }

  @Override
  public boolean isOutdated() {
    if (super.isOutdated()) {
      return true;
    }
    if (needsRegeneration) {
      return true;
    }
    final File database = getDatabaseFile();
    if (isSimulation()) {
      // For simulation runs the database is checked against the build context file: a database
      // modified at 100 against a context file at 150 counts as outdated.
      return !database.exists() || database.lastModified() < getBuildContext().getFile().lastModified();
    }
    else {
      // && binds before ||, so with no first input only a missing database makes the report
      // outdated.
      return !database.exists() || (getFirstInput() != null) && database.lastModified() < getFirstInput().lastModified();
    }
  }

  @Override
  public boolean accepts(final ReportDocument document) {
    // Objects.equals treats two null lists as equal; a difference both marks the report dirty and
    // makes isOutdated true.
    needsRegeneration = !Objects.equals(document.getFiles(), getFiles());
    if (needsRegeneration && !isDirty()) {
      setDirty(true);
    }
    return needsRegeneration;
  }

  /**
   * Synchronized on this report, so concurrent calls run vp_analyze one after another rather than
   * at the same time.
   */
  public synchronized boolean generateOutput() {
    if (!AppContext.isOutputDirectoryAvailable()) {
      ReportUtils.reportMissingDirectory(this, MessageDialogs.getDefault(), getTitle(false));
      return false;
    }

    final boolean success = runVpAnalyze();
    if (!success) {
      ReportUtils.reportGenerationError(this, MessageDialogs.getDefault(), getTitle(false));
    }
    return success;
  }

  @Override
  public ToolProcess getProcess() {
    return analyzer;
  }

  @Override
  public void setProcess(final ToolProcess analyzer) {
    this.analyzer = analyzer;
    // The report listens to each process it is given; a null process only clears the field.
    if (this.analyzer != null) {
      this.analyzer.addListener(this);
    }
  }

  @Override
  public GuidanceKind getGuidanceKind() {
    return GuidanceKind.VP_TRACE_REPORT;
  }

  @Override
  public String getTypeName() {
    return "FRANK_VP_TRACE_REPORT";
  }

  @Override
  public ReportCategory getCategory() {
    return ReportCategory.VP_TRACE_REPORT;
  }

  public boolean needsRebuild() {
    return isOutdated() || isDirty();
  }

  public boolean isCacheable() {
    return true;
  }

  @Override
  public boolean isValidFile(final File f) {
    return FileUtils2.isReadable(f) && FileIconProvider.isTraceFile(f, true) &&
            (FileIconProvider.isTraceFile(f, false) || FileIconProvider.containsTrace(f, true, false));
  }

  @Override
  protected DocumentView createView() {
    if (isOutdated()) {
      final boolean success = generateOutput();
      // The file check runs even when generation fails, and either failure returns no view.
      final boolean filesExists = checkMissingFiles(MessageDialogs.getDefault());
      if (!success || !filesExists) {
        generationFailed = true;
        return null;
      }
    }
    final VpTraceReportDialog panel;
    // The dialog is built directly unless opening is deferred and the caller is off the event
    // thread.
    if (!isDeferredOpen() || SwingUtilities.isEventDispatchThread()) {
      panel = new VpTraceReportDialog(this);
    }
    else {
      // In headless mode a deferred open produces no view at all.
      if (AppMode.isHeadless()) {
        return null;
      }

      // The deferred dialog is attached later on the event thread, so the caller gets null now.
      SwingUtilities.invokeLater(() -> {
        attachView(new VpTraceReportDialog(VpTraceReport.this));
      });
      return null;
    }
    return attachView(panel);
  }

  private boolean runVpAnalyze() {
    final List<File> files = new ArrayList<>(getInputFiles());
    // For simulation runs each input is kept only if AppContext accepts its stream, in which case
    // it is copied into the output directory; inputs that fail to open or copy are skipped, and
    // the copies replace the original list.
    if (isSimulation() && !files.isEmpty()) {
      final List<File> newFiles = new ArrayList<>();
      for (final File f : files) {
        try (InputStream in = openStream(f)) {
          if (AppContext.acceptsInput(in, f, getBuildContext(), getCategory().getName())) {
            final File newFile = new File(getOutputDir(), f.getName());
            Files.copy(in, newFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            newFiles.add(newFile);
          }
        }
        catch (final IOException e) {
          // unreadable inputs are skipped
        }
      }
      files.clear();
      files.addAll(newFiles);
    }

    // Files sort by path, and any name containing "device" (case-sensitive) moves to the end:
    // [b_device, a, c, a_device] becomes [a, c, a_device, b_device].
    Collections.sort(files);
    final List<File> deviceFiles = new ArrayList<>();

    for (final File f : files) {
      if (f.getName().contains("device")) {
        deviceFiles.add(f);
      }
    }

    if (!deviceFiles.isEmpty()) {
      files.removeAll(deviceFiles);
      Collections.sort(deviceFiles);
      files.addAll(deviceFiles);
    }

    final CommandBuilder builder = new CommandBuilder(ProfileConfig.VP_ANALYZE)
            .directory(getOutputDir())
            .arg("trace");

    for (final File f : files) {
      // Inputs that no longer exist are left off the command line.
      if (f.exists()) {
        builder.arg(f.getAbsolutePath());
      }
    }
    builder.arg(String.format("--output=%s", getDatabaseFile().getAbsolutePath()));

    final ToolProcess analyze = builder.build();
    setProcess(analyze);

    AppContext.showProgress(this, "Running vp_analyze...");
    // Blocks until vp_analyze exits; only exit code 0 counts as success.
    boolean result = analyze.awaitExit() == 0;
    // Cleared whatever the result, so a changed file set forces at most one extra run.
    needsRegeneration = false;
    return result;
  }

  public File getFirstInput() {
    // Takes the first element of getInputFiles, or null when it is empty.
    return !getInputFiles().isEmpty() ? getInputFiles().iterator().next() : null;
  }

  /** The first input: the file checked before vp_analyze makes the database, which is named after it. */
  @Override
  public File getPrimaryFile() {
    return getFirstInput();
  }

  /** The trace files vp_analyze reads: the report's files, or the one file it was made from. */
  private List<File> getInputFiles() {
    return getFiles() != null ? getFiles() : Collections.singletonList(getSourceFile());
  }

  /** True when the report comes from a simulation (emulation) run. */
  private boolean isSimulation() {
    return getBuildContext() != null && getBuildContext().isSimulation();
  }

  private void setAutoRefresh(boolean autoRefresh) {
    this.autoRefresh = autoRefresh;
  }

  /** Without auto-refresh the report does not watch its file for changes. */
  @Override
  public void onEvent(SummaryFileDatabase database) {
    if (autoRefresh) {
      super.onEvent(database);
    }
  }

  private void initFiles() {
    setAutoRefresh(false);
    if (getPrimaryFile() != null) {
      final File f = getPrimaryFile();
      // The config and database sit beside the report file (the first input) with the wcfg and wdb
      // extensions.
      configFile = new File(FileUtils2.replaceExtension(f, "wcfg"));
      databaseFile = new File(FileUtils2.replaceExtension(f, "wdb"));
    }
    // A container as first input overrides the names above, placing both files in the output
    // directory under the fixed base name vp_trace.
    if (FileIconProvider.isContainer(getFirstInput())) {
      configFile = new File(getOutputDir(), FileUtils2.withExtension("vp_trace", "wcfg"));
      databaseFile = new File(getOutputDir(), FileUtils2.withExtension("vp_trace", "wdb"));
    }
  }

}
