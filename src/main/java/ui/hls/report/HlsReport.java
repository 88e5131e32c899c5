/*
 * Represents an HLS synthesis report document: it lazily parses the module hierarchy from its
 * path, caches it, and resolves the companion .rpt text report shown beside the module tree.
 * createView builds an HlsReportTab only after getModuleInfo succeeds, and the container later
 * calls getModuleInfo and getReportFile again. Report resolution tries the detailed text report
 * attribute first, then scans <solution dir>/solution/syn/report for .rpt files, preferring one
 * ending in csynth.rpt. cleanup and onReset drop the cached module info so the next access parses
 * again.
 */
package ui.hls.report;

import com.autoesl.autopilot.ui.models.module.ModuleHierarchyInfoParser;
import com.autoesl.autopilot.ui.models.module.ModuleInfo;
import com.xilinx.frank.frameworks.Report;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import ui.core.app.AppContext;
import ui.aie.build.BuildContext;
import ui.app.catalog.categories.ReportCategory;
import ui.report.files.ReportDocument;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.summary.db.SummaryFileDatabase;
import ui.analysis.types.report.TraceKind;
import ui.data.BlockKind;
import ui.data.CoreFolderType;
import ui.utils.AppMode;
import ui.utils.StringUtils;
import ui.utils.collections.ListUtils;
import ui.utils.dump.ThreadDumpKind;
import ui.utils.files.FileIconProvider;
import ui.utils.files.FileUtils2;
import ui.views.DocumentView;

public class HlsReport extends ReportDocument
{
	/**
	 * Cached parse result; null until getModuleInfo succeeds, and null again after cleanup or
	 * onReset.
	 */
	private ModuleInfo moduleInfo;
	
	
	
	public HlsReport()
	{
		// The cast selects the (Report, BuildContext) overload, since a bare null pair would be
		// ambiguous with the (BuildContext, File) constructor.
		this((Report)null, null);
	}
	
	public HlsReport(Report templateReport, BuildContext context)
	{
		super(templateReport, context);
	}

	public HlsReport(BuildContext context, File file)
	{
		super(context, file);
	}

	/**
	 * Constructor for an existing report file
	 * @param file report file
	 */
	public HlsReport(File file)
	{
		super(file);
	}

	@Override
	public void cleanup()
	{
		moduleInfo = null;
		super.cleanup();
	}

	@Override
	protected void onReset()
	{
		moduleInfo = null;
		super.onReset();
	}

	@Override
	public void initialize()
	{
		super.initialize();
	}
	
	// Returns the part of the report path before the last "solution" segment, or an empty string
	public String getSolutionDirectory()
	{
		// Prefers the normalized file of the underlying Report and falls back to this document's
		// own path.
		String path = (getReportOrNull() != null 
				  			? FileUtils2.normalizePath(getReportOrNull().getReportFile()) 
			  	  			: getPath());

		if (path == null || !path.contains("solution"))
			return "";

		// Cuts before the last occurrence and drops the separator in front of it:
		// '/w/proj/solution1/syn/a.rpt' gives '/w/proj'. Any segment that begins with 'solution'
		// matches, not only an exact one.
		return path.substring(0, path.lastIndexOf("solution") - 1);
	}

	
	/**
	 * The synthesis text report shown beside the module tree.
	 */
	public File getReportFile()
	{
		// Returns null when the hierarchy can't be parsed; getModuleInfo may already have shown an
		// error by then.
		if (getModuleInfo() == null)
			return null;
		
		// Report path taken from the detailedTextReportFile attribute, if present
		String path = getModuleInfo().getDetailedTextReportFile();
		if (StringUtils.isNotEmpty(path))
			return new File(path);
				
		String projectPath = getSolutionDirectory();
		if (!FileUtils2.exists(projectPath))
			return null;		

		// Otherwise look for .rpt files in the solution's syn/report directory
		String reportDir = projectPath + "/solution/syn/report/"; 
		
		// Unlike findReportFile, a missing report directory or a listing failure yields null, so
		// the container leaves its report pane empty.
		if (!FileUtils2.exists(reportDir))
			return null;
		
		ArrayList<File> files = null;
		try
		{
			files = FileUtils2.listFiles(new File(reportDir), "rpt", false);
		}
		catch (Exception ex)
		{
			return null;
		}
		if (!ListUtils.isNotEmpty(files))
			return null;
		
		// A single .rpt is taken whatever its name; with several, the first whose name ends in
		// csynth.rpt (ignoring case) wins, else the first listed.
		if (files.size() == 1)
			return files.get(0);
		
		for (File f : files)
		{
			if (f.getName().toLowerCase().endsWith("csynth.rpt"))
				return f;
		}

		// no csynth report - return first file
		return files.get(0);
	}


