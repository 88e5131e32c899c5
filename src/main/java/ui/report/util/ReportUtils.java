/*
 * Turns report files into ReportDocument objects, opens and activates them in the application's
 * windows, copies files out of build archives, builds text search indexes and selects matching
 * text in open reports. Opening runs openPath → openFile → createReportByType, falling back to
 * createLegacyReport, → openReport, which loads, displays and optionally activates. Archive access
 * goes through the report's build context in a fixed order: a linked build, then a run-summary
 * build, then the build item's own archive source. Searching builds a DocumentHandle with
 * buildTextIndex or buildIndexFromFiles, which findMatchingEntries scans line by line. The class
 * holds no fields; only buildTextIndex is synchronized.
 */
package ui.report.util;

import com.xilinx.frank.frameworks.RunSummary;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.apache.commons.io.FileUtils;

import ui.core.app.AppConstants;
import ui.core.app.AppContext;
import ui.core.app.ReportPreferences;
import ui.aie.build.BuildContext;
import ui.aie.build.RunSummarySelectable;
import ui.app.build.items.AbstractBuildItem;
import ui.core.common.Logger;
import ui.core.common.task.report.OpenReportsTask;
import ui.core.docs.registry.DocumentRegistry;
import ui.resources.FrankResource;
import ui.report.files.ReportDocument;
import ui.core.report.base.index.DocumentHandle;
import ui.core.report.base.index.MatchEntry;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.report.base.kind.ReportSummaryKind;
import ui.core.report.base.list.ReportListModel;
import ui.app.report.files.documents.DocumentModel;
import ui.app.report.files.documents.EditorPane;
import ui.core.report.base.model.IndexedDocumentModel;
import ui.analysis.reports.base.holders.ReportHolder;
import ui.core.report.base.request.ReportRequestView;
import ui.core.report.files.model.ReportEntry;
import ui.core.report.files.html.HtmlFileReport;
import ui.core.report.files.source.SourceFileReport;
import ui.core.report.files.text.TextFileReport;
import ui.guidance.view.RunGuidanceReport;
import ui.aie.trace.TraceReport;
import ui.core.report.profile.summary.ProfileSummaryReport;
import ui.core.report.profile.timeline.TimelineReport;
import ui.vptrace.report.VpTraceReport;
import ui.aie.summary.AieCompileSummaryReport;
import ui.aie.report.overview.build.BuildItemWrapper;
import ui.core.report.summary.build.BuildSummaryReport;
import ui.core.report.summary.run.RunSummaryReport;
import ui.core.report.summary.xclbin.XclbinSummaryReport;
import ui.aie.report.docs.graph.diagram.AieGraphView;
import ui.core.report.types.aie.constraints.AieConstraintsReport;
import ui.aie.graph.view.AieCompileItem;
import ui.aie.metrics.AieMetricsReport;
import ui.core.report.types.diagram.DiagramReport;
import ui.core.report.types.estimate.KernelEstimateReport;
import ui.core.report.types.estimate.SystemEstimateReport;
import ui.hls.report.HlsReport;
import ui.aie.report.docs.log.LogItem;
import ui.core.report.types.optrace.OperationTraceReport;
import ui.core.report.types.timing.TimingSummaryReport;
import ui.core.report.types.utilization.UtilizationReport;
import ui.core.report.waveform.WaveformReport;
import ui.document.layout.DocumentLayoutPane;
import ui.document.layout.ViewManager;
import ui.dlg.common.ReportDialog;
import ui.frmwork.events.Event;
import ui.icons.IconType;
import ui.icons.PlaceholderIcon;
import ui.utils.AppMode;
import ui.utils.StringUtils;
import ui.utils.action.ActionCallback;
import ui.utils.collections.ListUtils;
import ui.utils.collect.pair.SelectableEntry;
import ui.utils.messages.MessageDialogs;
import ui.utils.files.FileIconProvider;
import ui.utils.files.FileUtils2;
import ui.utils.html.HtmlUtils;
import ui.utils.swing.ComponentFinder;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.TextComponent;
import ui.utils.swing.basic.TextHolder;
import ui.utils.swing.html.fx.HtmlFxViewer;
import ui.utils.swing.label.Caption;
import ui.utils.swing.labels.Label;
import ui.utils.swing.list.ItemHost;
import ui.utils.swing.list.ItemSource;
import ui.utils.swing.list.ListItem;
import ui.utils.swing.list.ListPanel;
import ui.utils.swing.list.SelectionHandler;
import ui.utils.swing.text.LayoutUtils;
import ui.utils.swing.panel.TextPanel;
import ui.utils.swing.tab.IndexedPanel;
import ui.utils.swing.text.TextView;
import ui.utils.swing.tree.TreeComponent;
import ui.utils.swing.tree.TreeUtils;
import ui.utils.widgets.popup.ActionPopup;
import ui.utils.hierarchy.table.CoreTableBase;
import ui.utils.tables.grid.TableBase;
import ui.utils.widgets.table.TableUtils;
import ui.utils.widgets.table.api.TableComponent;
import ui.views.DocumentView;
import ui.views.ViewType;
import ui.views.layout.DocumentContainer;
import ui.views.layout.text.TextTable;
import ui.views.messages.level.MessageLevel;

