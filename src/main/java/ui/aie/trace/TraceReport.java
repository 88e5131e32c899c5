package ui.aie.trace;

import com.xilinx.frank.frameworks.Report;
import com.xilinx.frank.frameworks.Report.ReportType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import ui.summary.db.SummaryFileDatabase;
import ui.report.files.ReportDocument;
import ui.report.files.WaveformResult;
import ui.analysis.reports.base.process.ToolProcess;
import ui.analysis.reports.base.process.CommandBuilder;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.app.catalog.categories.ReportCategory;
import ui.analysis.types.report.TraceKind;
import ui.analysis.reports.base.holders.ReportHolder;
import ui.report.util.ReportUtils;
import ui.aie.build.BuildContext;
import ui.aie.build.RunSummarySelectable;
import ui.core.build.actions.CompileSummaryAction;
import ui.app.build.items.AbstractBuildItem;
import ui.core.app.AppContext;
import ui.data.BlockKind;
import ui.data.CoreFolderType;
import ui.utils.files.FileIconProvider;
import ui.utils.files.FileUtils2;
import ui.utils.AppMode;
import ui.utils.messages.MessageDialogs;
import ui.utils.swing.DialogUtils;
import ui.views.DocumentView;
import ui.views.messages.level.MessageLevel;

/** The Class TraceReport. */
public class TraceReport extends WaveformResult implements ReportHolder{
	
	private File traceConfigFile;
	private File compileSummaryFile;
	private File vcdFile;
	/**
	 * Event trace inputs. For archived reports, generation replaces them with copies in the output
	 * directory.
	 */
	private List<File> traceFiles = new ArrayList<File>();
	/**
	 * The running analyzer process. setProcess() registers this report as its listener.
	 */
	private ToolProcess pHandle;
	private boolean generationFailed;
	
	/**
	 * Instantiates a new trace report.
	 */
	public TraceReport() {
		// Passes a null Report, and that constructor then skips initFiles().
		this((Report) null, null);
	}
		
	/**
	 * Instantiates a new trace report.
	 *
	 * @param rptFile the rpt file
	 */
	public TraceReport(File rptFile) {
		super(rptFile);
		this.initFiles();
	}

	/**
	 * Instantiates a new trace report.
	 *
	 * @param rObj the r obj
	 * @param rptFile the rpt file
	 */
	public TraceReport(BuildContext rObj, File rptFile) {
		super(rObj, rptFile);
		this.initFiles();
	}

	/**
	 * Instantiates a new trace report.
	 *
	 * @param rptFile the rpt file
	 * @param report the report
	 */
	public TraceReport(Report rptFile, BuildContext report) {
		super(rptFile, report);
		// With no report there are no source paths to derive, so configFile and databaseFile keep
		// the values the superclass gives them.
		if(null == rptFile) {
			return;
		}
		this.initFiles();
	}
	
	/**
	 * Instantiates a new trace report.
	 *
	 * @param rptFile the rpt file
	 * @param report the report
	 * @param compileSummaryFile the compile summary file
	 */
	public TraceReport(Report rptFile, BuildContext report, File compileSummaryFile) {
		super(rptFile, report);
		this.compileSummaryFile = compileSummaryFile;
		this.initFiles();
	}
	
	/**
	 * Instantiates a new trace report.
	 *
	 * @param rptFiles the rpt files
	 * @param report the report
	 * @param compileSummaryFile the compile summary file
	 * @param rptConfigFile the rpt config file
	 */
	public TraceReport(List<Report> rptFiles, BuildContext report, File compileSummaryFile, File rptConfigFile)
	{
		// The first report acts as the main report, and every report's file becomes a trace input.
		// An empty list fails at get(0).
		super(rptFiles.get(0), report);
		this.compileSummaryFile = compileSummaryFile;
		this.traceFiles = rptFiles.stream().map(rpt -> rpt.getReportFile().toFile()).collect(Collectors.toList());
		this.traceConfigFile = rptConfigFile;
		this.initFiles();
	}
	
	/**
	 * Gets the trace config file.
	 *
	 * @return the trace config file
	 */
	public File getTraceConfigFile() {
		return traceConfigFile;
	}

	/**
	 * Gets the trace files.
	 *
	 * @return the trace files
	 */
	public List<File> getTraceFiles() {
		return traceFiles;
	}