	/**
	 * @see ui.report.files.ReportDocument#getTraceKind()
	 */
	@Override
	public TraceKind getTraceKind()
	{
		return TraceKind.HLS_REPORT;
	}
	
	
	public String[] getExtensions()
	{
		return new String[] {"rpt"};
	}
	
	
	/**
	 * Lazily load/get module info
	 */
	protected ModuleInfo getModuleInfo()
	{
		// Failures aren't cached: the field stays null, so every later call parses again and may
		// show the error dialog again.
		if (moduleInfo != null)
			return moduleInfo;
		
		try
		{
			if (getPath() != null)
				moduleInfo = ModuleHierarchyInfoParser.getHierachyModule(getPath());
		}
		catch (Exception ex)
		{
			// Batch mode has no dialogs, so the exception goes to a thread dump instead.
			if (AppMode.isBatchMode())
			{
				ThreadDumpKind.dump(ex);
				return null;
			}
			
			if (isSuppressed())
			{
				if (AppMode.isDebugMode())
					ex.printStackTrace();
				
				return null;
			}
			
			String msg = ex.getMessage();			
			if (!StringUtils.isNotEmpty(msg))
				return null;

			// Keeps only the text after the first 'Exception:' marker (10 characters), so
			// 'java.io.IOException: bad tag' becomes ' bad tag'; a message that is empty after
			// this shows nothing.
			int poin = msg.indexOf("Exception:");
			if (poin != -1)
				msg = msg.substring(poin + 10);

			if (!StringUtils.isNotEmpty(msg))
				return null;

			AppContext.showError(msg, getDisplayName(true));
			
			return null;
		}
		
		// A parse that yields a module with no name is reported as an empty or invalid file, and
		// null is returned.
		if (moduleInfo != null && !StringUtils.isNotEmpty(moduleInfo.getName()))
		{
			AppContext.showError(getDisplayName(true) + " file '" + getPath() + "' is empty or invalid.", getDisplayName(true));
			return null;
		}
		
		return moduleInfo;
	}
	
	
	// Overriden from ReportDocument
	@Override
	public BlockKind getBlockKind()
	{
		return CoreFolderType.FRANK_HLS_REPORT;
	}


	@Override
	public GuidanceKind getGuidanceKind()
	{
		return GuidanceKind.HLS_REPORT;
	}

	
	@Override
	public String getTypeName()
	{
		return "FRANK_HLS_REPORT";
	}

	
	@Override
	public ReportCategory getCategory()
	{
		return ReportCategory.HLS_REPORT;
	}


	public boolean isCompact()
	{
		return false;
	}


	public boolean isPrimary()
	{
		return true;
	}


	/**
	 * Needs a readable file for which the icon provider has an icon; the extension isn't checked
	 * here.
	 */
	public boolean accepts(File file)
	{
		return (FileUtils2.isReadableFile(file)					&& 
				(FileIconProvider.hasIcon(file)));
	}


	/**
	 * @see ui.report.files.ReportDocument#isSameAs(ui.report.files.ReportDocument)
	 */
	@Override
	public boolean isSameAs(ReportDocument d)
	{
		// Compares the report files resolved by getReportFile2; two documents that both resolve to
		// no file count as the same.
		return Objects.equals(getReportFile2(), ((HlsReport) d).getReportFile2());
	}

	
	/**
	 * @see ui.report.files.ReportDocument#onEvent(ui.summary.db.SummaryFileDatabase)
	 */
	@Override
	public void onEvent(SummaryFileDatabase db)
	{
		// Watches whatever getReportFile2 resolves, which may be the hls.app fallback rather than
		// a .rpt file.
		addFileWatcher(getReportFile2());
	}		
	
	

	/**
	 * @see ui.report.files.ReportDocument#createView()
	 */
	@Override
	protected DocumentView createView()
	{	
		// No tab is created when the hierarchy can't be loaded; the caller receives null.
		if (getModuleInfo() == null)
			return null;
		
		return attachView(new HlsReportTab(this));
	}

	
	private File getReportFile2()
	{
		// Report path taken from the detailedTextReportFile attribute, if present
		String path = ModuleHierarchyInfoParser.getDetailedTextReportFile(getPath());
		if (StringUtils.isNotEmpty(path))
			return new File(path);
				
		return findReportFile();
	}
	
	private File findReportFile()
	{
		String projectPath = getSolutionDirectory();
		if (!FileUtils2.exists(projectPath))
			return null;
		
		// Otherwise look for .rpt files in the solution's syn/report directory
		String reportDir = projectPath + "/solution/syn/report/"; 
		
		// When the report directory is absent or can't be listed, falls back to <solution
		// dir>/hls.app instead of null; an empty listing still gives null.
		if (!FileUtils2.exists(reportDir))
			return new File(projectPath + "/hls.app");
		
		ArrayList<File> files = null;
		try
		{
			files = FileUtils2.listFiles(new File(reportDir), "rpt", false);
		}
		catch (Exception ex)
		{
			return new File(projectPath + "/hls.app");
		}
		if (!ListUtils.isNotEmpty(files))
			return null;
		
		if (files.size() == 1)
			return files.get(0);
		
		for (File f : files)
		{
			if (f.getName().toLowerCase().endsWith("csynth.rpt"))
				return f;
		}
		
		return files.get(0);
	}
}