/**
* Common helper utility methods for report dialogs to activate and select reports.
*/
public class ReportUtils
 {

/**
 * Uses the document model's summary kind, or ReportSummaryKind.DEFAULT when the report has no
 * model, and asks ReportPreferences whether that kind is the default for this report's name.
 */
public static boolean isDefaultMode(ReportDocument report)
	{
	DocumentModel data = report.getDocumentModel();
	ReportSummaryKind sortMode = data != null ? data.getSummaryKind() : ReportSummaryKind.DEFAULT;
	return ReportPreferences.isDefault(sortMode,report.getReportName());
	}


/**
 * Matches only the report's summary title, not its content; the three flags pass straight through
 * to StringUtils.matches.
 */
public static boolean containsText(ReportDocument report, String text, boolean matchCase, boolean wholeWord, boolean isRegex)
	{
	return StringUtils.matches(report.getSummaryTitle(true,false),text,matchCase,wholeWord,isRegex);
	}


/**
 * Returns null for an invalid file. Otherwise the first GuidanceKind, in enum declaration order,
 * whose acceptor accepts the file decides the report class through createReport, so constant order
 * matters when several acceptors accept one file. Returns null when no acceptor accepts it.
 */
public static ReportDocument createReportByType(File file)
	{
	if (FileUtils2.isValidFile(file) == false) return null;
	for (GuidanceKind type: GuidanceKind.values())
		{
		if (type.getAcceptor().accepts(file)) return createReport(type,file);
		}
	return null;
	}


/**
 * Fallback detection used by openFile when no GuidanceKind acceptor matched. The checks run in a
 * fixed order and the first hit wins, so a file that passes both isTextFile and isSourceFile
 * becomes a TextFileReport.
 */
public static ReportDocument createLegacyReport(File file)
	{
	if (FileUtils2.isValidFile(file) == false) return null;
	if (FileIconProvider.isProfileSummaryFile(file,false)) return new ProfileSummaryReport(file);

	if (FileIconProvider.isTimelineFile(file,true,true)) return new TimelineReport(file);

	if (FileIconProvider.isWaveformFile(file)) return new WaveformReport(file);

	if (FileIconProvider.isTraceFile(file,true)) return new TraceReport(file);

	if (FileIconProvider.isGuidanceFile(file,true)) return new RunGuidanceReport(file);

	if (FileIconProvider.isSystemEstimateFile(file)) return new SystemEstimateReport(file);

	if (FileIconProvider.isOperationTraceFile(file)) return new OperationTraceReport(file);

	if (FileIconProvider.isHlsFile(file)) return new HlsReport(file);

	if (FileIconProvider.isUtilizationFile(file)) return new UtilizationReport(file);

	if (FileIconProvider.isTextFile(file)) return new TextFileReport(file);

	if (FileIconProvider.isSourceFile(file,true,false)) return new SourceFileReport(file);

	// Reached only when none of the checks above matched; the container's entries decide the type,
	// and profile_summary is tested before timeline_trace. A container with neither entry yields
	// null.
	if (FileIconProvider.isProfileOrTimelineFile(file))
		{
		if (FileUtils2.containsNamedEntry(file,"profile_summary",true,true))
			return new ProfileSummaryReport(file);

		if (FileUtils2.containsNamedEntry(file,"timeline_trace",true,true))
			return new TimelineReport(file);
		}
	return null;
	}


/**
 * Maps a kind to its report class. Returns null for an invalid file, a null kind, or a kind with
 * no case here. Both diagram kinds share DiagramReport, and the boolean argument is true only for
 * PLATFORM_DIAGRAM_REPORT.
 */
public static ReportDocument createReport(GuidanceKind type,File file)
	{
	if (FileUtils2.isValidFile(file) == false || type == null)
		return null;

	switch(type)
		{
		case HLS_REPORT:
			return new HlsReport(file);

		case OPERATION_TRACE_REPORT:
			return new OperationTraceReport(file);

		case UTILIZATION_REPORT:
			return new UtilizationReport(file);

		case SYSTEM_DIAGRAM_REPORT:
			return new DiagramReport(file,false);

		case PLATFORM_DIAGRAM_REPORT:
			return new DiagramReport(file,true);

		case KERNEL_ESTIMATE_REPORT:
			return new KernelEstimateReport(file);

		case SYSTEM_ESTIMATE_REPORT:
			return new SystemEstimateReport(file);

		case TIMING_SUMMARY_REPORT:
			return new TimingSummaryReport(file);

		case WAVEFORM_REPORT:
			return new WaveformReport(file);

		case APPLICATION_TIMELINE_REPORT:
			return new TimelineReport(file);

		case VP_TRACE_REPORT:
			return new VpTraceReport(file);

		case PROFILE_SUMMARY_REPORT:
			return new ProfileSummaryReport(file);

		case LOG_REPORT:
			return new LogItem(file);

		case BUILD_SUMMARY_REPORT:
			return new BuildSummaryReport(file);

		case RUN_SUMMARY_REPORT:
			return new RunSummaryReport(file);

		case XCLBIN_SUMMARY_REPORT:
			return new XclbinSummaryReport(file);

		case AIE_RUN_SUMMARY_REPORT:
			return new BuildItemWrapper(file);

		case AIE_COMPILE_SUMMARY_REPORT:
			return new AieCompileSummaryReport(file);

		case AIE_GRAPH_REPORT:
			return new AieCompileItem(file);

		case AIE_ARRAY_REPORT:
			return new AieGraphView(file);

		case AIE_METRICS_REPORT:
			return new AieMetricsReport(file);

		case AIE_CONSTRAINTS_REPORT:
			return new AieConstraintsReport(file);

		case AIE_TRACE_REPORT:
			return new TraceReport(file);

		case TEXT_FILE:
			return new TextFileReport(file);

		case SOURCE_FILE:
			return new SourceFileReport(file);

		case HTML_FILE:
			return new HtmlFileReport(file);

		default:
			return null;
		}
	}


/**
 * Collects searchable lines from three sources into one DocumentHandle: components under the
 * report's view or container, the list items inside ItemHost components, and the raw text of the
 * report's files. Each source component or file becomes its own entry. Synchronized on the class,
 * so only one index build runs at a time for all reports.
 */
public static synchronized DocumentHandle buildTextIndex(ReportDocument report)
	{
	Container group = report.getContainer();
	DocumentView view = report.getView();
	File repFile = null;

	// A ReportRequestView's own file takes precedence, so only that single file is read instead of
	// report.getFiles().
	if (view instanceof ReportRequestView)
		repFile = ((ReportRequestView)view).getFile();
	List<File> files = repFile != null ? Arrays.asList(repFile) : report.getFiles();

	// hasFile looks only at the first file. filter is on for any report with a valid first file
	// except HLS reports; it sets the class argument passed to ComponentFinder.collect and makes
	// getTextOfComponent skip TextTable, HtmlFxViewer and TextPanel text.
	boolean hasFile = ListUtils.isNotEmpty(files) && FileUtils2.isValidFile(files.get(0));
	boolean filter = hasFile && report.getGuidanceKind() != GuidanceKind.HLS_REPORT;

	// With no container, no view and no files there is nothing to index.
	if (group == null && view == null && ListUtils.isNotEmpty(files) == false)
		return null;

	List<Component> components = new ArrayList<>(100);
	// The view is searched when present, otherwise the container; the class argument is
	// TextTable.class only while filter is set.
	ComponentFinder.collect(view != null ? view : group,components,filter ? TextTable.class : null);

	if (ListUtils.isNotEmpty(components) || hasFile)
		{
		DocumentHandle index = new DocumentHandle();
		List<String> lines;

		for (Component item: components)
			{
			// Selectable reports index only TextView components; other component types contribute
			// nothing for them.
			if (report.isSelectable())
				{
				if (item instanceof TextView && ListUtils.isNotEmpty(lines = ((TextView)item).getTextAsList()))
					index.addEntry(item,lines);
				}
			else
				{
				// Each list item's TextTables are indexed separately, keyed by the table component
				// rather than by the host.
				if (item instanceof ItemHost) //index the text tables of every list item
					{
					ItemSource source = ((ItemHost)item).getItemSource();
					if (source == null) continue;
					List<ListItem> items = source.getItems();
					if (ListUtils.isNotEmpty(items) == false) continue;
					for (ListItem subItem: items)
						{
						List<Component> subComps = new ArrayList<>(80);
						ComponentFinder.collect(subItem,subComps,TextTable.class);
						for (Component sub: subComps)
							{
							if (ListUtils.isNotEmpty(lines = getTextOfComponent(sub,filter)))
								index.addEntry(sub,lines);
							}
						}
					// Clearing lines stops the host itself from being added below with the text of
					// the last sub-table.
					lines = null;
					}
				else lines = getTextOfComponent(item,filter);
				if (ListUtils.isNotEmpty(lines)) index.addEntry(item,lines);
				}
			}
		// File text is read even when no components were found. Each file is read up to
		// MAX_INDEX_CHARS characters, cleaned, trimmed and split into lines.
		if (ListUtils.isNotEmpty(files))
			for (File file: files)
				{
				String text = FileUtils2.readText(file,AppConstants.MAX_INDEX_CHARS.intValue());
				text = StringUtils.cleanText(text);
				if (StringUtils.hasText(text))
					{
					List<String> strings = StringUtils.splitLines(text.trim(),false,true);
					if (ListUtils.isNotEmpty(strings)) index.addEntry(file,strings);
					}
				}
		// Returns null rather than an empty handle when neither components nor files yielded
		// lines.
		return index.hasEntries() ? index : null;
		}
	return null;
	}


/**
 * Repeats the file-reading steps of buildTextIndex over the model's source files. Unlike
 * buildTextIndex, it returns an empty handle when every file is blank, and null only when there
 * are no source files.
 */
public static DocumentHandle buildIndexFromFiles(DocumentModel model)
	{
	List<File> files = model.getSourceFiles();
	if (ListUtils.isNotEmpty(files))
		{
		DocumentHandle index = new DocumentHandle();
		for (File file: files)
			{
			String text = FileUtils2.readText(file,AppConstants.MAX_INDEX_CHARS.intValue());
			text = StringUtils.cleanText(text);
			if (StringUtils.hasText(text))
				{
				List<String> strings = StringUtils.splitLines(text.trim(),false,true);
				if (ListUtils.isNotEmpty(strings)) index.addEntry(file,strings);
				}
			}
		return index;
		}
	return null;
	}


/**
 * Builds the target as extract directory of the build context's file, then a folder named by
 * FileUtils2.extractFileName of the report file, then the report file's own name. Copies on every
 * call and overwrites the earlier copy. Returns null when the stream cannot be opened or the copy
 * fails.
 */
public static String copyReportFileLocally(ReportDocument report)
	{
	File archive = AppContext.getExtractDir(report.getBuildContext().getFile());
	File entryDir = new File(archive,FileUtils2.extractFileName(report.getFile()));
	File entryFile = new File(entryDir,report.getFile().getName());
	try (InputStream input = report.openStream(report.getFile()))
		{
		if (input == null) return null;
		FileUtils.copyInputStreamToFile(input,entryFile);
		}
	catch (IOException e)
		{
		return null;
		}
	return FileUtils2.getAbsolutePath(entryFile);
	}


/**
 * Returns false for reports that are not archives or have no build item. Otherwise the extraction
 * source follows the same order as openArchiveStream: linked build, then run-summary build, then
 * the build item's archive source.
 */
public static boolean extractDirectory(ReportDocument report,File sourceDir,File targetDir)
	{
	if (report.isArchive() == false || report.getBuildItem() == null)
		return false;
	if (report.getBuildContext().hasLinkedBuild())
		return report.getBuildContext().getLinkedBuild().getBuildItem().getArchiveSource().extractDirectory(sourceDir.toPath(),targetDir.toPath());
	if (report.getBuildContext().isRunSummaryBuild())
		return report.getBuildItem().getRunSummary().extractDirectory(sourceDir.toPath(),targetDir.toPath());
	return report.getBuildItem().getArchiveSource().extractDirectory(sourceDir.toPath(),targetDir.toPath());
	}


/**
 * Null when getLocalPath yields no text, for example when a copy out of the archive failed.
 */
public static File getLocalFile(ReportDocument report)
	{
	String path = getLocalPath(report);
	if (StringUtils.hasText(path)) return new File(path);
	return null;
	}


/**
 * For archived reports each call copies the file out again through copyReportFileLocally; other
 * reports return their own path.
 */
public static String getLocalPath(ReportDocument report)
	{
	if (report == null) return null;
	return report.isArchive() ? copyReportFileLocally(report) : report.getPath();
	}


/**
 * Returns a new empty list when the search text is blank or the report has no index handle.
 */
public static List<MatchEntry> findMatchingItems(ReportDocument report, String regex, boolean matchCase, boolean wholeWord, boolean isRegex)
	{
	if (StringUtils.hasText(regex) && report.getHandle() != null) return findMatchingEntries(report.getHandle(),regex,matchCase,wholeWord,isRegex);
	return new ArrayList<>();
	}


/**
 * Each matching line is grouped under a MatchEntry found by MatchEntry.findExisting or created on
 * the first match, so results keep first-seen order. The break ends only the scan of the current
 * entry's lines; the outer loop moves on to the next entry.
 */
public static List<MatchEntry> findMatchingEntries(DocumentHandle index, String text, boolean matchCase, boolean wholeWord, boolean isRegex)
	{
	if (index == null) return new ArrayList<>();
	List<MatchEntry> matchList = new ArrayList<>();
	for (MatchEntry entry: index.getItems())
		for (String string: entry.matchedLines)
			{
			if (StringUtils.matches(string,text,matchCase,wholeWord,isRegex))
				{
				MatchEntry findItem = MatchEntry.findExisting(matchList,entry);
				if (findItem == null)
					{
					findItem = new MatchEntry(entry.getSourceName(), string);
					matchList.add(findItem);
					}
				else findItem.addMatch(string);
				// Example: with MAX_MATCHES of 3, the third match makes the size 3, which is
				// greater than 2, so the remaining lines of that entry are skipped.
				if (findItem.getMatches().size() > AppConstants.MAX_MATCHES.intValue()-1) break;
				}
			}
	return matchList;
	}


/**
 * The cast relies on isIndexed being true only for IndexedDocumentModel instances. A blank text or
 * an unindexed model gives an empty list.
 */
public static List<MatchEntry> findMatchingEntriesInSource(DocumentModel model, String text, boolean matchCase, boolean wholeWord, boolean isRegex)
	{
	if (StringUtils.hasText(text) && model.isIndexed())
		return findMatchingEntries(((IndexedDocumentModel)model).getHandle(),text,matchCase,wholeWord,isRegex);
	return new ArrayList<>();
	}


/**
 * Show and hide notifications go on the application event queue with the report as payload; the
 * two events differ only by their numeric id.
 */
public static void postShowEvent(Object source, ReportDocument report)
	{
	AppContext.postEvent(new Event(521,source,report));
	}

public static void postHideEvent(Object source, ReportDocument report)
	{
	AppContext.postEvent(new Event(520,source,report));
	}


/**
 * Returns null for reports that are not archives or have no build item. The caller owns the
 * returned stream and must close it.
 */
public static InputStream openArchiveStream(ReportDocument report, File file)
	{
	if (report.isArchive() == false || report.getBuildItem() == null)
		return null;
	if (report.getBuildContext().hasLinkedBuild())
		return report.getBuildContext().getLinkedBuild().getBuildItem().getArchiveSource().getArchiveStream(file.toPath());
	if (report.getBuildContext().isRunSummaryBuild())
		return report.getBuildItem().getRunSummary().getArchiveStream(file.toPath());
	return report.getBuildItem().getArchiveSource().getArchiveStream(file.toPath());
	}


/**
 * The archive's stream for an archived report, else the file's own stream; null when it cannot be opened.
 */
public static InputStream openStream(ReportDocument report, File file)
	{
	// Archived reports never fall back to the plain file, even when the archive stream is null.
	if (report.isArchive()) return openArchiveStream(report,file);
	try
		{
		return Files.newInputStream(file.toPath());
		}
	catch (IOException e)
		{
		return null;
		}
	}


//copies the archived file into the report's work directory and returns the copy
public static File extractToWorkDir(ReportDocument report, File file)
	{
	try (InputStream input = openArchiveStream(report,file))
		{
		if (input != null)
			{
			// The target is named after the file's name only, so two archive files with the same
			// name in different folders overwrite each other in the output directory.
			File target = new File(report.getOutputDir(),file.getName());
			Files.copy(input,target.toPath(),StandardCopyOption.REPLACE_EXISTING);
			return target;
			}
		}
	catch (IOException e) {}
	return null;
	}


/**
 * Like extractToWorkDir but reads from the given RunSummary directly, skipping the build-context
 * routing. Returns null when any argument is null or nothing could be copied.
 */
public static File extractFromRunSummary(RunSummary summary, ReportDocument report, File file)
	{
	if (summary != null && report != null && file != null)
		{
		try (InputStream input = summary.getArchiveStream(file.toPath()))
			{
			if (input != null)
				{
				File target = new File(report.getOutputDir(),file.getName());
				Files.copy(input,target.toPath(),StandardCopyOption.REPLACE_EXISTING);
				return target;
				}
			}
		catch (IOException e) {}
		}
	return null;
	}


//returns the files whose extraction succeeded
public static List<File> extractAll(ReportDocument report, List<File> osFiles)
	{
	// Input order is kept and failures are dropped, so the result can be shorter than osFiles; for
	// example, three files where the second fails give two entries.
	List<File> fileList = new ArrayList<>();
	for (File file: osFiles)
		{
		File target = extractToWorkDir(report,file);
		if (target != null) fileList.add(target);
		}
	return fileList;
	}


public static ImageIcon getIcon(ReportDocument report)
	{
	return resolveIcon(report,report.getDocumentModel());
	}


/**
 * With smallIcon set, a PlaceholderIcon becomes null so callers show no icon. The large variant
 * returns whatever resolveIcon gives, placeholders included.
 */
public static ImageIcon getIconForMode(ReportDocument report, boolean smallIcon)
	{
	if (report == null) return null;
	if (smallIcon == false)
		{
		return resolveIcon(report,report.getDocumentModel());
		}
	ImageIcon icon = resolveIcon(report,report.getDocumentModel());
	return icon instanceof PlaceholderIcon ? null : icon;
	}


/**
 * Non-mini reports always get the icon for IconType's default key. Mini reports choose one of four
 * icons: "current" holds only in standalone mode when the report model's window is the active
 * window, and outdated reports get the stale variants. Example: a mini, outdated report that is
 * not current gets FRANK_STALE_DISABLED_MINI.
 */
public static ImageIcon resolveIcon(ReportDocument report,DocumentModel reportData)
	{
	if (report == null) return null;
	boolean current = AppMode.isStandaloneMode() && reportData != null &&
		AppContext.getActiveWindow() != null && AppContext.getActiveWindow().equals(AppContext.getWindowOf(reportData));

	return report.isMini() ?
		(current ? (report.isOutdated() ? IconType.FRANK_STALE_MINI.getImageIcon() : IconType.OPEN_REPORT_FOCUSED.getImageIcon())
				: (report.isOutdated() ? IconType.FRANK_STALE_DISABLED_MINI.getImageIcon() : IconType.OPEN_REPORT.getImageIcon())) : IconType.getIcon(IconType.getDefaultKey());
	}


/**
 * Walks every EditorPane in every window. When showHidden is false, reports whose isSelectable is
 * true are skipped, so "hidden" here means selectable.
 */
public static List<ReportDocument> getOpenReports(boolean showHidden)
	{
	List<ReportDocument> list = new ArrayList<>();
	List<ViewManager> windows = AppContext.getWindows();
	if (ListUtils.isNotEmpty(windows) == false)
		return list;

	List<EditorPane> items;
	ReportDocument rep;
	for (ViewManager win: windows)
		{
		if (ListUtils.isNotEmpty(items = getReportItems(win)) == false)
			continue;
		for (EditorPane item: items)
			{
			rep = item.getReportDocument();
			if (showHidden == false && rep.isSelectable()) continue;
			list.add(rep);
			}
		}
	return list;
	}


/**
 * Includes hidden reports and compares kinds by identity.
 */
public static List<ReportDocument> getOpenReportsOfType(GuidanceKind type)
	{
	List<ReportDocument> openReports = getOpenReports(true);
	List<ReportDocument> matching = new ArrayList<>();
	if (ListUtils.isNotEmpty(openReports) == false) return matching;
	for (ReportDocument rep: openReports)
		{
		if (rep.getGuidanceKind() == type) matching.add(rep);
		}
	return matching;
	}


/**
 * A report is added once for each listed kind it equals, so a repeated kind in types gives
 * duplicate entries; for example, (HLS_REPORT, HLS_REPORT) lists each HLS report twice.
 */
public static List<ReportDocument> getOpenReportsOfTypes(GuidanceKind... types)
	{
	List<ReportDocument> openReports = getOpenReports(true);
	List<ReportDocument> matching = new ArrayList<>();
	if (ListUtils.isNotEmpty(openReports) == false) return matching;
	for (ReportDocument rep: openReports)
		{
		for (GuidanceKind type: types)
			{
			if (rep.getGuidanceKind() == type) matching.add(rep);
			}
		}
	return matching;
	}


/**
 * Searches the main window first, then the floating windows in order, and returns the first pane
 * whose report equals the one sought.
 */
public static EditorPane findReportItem(ReportDocument srchItem)
	{
	EditorPane srchReport = findItemInWindow(AppContext.getMainWindow(),srchItem);
	if (srchReport != null) return srchReport;

	for (DocumentLayoutPane window: AppContext.getFloatingWindows())
		{
		srchReport = findItemInWindow(window,srchItem);
		if (srchReport != null) return srchReport;
		}
	return null;
	}


/**
 * Looks only at REPORT_VIEW views and matches by equals on the report document.
 */
public static EditorPane findItemInWindow(ViewManager win,ReportDocument report)
	{
	Collection<EditorPane> items = getReportItemsOf(win,ViewType.REPORT_VIEW);
	if (ListUtils.isNotEmpty(items) == false) return null;
	for (EditorPane item: items)
		{
		if (item.getReportDocument().equals(report))
			return item;
		}
	return null;
	}


/**
 * Takes every EditorPane among the window's views, whatever their view type.
 */
public static List<EditorPane> getReportItems(DocumentContainer win)
	{
	List<EditorPane> list = new ArrayList<>();
	Collection<DocumentView> views = win.getViews();
	if (ListUtils.isNotEmpty(views) == false) return list;
	for (DocumentView view: views)
		{
		if (view instanceof EditorPane) list.add((EditorPane)view);
		}
	return list;
	}


/**
 * A null window gives an empty collection instead of failing.
 */
public static Collection<EditorPane> getReportItemsOf(DocumentContainer win, ViewType type)
	{
	Collection<EditorPane> items = new ArrayList<>();
	if (win == null) return items;
	Collection<DocumentView> views = win.getViewsOf(type);
	if (ListUtils.isNotEmpty(views) == false) return items;
	for (DocumentView view: views)
		{
		if (view instanceof EditorPane)
			items.add((EditorPane)view);
		}
	return items;
	}


/**
 * The cast assumes that the build item of a run-summary build implements RunSummarySelectable.
 * Returns null when there is no build context or it is not a run-summary build.
 */
public static RunSummarySelectable asRunSummary(ReportDocument report)
	{
	BuildContext buildContext = report.getBuildContext();
	return buildContext != null && buildContext.isRunSummaryBuild() ? (RunSummarySelectable)report.getBuildItem() : null;
	}


/**
 * In standalone mode the text is " (file name)" only when the report has no build item; otherwise
 * it is empty. In other modes it is the build name plus " (platform)" when AppContext shows that
 * platform, else the file name, wrapped in a 95% font paragraph when forHtml is set. Example:
 * build "k1" on a shown platform "p1" gives "k1 (p1)".
 */
public static String getDisplayName(ReportDocument report,boolean forHtml)
	{
	AbstractBuildItem build = report.getBuildItem();
	String buildTitle = "";

	if (AppMode.isStandaloneMode())
		{
		if (build == null && report.getFile() != null)
			{
			buildTitle = " (" + report.getFile().getName() + ")";
			if (forHtml) buildTitle = HtmlUtils.toMenuHtml(buildTitle);
			}
		}
	else
		{
		if (build != null)
			{
			String platform = "";
			if (AppContext.showsPlatform(build.getPlatform()))
				{
				final String part = build.getPlatform();
				platform = " (" + part + ")";
				}
			buildTitle = build.getName() + platform;
			if (forHtml) buildTitle = "<p style=\"font-size:95%\">" + buildTitle + "</p>";
			}
		else if (report.getFile() != null)
			{
			buildTitle = report.getFile().getName();
			if (forHtml) buildTitle = "<p style=\"font-size:95%\">" + buildTitle + "</p>";
			}
		}
	return buildTitle;
	}


//returns text within Component
public static List<String> getTextOfComponent(Component tableComp, boolean filtered)
	{
	// The instanceof checks run in this order, so a component matching several types uses the
	// first branch. A filtered call skips TextTable, HtmlFxViewer and TextPanel; unknown types
	// give null.
	if (filtered == false && tableComp instanceof TextTable)
		{
		List<String> text = ((TextTable)tableComp).getTextAsList();
		List<String> list = new ArrayList<>(text.size());
		String line;

		// Lines are trimmed and normalized. Blank lines are dropped both before and after
		// normalizeText, because normalizing can leave nothing.
		for (String string: text)
			{
			line = string.trim();
			if (!StringUtils.hasText(line)) continue;
			line = normalizeText(line);
			if (!StringUtils.hasText(line)) continue;
			list.add(line);
			}
		return list;
		}

	if (filtered == false && tableComp instanceof HtmlFxViewer)
		{
		return ((HtmlFxViewer)tableComp).getTextAsList();
		}
	if (tableComp instanceof Label)
		{
		Label label = (Label)tableComp;
		// Label lines are used only when the label has text and SwingUtils finds text parts;
		// otherwise an immutable empty list.
		List<String> list = StringUtils.hasText(label.getText()) && ListUtils.isNotEmpty(SwingUtils.getTextParts(label)) ? label.getTextLines(true) : Collections.emptyList();
		return list;
		}
	if (tableComp instanceof TextComponent)
		{
		return ((TextComponent)tableComp).getTextAsList();
		}
	if (tableComp instanceof TextHolder)
		{
		return ((TextHolder)tableComp).getTextAsList();
		}
	if (tableComp instanceof Caption)
		{
		Caption caption = (Caption)tableComp;
		List<String> list = StringUtils.hasText(caption.getText()) && ListUtils.isNotEmpty(SwingUtils.getTextParts(caption)) ? caption.getTextLines(true) : Collections.emptyList();
		return list;
		}
	if (tableComp instanceof LayoutUtils)
		{
		LayoutUtils comp = (LayoutUtils)tableComp;
		// Hidden components return null, so buildTextIndex adds no entry for them.
		return comp.isShowing() ? comp.getTextAsList() : null;//null value prevents storing index
		}
	if (filtered == false && tableComp instanceof TextPanel)
		{
		TextPanel panel = (TextPanel)tableComp;
		return panel.isShowing() ? panel.getTextAsList() : null;//null prevents storing index
		}
	if (tableComp instanceof CoreTableBase)
		{
		return ((CoreTableBase)tableComp).getTextAsList();
		}
	if (tableComp instanceof TableBase)
		{
		return ((TableBase)tableComp).getTextAsList();
		}
	if (tableComp instanceof TreeComponent)
		{
		return ((TreeComponent)tableComp).getTextAsList();
		}
	return null;
	}


public static boolean isSelectableKind(ReportDocument report)
	{
	return report.getGuidanceKind().isSelectable();
	}


//a document that is open (registered) or disposed is not opened again
public static boolean isAlreadyOpen(ReportDocument report)
	{
	return DocumentRegistry.canQueue(report) == false;
	}


//the report's files whose path is the given one (or holds it, or lies below it), optionally only those on disk
public static List<ReportEntry> findEntries(ReportDocument report, String path, boolean checkPathContains, boolean fileSystem, boolean depth)
	{
	List<ReportEntry> entries = new ArrayList<>();
	// Single-file reports check only getFile.
	List<File> files = report.hasMultipleFiles() ? report.getFiles() : Collections.singletonList(report.getFile());
	for (File file: files)
		{
		String p = FileUtils2.getPath(file);
		// Null paths are skipped; with fileSystem set, files that are not on disk are also
		// skipped.
		if (p == null || fileSystem && !file.exists()) continue;
		// With checkPathContains, any substring match counts. Otherwise the path must be equal,
		// or, with depth, lie below path plus a separator. Example: for "/a/b", "/a/b/c.txt"
		// matches with depth but "/a/bc" does not.
		if (checkPathContains ? p.contains(path) : p.equals(path) || depth && p.startsWith(path + File.separator))
			entries.add(new ReportEntry(file));
		}
	return entries;
	}


/**
 * Blank text is returned trimmed but otherwise unchanged; other text has its whitespace normalized
 * before StringUtils.unescape runs.
 */
public static String normalizeText(String text)
	{
	text = text.trim();
	if (!StringUtils.hasText(text)) return text;
	return StringUtils.unescape(StringUtils.normalizeWhitespace(text));
	}


/**
 * Loading reports problems through the default MessageDialogs, and a failed load stops before
 * display. Activation goes through the report manager only when requested.
 */
public static void openReport(ReportDocument rep,boolean activate)
	{
	if (rep == null) return;
	if (AppContext.isVerbose()) Logger.info("Opening: " + rep);
	if (!rep.load(MessageDialogs.getDefault())) return;
	rep.display();
	if (activate) AppContext.getReportManager().activate(rep);
	}


/**
 * Unsupported files get an info message and null. Empty profile or timeline files return null
 * silently. After a profile summary opens from a profile or timeline file, a RunGuidanceReport on
 * the same file is also opened and activated, so it ends up active.
 */
public static ReportDocument openFile(File file, MessageDialogs md)
	{
	if (FileIconProvider.isSupportedFile(file) == false)
		{
		md.show(file,"Open File","Unable to open '" + file.getName() + "' because its file type is not supported.",MessageLevel.info);
		return null;
		}

	if (FileIconProvider.isProfileOrTimelineFile(file) && FileUtils2.isEmpty(file))
		{
		return null;
		}

	ReportDocument rep = createReportByType(file);
	if (rep == null) rep = createLegacyReport(file);

	if (rep == null) return null;

	openReport(rep,true);

	if (rep.getGuidanceKind() == GuidanceKind.PROFILE_SUMMARY_REPORT && FileIconProvider.isProfileOrTimelineFile(file))
		openReport(new RunGuidanceReport(file),true);

	return rep;
	}


public static ReportDocument openPath(String path, MessageDialogs md)
	{
	// A blank path yields null without any message.
	if (StringUtils.hasText(path) == false) return null;
	return openFile(new File(path),md);
	}


/**
 * In non-interactive mode the reports open directly without a dialog, and the callback is only
 * handed to the dialog's task.
 */
public static void openReports(List<ReportDocument> reports,String title,String message,boolean activate, ActionCallback callback)
	{
	if (AppMode.isNonInteractive())
		{
		activateReports(reports,activate);
		return;
		}

	OpenReportsTask task = new OpenReportsTask(reports,title,message,activate,callback);
	new ReportDialog(AppContext.getMainFrame(),task,false,false).showDialog();
	}


/**
 * The active view is read before any report opens. Selectable kinds are skipped, and each other
 * report opens without activation.
 */
public static void activateReports(List<ReportDocument> reports,boolean activate)
	{
	if (ListUtils.isNotEmpty(reports) == false) return;
	DocumentView active = AppContext.getActiveWindow().getActiveView();
	for (ReportDocument report: reports)
		{
		if (isSelectableKind(report)) continue;
		openReport(report,false);
		}

	if (activate == false) return;

	// The view that was active before opening is passed to ActivateViewTimer, which is created
	// only when activation was requested.
	new ActivateViewTimer(500,true,false,"Activate View Timer",active);
	}


public static void reportGenerationError(ReportDocument filterRep, MessageDialogs md, String title)
	{
	// No message appears when the report exists or is loaded, in quiet mode, or when the report is
	// not a ReportHolder, null included. The message adds the request's error text when there is a
	// request.
	if (filterRep != null && (filterRep.exists() || filterRep.isLoaded())) return;
	if (AppContext.isQuiet()) return;
	if (filterRep instanceof ReportHolder == false) return;
	String msg = String.format(" :Unable to open '%s' report because report generation failed.%n%s",title,
		((ReportHolder)filterRep).getRequest() != null ? ((ReportHolder)filterRep).getRequest().getErrorText() : "");
	md.showMessage(null,String.format("%s Report Generation",title), msg,MessageLevel.info);
	}


public static void reportMissingFile(ReportDocument filterRep, MessageDialogs md, String title)
	{
	// Unlike reportGenerationError, this message is not suppressed in quiet mode; it appears
	// whenever the report is null or does not exist.
	if (filterRep != null && filterRep.exists()) return;
	String msg = String.format("Unable to open '%s' report because '%s' does not exist.",title,AppConstants.REPORT_FILE);
	md.showMessage(null,"Open Report",msg,MessageLevel.info);
	}


public static void reportMissingDirectory(ReportDocument filterRep, MessageDialogs md, String title)
	{
	if (filterRep != null && filterRep.exists()) return;
	String msg = String.format("Unable to open '%s' report because '%s' does not exist.",title,AppConstants.REPORT_DIRECTORY);
	md.showMessage(null,"Open Report",msg,MessageLevel.info);
	}


/**
 * Besides testing, this selects the matching rows, tree paths or text in the open pane. Returns
 * false when the report is not open.
 */
public static boolean containsAnyText(ReportDocument report,String... strings)
	{
	EditorPane reportPane = findReportItem(report);
	return reportPane != null ? selectMatchingAny(reportPane,strings) : false;
	}


public static boolean containsTextOfReport(ReportDocument sortItem, String text)
	{
	EditorPane reportPane = findReportItem(sortItem);
	if (reportPane == null) return false;
	// The trimmed text is split by ListUtils.splitToArray, and any one part matching is enough.
	text = text.trim();
	if (!StringUtils.hasText(text)) return false;
	String[] list = ListUtils.splitToArray(text);
	return selectMatchingAny(reportPane,list);
	}


public static boolean matchesAnyText(DocumentModel sortData,String... terms)
	{
	// Returns true on the first matching term; no terms means false.
	for (String term: terms) if (hasTextMatch(sortData,term)) return true;
	return false;
	}


/**
 * Rebuilds the file index on every call, so matchesAnyText with three terms can read the files
 * three times. The search runs with matchCase, wholeWord and isRegex all false.
 */
public static boolean hasTextMatch(DocumentModel sortData,String text)
	{
	List<File> files = sortData.getSourceFiles();
	if (ListUtils.isNotEmpty(files) == false) return false;
	return findMatchingEntries(buildIndexFromFiles(sortData),text,false,false,false).isEmpty() == false;
	}


public static void showCommandDialog(ReportDocument report,Component focusComp,String substring)
	{
	// Nothing is shown unless the report is a ReportHolder whose request has non-blank command
	// text.
	if (report instanceof ReportHolder == false) return;
	ReportHolder rep = (ReportHolder)report;
	if (rep.getRequest() == null) return;
	String command = rep.getRequest().getCommandText();
	if (StringUtils.hasText(command) == false) return;

	// Puts each " -" option on its own HTML line. Example: "tool -a x -b" becomes "tool<br> -a
	// x<br> -b<br>", and with substring "-b" the text is cut to "-b<br>".
	command = command.replace(" -", "<br> -") + "<br>";
	if (StringUtils.hasText(substring))
		{
		int offset = command.indexOf(substring);
		if (offset >= 0) command = command.substring(offset);
		}

	String title = "Command";
	TextPanel panel = new TextPanel(FrankResource.FrankReportUtils_COMMAND);
	ReportCommand pane = new ReportCommand(panel,command,report);
	ActionPopup menu = new ActionPopup(pane,focusComp);
	menu.setFocusable(true);
	menu.setPopupBounds(menu.getPopupBounds());
	menu.show();
	menu.cleanup();
	}


public static void showInvalidFileError(ReportDocument report, boolean closeLater)
	{
	// Runs on the Swing event thread. With closeLater set, a CloseReportTimer with a 1000 delay
	// value is created after the error appears.
	SwingUtilities.invokeLater(()->
		{
		String text = FileUtils2.getAbsolutePath(report.getFile()) + "  is not a valid " + StringUtils.toTitleCase(report.getTitle(true)) + " file";
		AppContext.showError(text, report.getSummaryTitle(true,true));
		if (closeLater) new CloseReportTimer(1000,true,false,"Close Report Timer",report);
		});
	}


public static void showUnderConstruction(ReportDocument report)
	{
	String title = report.getGuidanceKind().getTitle(true);
	String text = title + " is currently under construction. Please check back later.";
	AppContext.showWarning(text,title);
	}


/**
 * Removes every report of the given kind by identity comparison and returns a new list; null or
 * empty input gives an empty list.
 */
public static List<ReportDocument> filterOutType(Collection<ReportDocument> reports, GuidanceKind type)
	{
	if (ListUtils.isNotEmpty(reports) == false)
		return new ArrayList<>();

	List<ReportDocument> filtered = new ArrayList<>(reports.size());
	for (ReportDocument report: reports)
		if (report.getGuidanceKind() != type) filtered.add(report);
	return filtered;
	}


/**
 * Keeps only reports whose isSelectable is false.
 */
public static List<ReportDocument> filterOutTextReports(Collection<ReportDocument> reports)
	{
	if (ListUtils.isNotEmpty(reports) == false)
		return new ArrayList<>();

	List<ReportDocument> filtered = new ArrayList<>(reports.size());
	for (ReportDocument report: reports)
		if (report.isSelectable() == false)
			filtered.add(report);
	return filtered;
	}


public static boolean queueReportAction(ReportDocument report)
	{
	// Uses the same registry test as isAlreadyOpen and returns whether the event was queued.
	if (DocumentRegistry.canQueue(report) == false) return false;
	AppContext.queue(new QueueReportEvent(report));
	return true;
	}


/**
 * Accepts tables of either family, trying the TableBase branch first. The rows come from
 * TableUtils.findRows, and clear drops the existing selection first. After selecting, the
 * selection entry's first element decides a deferred follow-up on the event thread. The result is
 * true even when that follow-up does nothing.
 */
private static boolean selectMatchingRow(TableComponent comp,String strPgm,boolean clear)
	{
	CoreTableBase core = comp instanceof CoreTableBase ? (CoreTableBase)comp : null;
	TableBase table = comp instanceof TableBase ? (TableBase)comp : null;
	if (core == null && table == null) return false;
	// The cast assumes that both table families are JTables.
	List<Integer> rows = TableUtils.findRows((JTable)comp,strPgm," | ",false);
	if (ListUtils.isNotEmpty(rows) == false) return false;
	if (table != null)
		{
		if (clear) table.clearSelection();
		if (table.selectRows(rows) == false) return false;
		}
	else
		{
		if (clear) core.clearSelection();
		if (core.selectRows(rows) == false) return false;
		}
	SelectableEntry set = core != null ? core.getSelectionEntry() : table.getSelectionEntry();
	if (set == null) return true;
	SwingUtilities.invokeLater(()->
		{
		// For an IndexedPanel the tab whose title equals the entry's fourth element is selected;
		// for a ListPanel with a ReportListModel, its selection handler selects the entry's second
		// element.
		Object pane = set.getFirst();
		if (pane instanceof IndexedPanel)
			{
			IndexedPanel t = (IndexedPanel)pane;
			int offset = t.indexOfTitle((String)set.getFourth());
			if (offset != -1) t.setSelectedIndex(offset);
			}
		else if (pane instanceof ListPanel)
			{
			ListPanel panel = (ListPanel)pane;
			if (panel.getListModel() instanceof ReportListModel)
				{
				ReportListModel model = (ReportListModel)panel.getListModel();
				SelectionHandler pointer = model.getSelectionHandler();
				if (pointer != null) pointer.select((ListPanel)set.getSecond());
				}
			}
		});
	return true;
	}


/**
 * Each non-blank, trimmed term is searched in JTables first, and the first table with a matching
 * row wins for that term. firstEntry makes only the first successful selection clear older
 * selections, so later terms add to it. success never resets, so once any term matches in a table,
 * later terms skip the tree and text fallback.
 */
private static boolean selectMatchingAny(EditorPane view, String... strings)
	{
	if (ListUtils.hasElements(strings) == false) return false;

	List<Component> tables;
	Object table;
	String text;
	boolean firstEntry,success=false;
	firstEntry = true;

	for (String item: strings)
		{
		if (!StringUtils.hasText(item)) continue;
		item = item.trim();
		if (!StringUtils.hasText(item)) continue;

		tables = new ArrayList<>(80);
		// Tables are collected again for each term.
		ComponentFinder.findAll((DocumentView)view,JTable.class,tables);
		for (Component comp: tables)
			{
			table = comp;
			if (table instanceof TableBase)
				{
				if (selectMatchingRow((TableBase)table,item,firstEntry))
					{
					firstEntry = false;
					success = true;
					break;
					}
				}
			else
				{
				if (table instanceof CoreTableBase)
					{
					if (selectMatchingRow((CoreTableBase)table,item,firstEntry))
						{
						firstEntry = false;
						success = true;
						break;
						}
					}
				}
			}

		// Tree search resets firstEntry so that only the first tree found has its selection
		// cleared. A path string joined with " > " must equal the term exactly, and each tree
		// selects at most its first match.
		if (!success) // fall thru to tree search
			{
			tables.clear();
			firstEntry = true;
			ComponentFinder.findAll((DocumentView)view,TreeComponent.class,tables);
			for (Component comp: tables)
				{
				if (comp instanceof TreeComponent)
					{
					TreeComponent tree = (TreeComponent)comp;
					if (firstEntry)
						{
						tree.clearSelection();
						firstEntry = false;
						}
					List<SelectableEntry> paths = TreeUtils.getPaths(tree," > ");
					for (SelectableEntry path: paths)
						{
						text = (String)path.getFirst();
						text = text.trim();
						if (text.equals(item))
							{
							TreeUtils.selectPath(tree,(TreePath)path.getThird(),false,true);
							success = true;
							break;
							}
						}
					}
				}
			// Text tables are searched even when a tree matched, and the first table whose
			// selectText succeeds ends the search. firstEntry is already false when a tree was
			// found, so then no text table is cleared.
			tables.clear();
			ComponentFinder.findAll((DocumentView)view,TextTable.class,tables);
			if (ListUtils.isNotEmpty(tables))
				{
				for (Component comp: tables)
					{
					TextTable table2 = (TextTable)comp;
					if (firstEntry)
						{
						table2.clearSelection();
						firstEntry = false;
						}
					if (table2.selectText(item))
						{
						success = true;
						break;
						}
					}
				}
			}
		}
	return success;
	}

 } // end ReportUtils