	public boolean isWaveformReport() {
		return true;
	}

	public void open(int index) {
		// Does nothing while the report is still loading.
		if(isPendingOpen())
			return;	
		
		attachView(new TraceReportDescriptor(this));
	}

	@Override
	public TraceKind getTraceKind() {
		return TraceKind.AIE_TRACE_REPORT;
	}

	public String[] getFileExtensions() {
		return FileIconProvider.getTraceExtensions();
	}

	@Override
	public File getFile() {
		// initFiles() calls this before databaseFile is set, so it gets the superclass file and
		// derives the .wcfg and .wdb names from it.
		if (null != databaseFile) { 
			return databaseFile;
		}
		return super.getFile();
	}

	@Override
	public BlockKind getBlockKind() {
		return CoreFolderType.FRANK_AIE_TRACE_REPORT;
	}

	@Override
	public GuidanceKind getGuidanceKind() {
		return GuidanceKind.AIE_TRACE_REPORT;
	}


	@Override
	public String getTypeName() {
		return "FRANK_AIE_TRACE_REPORT";
	}

	@Override
	public ReportCategory getCategory() {
		return ReportCategory.AIE_TRACE_REPORT;
	}

	public boolean needsRefresh() {
		return isOutdated();
	}

	@Override
	public boolean canClose() {
		return true;
	}

	public boolean isRefreshable() {
		return true;
	}
	
	@Override
	public boolean isValidFile(File file) {
		return FileUtils2.isReadableFile(file) && FileIconProvider.isTraceFile(file);
	}
	
	@Override
	public void prepare() {
		// Archived reports and non-run-summary build items are skipped. generate() uses the
		// compile summary as the compiler work directory, so it is requested only when it is
		// missing, and set only when the run summary can be edited.
		if(isArchive())
			return;
		AbstractBuildItem buildNode = getBuildItem();
		if(!(buildNode instanceof RunSummarySelectable)) {
			return;
		}
		File file = getCompileSummaryFile();
		if(null == file || !file.exists()) {
			if(((RunSummarySelectable)buildNode).isEditable()) {
				new CompileSummaryAction(this).execute();
			} else {
				DialogUtils.showMessage(AppContext.getActiveFrame(), "The AI Engine compile summary is required to open the trace report.\n\nUnable to set AI Engine compile summary because the run summary file is read only.", "Set AI Engine Compile Summary", 
						JOptionPane.YES_NO_OPTION);
			}
		}
	}
	
	public void setCompileSummaryFile(File file) {
		this.compileSummaryFile = file;
	}

	@Override
	protected DocumentView createView() {
		// Regenerates a stale report first. A failed run, or a .wdb still missing afterwards, sets
		// generationFailed and opens no view.
		if(isOutdated()) {
			if(!generate()) {
				generationFailed = true;
				return null;
			}
			if (!getDatabaseFile().exists()) {
				generationFailed = true;
				if (AppMode.isBatchMode()) {
					return null;
				}
				String msg = "Report file " + FileUtils2.toDisplayPath(getDatabaseFile())+ " does not exist.";
				MessageDialogs.getInstance().addMessage(getDatabaseFile(), "Missing Report File", msg, MessageLevel.info);
				return null;
			}
		}
		
		// In interactive use off the event thread, the view is opened later on the event thread
		// and this returns null. Nothing is scheduled during shutdown.
		boolean headless = AppMode.isBatchMode() || SwingUtilities.isEventDispatchThread();
		if (!headless) {
			if(!AppMode.isShuttingDown()) {
				SwingUtilities.invokeLater(() -> attachView(new TraceReportDescriptor(this)));
			}
			return null;
		}
		
		return attachView(new TraceReportDescriptor(this));
	}
	
	@Override
	public boolean isOutdated() {
		if (super.isOutdated()) {
			return true;
		}
		
		// Database and config sources are opened as they are and never count as stale here. Any
		// other source is stale when its .wdb is missing or older than its input.
		String extension = FileUtils2.getExtension(getSourceFile());
		if(!FileIconProvider.isDatabaseExtension(extension) && !FileIconProvider.isConfigExtension(extension)) {
            File dbFile = getDatabaseFile();
            
            // Archived reports are compared against the archive's file
            if(isArchive()) {
            	return (!dbFile.exists() || dbFile.lastModified() < getBuildContext().getArchive().getFile().lastModified());
            }
            return (!dbFile.exists() || dbFile.lastModified() < getSourceFile().lastModified());
		}
		
		return false;
	}
		
