/*
 * Presents an AIE compile summary as a report document backed by one DocumentEntry. Opening from a
 * file builds a BuildContext for it, reloads that context and takes its entry; the entry then
 * supplies the build context passed to the superclass and the report file that getFile returns.
 * createView wraps the document in an AieCompileSummaryPanel. The displayed name switches between
 * the guidance kind's title and the block kind's name depending on guidance mode.
 */
package ui.aie.summary;

import com.xilinx.frank.frameworks.Report;

import java.io.File;

import ui.core.app.AppContext;
import ui.aie.build.BuildContext;
import ui.aie.build.DocumentEntry;
import ui.app.catalog.categories.ReportCategory;
import ui.report.files.ReportDocument;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.data.BlockKind;
import ui.summary.db.SummaryFileDatabase;
import ui.data.CoreFolderType;
import ui.utils.files.FileIconProvider;
import ui.utils.files.FileUtils2;
import ui.utils.messages.MessageDialogs;
import ui.views.DocumentView;

public class AieCompileSummaryReport extends ReportDocument {
  private DocumentEntry summary;

  private AieCompileSummaryReport(final Report report, final BuildContext parent) {
    super(report, parent);
  }

  public AieCompileSummaryReport(final File file) {
    this(readEntry(file));
  }

  /**
   * Builds a fresh context for the file and reloads it before asking for its entry, so the entry
   * reflects what was just read from the file.
   */
  private static DocumentEntry readEntry(final File file) {
    final BuildContext context = new BuildContext(file);
    context.reload();
    return context.getEntry();
  }

  public AieCompileSummaryReport(final DocumentEntry r) {
    this(null, r.getContext());
    // Assigned only after the chained constructor returns, so any overridden method the superclass
    // constructor calls still sees summary as null.
    summary = r;
  }

  public AieCompileSummaryReport() {
    this(null, null);
  }

  @Override
  public BlockKind getBlockKind() {
    return CoreFolderType.FRANK_AIE_COMPILE_SUMMARY_REPORT;
  }

  @Override
  public String getName() {
    // getTitle ignores its flag and returns this same name, so guidance mode decides the title
    // everywhere.
    return AppContext.isGuidanceMode() ? getGuidanceKind().getTitle(false) : getBlockKind().getName();
  }

  @Override
  public String getTitle(final boolean includeDb) {
    return getName();
  }

  @Override
  public String getSubtitle() {
    return "";
  }

  @Override
  public GuidanceKind getGuidanceKind() {
    return GuidanceKind.AIE_COMPILE_SUMMARY_REPORT;
  }

  @Override
  public String getTypeName() {
    return "FRANK_AIE_COMPILE_SUMMARY_REPORT";
  }

  @Override
  public ReportCategory getCategory() {
    return ReportCategory.AIE_COMPILE_SUMMARY_REPORT;
  }

  public String[] getExtensions() {
    return FileIconProvider.getSummaryExtensions();
  }

  @Override
  public File getFile() {
    // Null only when built with no arguments.
    return summary != null ? summary.getReportFile() : null;
  }

  public DocumentEntry getSummary() {
    return summary;
  }

  public boolean isSummaryOnly() {
    return true;
  }

  @Override
  protected DocumentView createView() {
    return attachView(new AieCompileSummaryPanel(this));
  }

  public boolean isAutoUpdate() {
    return false;
  }

  public void init() {
    // Listeners are installed only when a guidance kind is present.
    if (getGuidanceKind() != null) {
      installListeners();
    }
  }

  public boolean accepts(final File f) {
    // A file is accepted only if it is readable and FileIconProvider recognises it as a compile
    // summary; the extension list alone does not decide.
    return FileUtils2.isReadable(f) && FileIconProvider.isCompileSummary(f);
  }

  @Override
  public boolean isSelectable() {
    return true;
  }

  public boolean isAvailable(final MessageDialogs dlgs) {
    return true;
  }

  public void onProgress(final SummaryFileDatabase database) {
  }
}