	public synchronized boolean generate() {
		String hwaToolPath = AppMode.getAieToolsPath();
		if (null == hwaToolPath) {
			if(!AppMode.isBatchMode()) {
				String msg = String.format(
						"%s must be set in your environment to generate %s.",
						"XILINX_VITIS_AIETOOLS", getDatabaseFile());
				MessageDialogs.getInstance().addMessage(getDatabaseFile(), getDisplayName(false), msg, MessageLevel.info);
			}
			return false;
		}
		
		// The compile summary file is passed as the compiler work directory, so it must be set and
		// must be an existing directory, unless the trace is archived: then it is extracted below.
		File workDir = getCompileSummaryFile();
		if(!isArchive() && workDir == null) {
			if(!AppMode.isBatchMode()) {
				String msg = String.format(
						"The AI Engine compiler work directory is not available. It is required to generate %s.",
						getDatabaseFile());
				MessageDialogs.getInstance().addMessage(getDatabaseFile(), getDisplayName(false), msg, MessageLevel.info);
			}
			return false;
		}
		if(!isArchive() && !FileUtils2.isExistingDirectory(workDir)) {
			if(!AppMode.isBatchMode()) {
				String msg = String.format(
						"The AI Engine compiler work directory '%s' does not exist. It is required to generate %s.",
						workDir, getDatabaseFile());
				MessageDialogs.getInstance().addMessage(getDatabaseFile(), getDisplayName(false), msg, MessageLevel.info);
			}
			return false;
		}
		// Event traces use hwanalyze and all other traces use vcdanalyze, both found under the AIE
		// tools path.
		String hwaAnalyzeCmd = isEventTrace() ? String.format("%s/hwanalyze", hwaToolPath) : String.format("%s/vcdanalyze", hwaToolPath);
		if(!FileUtils2.fileExists(hwaAnalyzeCmd)) {
			if(!AppMode.isBatchMode()) {
				String msg = String.format("%s does not exist in order to generate %s.", hwaAnalyzeCmd, getDatabaseFile());
				MessageDialogs.getInstance().addMessage(getDatabaseFile(), getDisplayName(false), msg, MessageLevel.info);
			}
			return false;
		}
		
		boolean ret = isEventTrace() ? runHwanalyze(hwaAnalyzeCmd, workDir) : runVcdanalyze(hwaAnalyzeCmd, workDir);
		if(ret == false) {
			ReportUtils.reportGenerationError(this, MessageDialogs.getInstance(), getTitle(false));
		}
		
		return ret;
	}

	
	@Override
	public ToolProcess getProcess() {
		return this.pHandle;
	}
	
	@Override
	public void setProcess(ToolProcess pHandle) {
		this.pHandle = pHandle;
		if(null != this.pHandle) {
			this.pHandle.addListener(this);
		}
	}

		
	/**
	 * Run hwa analyze command
	 *
	 * @param hwaToolPath the hwa tool path
	 * @param workDir the work dir
	 * @return true, if successful
	 */
	private boolean runHwanalyze(String hwaToolPath, File workDir) {
		// Calculate workDir for archived event trace reports
		if(isArchive()) {
			// Only files whose stream opens are copied and kept. An IOException aborts generation.
			List<File> traceFileNames = new ArrayList<>();
			// First save trace files under output directory
			for(File file : traceFiles) {
				try(InputStream inStream = openStream(file)) {
			    	if (null != inStream) {
			    		File tempTraceReport = new File(getOutputDir(), file.getName());
			    		traceFileNames.add(tempTraceReport);
				        Files.copy(inStream, tempTraceReport.toPath(), StandardCopyOption.REPLACE_EXISTING);
			    	}
			    } catch (IOException ex) { // TODO: Deal with this exception 
			        return false; 
			    }
			}
			traceFiles = traceFileNames;
			
			// Find compiler workdir in trace, then extract it and pass its name as pkg-dir
			List<Report> traceReports = getSummaryReports();
			Report compWorkDirRept = traceReports.stream()
												 .filter(rpt -> rpt.getReportType() == ReportType.AIE_COMPILER_WORKDIR)
												 .findFirst()
												 .orElse(null);
			if(compWorkDirRept == null) {
				return false;
			}
			
			// Copy workdir over to output directory
			File workDirTemp = new File(getOutputDir(), compWorkDirRept.getReportFile().toFile().getName());
			// The extraction target is created if missing. If extractTo fails, generation aborts.
			if(!workDirTemp.exists()) {
				workDirTemp.mkdir();
			}
			if(!extractDirectory(compWorkDirRept.getReportFile().toFile(), workDirTemp)) {
				return false;
			}
			
			workDir = workDirTemp;
			
			// Find trace config if it exists
			traceReports.stream()
						.filter(rpt -> rpt.getReportType() == ReportType.AIE_EVENT_DYNAMIC_CONFIG)
						.findFirst()
						.ifPresent(rpt -> {
							// The config is optional. traceConfigFile is repointed only when the
							// archived copy can be opened.
							try(InputStream inStream = openStream(rpt.getReportFile().toFile())) {
						    	if (null != inStream) {
						    		traceConfigFile = new File(getOutputDir(), rpt.getReportFile().toFile().getName());
						        	Files.copy(inStream, traceConfigFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
						    	}
						    } catch (IOException ex) { // TODO: Deal with this exception 
						    }
						});
		}
		
		// Joins trace paths with ':' into one --trace value. For example, /out/a.txt and
		// /out/b.txt give --trace=/out/a.txt:/out/b.txt.
		String formattedTraces = traceFiles.stream()
										   .map(File::getAbsolutePath)
										   .collect(Collectors.joining(":"));
		
		// Absent optional arguments are passed as empty strings. The tool runs in the output
		// directory.
		ToolProcess proc = new CommandBuilder(hwaToolPath)
			.directory(getOutputDir())
			.arg((null != workDir) ? String.format("--pkg-dir=%s", workDir.getAbsolutePath()) : "")
			.arg(String.format("--trace=%s", formattedTraces))
			.arg((null != traceConfigFile) ? String.format("--trace_config=%s", traceConfigFile.getAbsolutePath()) : "")
			.arg("--wdb")
			.build();
		// Registered before waiting, so getProcess() returns the process while it runs.
		setProcess(proc);
		AppContext.showProgress(this, "Running hwanalyze...");
		// Blocks until the tool exits. Only exit code 0 counts as success.
		return (proc.awaitExit() == 0);
	}
	
	/**
	 * Run VCD analyze command
	 *
	 * @param hwaToolPath the hwa tool path
	 * @param workDir the work dir
	 * @return true, if successful
	 */
	private boolean runVcdanalyze(String hwaToolPath, File workDir) {
		// For archived reports, copy all required inputs to the output directory
		if(isArchive()) {
			try(InputStream inStream = openStream(getVcdFile())) {
		    	if (null != inStream) {
		    		// vcdFile is repointed at the copy, so the --vcd argument below uses it.
		    		vcdFile = new File(getOutputDir(), getVcdFile().getName());
		        	Files.copy(inStream, vcdFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
		    	}
		    } catch (IOException ex) { // TODO: Deal with this exception 
		        return false; 
		    }
			
			// Find compiler workdir in trace, then extract it and pass its name as pkg-dir
			List<Report> traceReports = getSummaryReports();
			Report compWorkDirRept = traceReports.stream()
												 .filter(rpt -> rpt.getReportType() == ReportType.AIE_COMPILER_WORKDIR)
												 .findFirst()
												 .orElse(null);
			if(compWorkDirRept == null) {
				return false;
			}
			
			// Copy workdir over to output directory
			File workDirTemp = new File(getOutputDir(), compWorkDirRept.getReportFile().toFile().getName());
			if(!workDirTemp.exists()) {
				workDirTemp.mkdir();
			}
			if(!extractDirectory(compWorkDirRept.getReportFile().toFile(), workDirTemp)) {
				return false;
			}
			
			workDir = workDirTemp;
		}
		
		ToolProcess proc = new CommandBuilder(hwaToolPath)
			.directory(getOutputDir())
			.arg((null != getVcdFile()) ? String.format("--vcd=%s", getVcdFile().getAbsolutePath()) : "")
			.arg((null != workDir) ? String.format("--pkg-dir=%s", workDir.getAbsolutePath()) : "")
			.arg("--data-value")
			.arg("--wdb")
			.build();
		setProcess(proc);
		AppContext.showProgress(this, "Running vcdanalyze...");
		return (proc.awaitExit() == 0);
	}
	
	/**
	 * Gets the compile summary file.
	 *
	 * @return the compile summary file
	 */
	private File getCompileSummaryFile() {
		return compileSummaryFile;
	}
	
	/**
	 * Inits the trace report files.
	 */
	private void initFiles() {
		// By default the .wcfg and .wdb sit beside the report file with the extension replaced.
		// Database and config sources keep these names. Event traces use hardware.* and VCD traces
		// use system.* in the output directory, and for a VCD trace the source itself is the VCD.
		configFile = new File(FileUtils2.replaceExtension(getFile(), "wcfg"));
		databaseFile = new File(FileUtils2.replaceExtension(getFile(), "wdb"));
		String extension = FileUtils2.getExtension(getSourceFile());
		if(FileIconProvider.isDatabaseExtension(extension) || FileIconProvider.isConfigExtension(extension)) {
			return;
		}
		else if(isEventTrace()) {
			configFile = new File(getOutputDir(), "hardware.wcfg");
			databaseFile = new File(getOutputDir(), "hardware.wdb");
		} else {
			vcdFile = getSourceFile();
			configFile = new File(getOutputDir(), "system.wcfg");
			databaseFile = new File(getOutputDir(), "system.wdb");
		}
	}
	
	/**
	 * Gets the vcd file.
	 *
	 * @return the vcd file
	 */
	private File getVcdFile() {
		return vcdFile;
	}

	/**
	 * Checks whether the report is an AI Engine event trace.
	 *
	 * @return true, if is event trace
	 */
	private boolean isEventTrace() {
		// A null report is never an event trace, so it takes the VCD path.
		return getReportOrNull() != null && getReportOrNull().getReportType() == ReportType.AIE_EVENT_TRACE;
	}

	/**
	 * Merges another report of the same trace kind: updates the config and VCD files, drops trace
	 * files the other lacks and adds new ones, and mirrors each change in the loaded-file set.
	 * Returns true if anything changed. Reports of different kinds are left alone.
	 */
	@Override
	public boolean accepts(ReportDocument rptDoc) {
		boolean modified= false;
    	if(rptDoc instanceof TraceReport) {
    		 if(isEventTrace() == ((TraceReport)rptDoc).isEventTrace()) {
    			 modified = replaceFile(getTraceConfigFile(), ((TraceReport)rptDoc).getTraceConfigFile());
    			 traceConfigFile = ((TraceReport)rptDoc).getTraceConfigFile();
    			 modified |= replaceFile(getVcdFile(), ((TraceReport)rptDoc).getVcdFile());
    			 vcdFile = ((TraceReport)rptDoc).getVcdFile();
		    	 // Iterates over a copy because entries are removed from the list inside the loop.
		    	 for(File rptFile : new ArrayList<>(getTraceFiles())) {
		    		 if(!((TraceReport)rptDoc).getTraceFiles().contains(rptFile)) {
		    			 getTraceFiles().remove(rptFile);
		    			 unregisterFile(rptFile);
		    			 modified = true;
		    		 }
		    	 }
		    	 
		    	 for(File rptFile : ((TraceReport)rptDoc).getTraceFiles()) {
		    		 if(!getTraceFiles().contains(rptFile)) {
		    			 getTraceFiles().add(rptFile);
		    			 registerFile(rptFile);
		    			 modified = true;
		    		 }
		    	 }
    		 }
    	 }
    	return modified;
	}

	@Override
    public void collectLoadedFiles(SummaryFileDatabase summaryFileDatabase) {
        // Adds the config file, the VCD and every trace file to the superclass's loaded files.
        super.collectLoadedFiles(summaryFileDatabase);
    	registerFile(getTraceConfigFile());
    	registerFile(getVcdFile());
		for (File f : getTraceFiles()) {
			registerFile(f);
		}
    }
}
