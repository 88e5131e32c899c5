/*
 * Turns one build target of a build summary into the list of report documents a user can select,
 * and answers the target's display queries. The constructor that takes a target runs populate.
 * Populate maps the target's non-excluded reports through ReportFactory, trims duplicate diagrams,
 * then appends log, utilization, timing, summary, guidance and AIE compile documents. Afterwards
 * the constructor reads xclbin info JSON into key-value entries. Timing, status and naming helpers
 * read the target's build steps and fall back to placeholder text when no target is set.
 */
package ui.aie.build;

import com.fasterxml.jackson.databind.JsonNode;
import com.xilinx.frank.frameworks.BuildStep;
import com.xilinx.frank.frameworks.BuildStep.BuildStatus;
import com.xilinx.frank.frameworks.BuildStep.IniFile;
import com.xilinx.frank.frameworks.BuildSummary;
import com.xilinx.frank.frameworks.BuildTarget;
import com.xilinx.frank.frameworks.BuildTarget.BuildTargetType;
import com.xilinx.frank.frameworks.Kernel;
import com.xilinx.frank.frameworks.Report;
import com.xilinx.frank.frameworks.Report.FileType;
import com.xilinx.frank.frameworks.Report.ReportType;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.eclipse.xtext.util.Strings;

import ui.core.aie.model.AieCompileResult;
import ui.aie.report.docs.graph.diagram.AieGraphView;
import ui.aie.graph.view.AieCompileItem;
import ui.aie.report.docs.log.LogItem;
import ui.aie.report.docs.timing.TimingSummary;
import ui.aie.report.docs.utilization.UtilizationDocument;
import ui.aie.report.overview.summary.SummaryReport;
import ui.guidance.view.GuidanceReportBase;
import ui.guidance.view.KernelGuidanceReport;
import ui.guidance.view.SystemGuidanceReport;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.report.files.ReportDocument;
import ui.data.CoreFolderType;
import ui.data.BlockKind;
import ui.utils.DateFormats;
import ui.utils.StringUtils;
import ui.utils.collections.ListUtils;
import ui.utils.files.FileUtils2;
import ui.utils.collections.pair.KeyValuePair;
import ui.core.app.AppContext;
import ui.app.build.items.AbstractBuildItem;
import ui.summary.db.AieNames;
import ui.aie.summary.FlowTarget;
import ui.aie.summary.ReportFactory;

/**
 * Identity for equals and hashCode is the build target plus the context file. buildTarget is null
 * after the context-only constructor, and several target-based getters then return empty lists,
 * empty strings or "Not available".
 */
@SuppressWarnings("rawtypes")
public class BuildTargetSelectable extends AbstractBuildItem {
	
	/**
	 * Null for the context-only constructor; replaced wholesale by update.
	 */
	private BuildTarget buildTarget;
	private int index;
	/**
	 * Filled by parseXclbinInfo; stays empty when there is no xclbin-info JSON report or its file
	 * is not a valid JSON container.
	 */
	private List<KeyValuePair<String, String>> jsonEntries  = new ArrayList<>();
	/**
	 * Set by loadAieSummary from the first of its sources that yields a result; null when none
	 * does.
	 */
	private AieCompileResult aieSolution;
	/**
	 * Handed out by getSelectables and passed into AieBuildItem, so the multi-step
	 * filter-then-remove passes below lock on the list itself; populate replaces it with a new
	 * wrapped list.
	 */
	private List<ReportDocument> selectables = Collections.synchronizedList(new ArrayList<>());
	
	/**
	 * Builds all documents first and loads the xclbin entries after, so jsonEntries is still empty
	 * while populate runs.
	 */
	public BuildTargetSelectable(BuildContext context, BuildTarget buildTarget) {
		super(context);
		this.buildTarget = buildTarget;
		this.populate();
		loadXclbinInfo();
	}
	
	/**
	 * Leaves buildTarget null and selectables empty; getTargetType and the is* checks then answer
	 * from the context.
	 */
	public BuildTargetSelectable(BuildContext context) {
		super(context);		
	}

	/**
	 * Order matters: duplicate diagrams are trimmed only among factory output, before the other
	 * documents are appended. addLogSelectables must follow the factory step because it skips when
	 * a log document already exists. Utilization and rule-check reports are filtered out here
	 * since addReportFiles and addGuidance each build one combined document from them.
	 */
	private void populate() {
		selectables = Collections.synchronizedList(getNonDuplicateReports2().stream()
				.filter(report -> !isExcludedReport(report))
				.flatMap(report -> ReportFactory.create(report, context).stream()
				)	.collect(Collectors.toList()));
		
		removeDuplicateSystemDiagrams();		
		removeDuplicatePlatformDiagrams();
		addLogSelectables();
		addReportFiles();
		addTimingSummary();
	    addSummaryReport();
	    addGuidance();
        this.loadAieSummary();
    }

    /**
     * Precondition: the context's build result must be a BuildSummary, as the cast here is
     * unchecked, unlike getBuildSummary which returns null.
     */
    public String getPrimaryCmdId() {
       return  ((BuildSummary)getContext().getBuildResult()).getPrimaryCmdID();
    }

	/**
	 * Takes only the first report that is both XCLBIN_INFO and JSON; a missing target or report
	 * leaves jsonEntries untouched.
	 */
	@SuppressWarnings("unchecked")
	private void loadXclbinInfo() {
		BuildTarget parentTarget = this.getBuildTarget();
		if (parentTarget == null)
			return;

		Optional<Report> oReport = parentTarget.getNonDuplicateReports().stream().
				filter(report->(report.getReportType()==ReportType.XCLBIN_INFO && 
						(report.getFileType()==FileType.JSON)))
				.findFirst();
		if (!oReport.isPresent())
			return;
		Report report = oReport.get();
		this.parseXclbinInfo(report.getReportFile());
	}
	
	/**
	 * Returns silently when the file is not valid or the parsed tree is null or a scalar, so only
	 * objects and arrays reach addEntries.
	 */
	private void parseXclbinInfo(Path system) {
		if (!FileUtils2.isValidFile(system.toFile()))
			return;
		
		JsonNode jsonTree = JsonFiles.readJsonFile(system.toFile());
		if (jsonTree==null || (!jsonTree.isContainerNode())) 
			return;		
		
		JsonFiles.addEntries(jsonTree, jsonEntries);
	}

	/**
	 * Keeps exactly one system diagram, the one with the largest lastModified. Example: diagrams
	 * stamped 100, 300 and 200 leave only the 300 one. With none, max is empty, remove(null)
	 * changes nothing and no document is dropped.
	 */
	private void removeDuplicateSystemDiagrams() {
		// Filter, remove and forEach form one compound step, so the list's own lock is held across
		// all of them.
		synchronized(selectables){
			List<ReportDocument> systemDiagrams = selectables.stream().filter(report -> 
			report.getGuidanceKind() == GuidanceKind.SYSTEM_DIAGRAM_REPORT).collect(Collectors.toList());
			// keep only the most recent system diagram
			systemDiagrams.remove(systemDiagrams.stream().max(Comparator.comparingLong(ReportDocument::getLastModified)).orElse(null));
			systemDiagrams.stream().forEach(selectables::remove);
		}
	}
	
	
	/**
	 * Same trimming as removeDuplicateSystemDiagrams, applied to platform diagrams.
	 */
	private void removeDuplicatePlatformDiagrams() {
		synchronized(selectables){
			List<ReportDocument> platfromDiagrams = selectables.stream().filter(report -> 
			report.getGuidanceKind() == GuidanceKind.PLATFORM_DIAGRAM_REPORT).collect(Collectors.toList());
			// keep only the most recent platform diagram
			platfromDiagrams.remove(platfromDiagrams.stream().max(Comparator.comparingLong(ReportDocument::getLastModified)).orElse(null));
			platfromDiagrams.stream().forEach(selectables::remove);
		}
	}

	private void addSummaryReport() {
		selectables.add(new SummaryReport(this));
	}

	/**
	 * Runs only when the factory produced no LOG_REPORT document. A log path is kept if it is a
	 * valid file or, for an archive build, if the build summary can open a stream for it; when
	 * none survive, no LogItem is added.
	 */
	void addLogSelectables() {
		if (getSelectables().stream().noneMatch(s -> s.getGuidanceKind().equals(GuidanceKind.LOG_REPORT))) {
			List<File> ll = this.getLogFiles().stream().map(l -> l.toFile())
					.filter(f -> FileUtils2.isValidFile(f) || (isArchive() && getBuildSummary() != null && getBuildSummary().getArchiveStream(f.toPath()) != null))
					.collect(Collectors.toList());
			if (!ListUtils.isNotEmpty(ll))
				return;
			
			LogItem log = new LogItem(getContext(),ll);
			selectables.add(log);	
		}
	}

	/**
	 * Every utilization report of the target goes into one UtilizationDocument; with none, nothing
	 * is added.
	 */
	private void addReportFiles() {
		List<File> reportFiles = getUtilizationReportFiles().stream()
				.map(Path::toFile).collect(Collectors.toList());		
		
		if (!ListUtils.isNotEmpty(reportFiles) )
					return;
		
		UtilizationDocument utilizationDocument = new UtilizationDocument(this.getContext(), ListUtils.toArray(reportFiles));
		selectables.add(utilizationDocument);		
	}
	
	/**
	 * Uses only the first text GLOBAL_REPORT_TIMING_SUMMARY report; further matches are ignored.
	 */
	private void addTimingSummary(){
		BuildTarget target = getBuildTarget();
		if(target == null)
			return;
		List<Report> timingFiles = target.getFilteredReports(ReportType.GLOBAL_REPORT_TIMING_SUMMARY, FileType.TEXT);
		if(!timingFiles.isEmpty()){
			TimingSummary timingDoc = new TimingSummary(timingFiles.get(0), context);
			selectables.add(timingDoc);
		}
	}

	/**
	 * The binary-container check is made first, so a target that passes both checks gets only
	 * system guidance.
	 */
	void addGuidance() {		
		if (isBinaryContainer()) {
			addBinaryContainerGuidance();
		} else if (isKernel()) {
			addKernelGuidance();
		}		
	}
	

	private void addBinaryContainerGuidance() {
		// Removes and cleans up the first existing system guidance document before building its
		// replacement; if no rule-check files are found afterwards, the removed one is not
		// replaced.
		synchronized(selectables){
			selectables.stream().filter(report -> 
				report.getGuidanceKind() == GuidanceKind.SYSTEM_GUIDANCE_REPORT)
				.findFirst().ifPresent(report -> {
					report.cleanup();
					selectables.remove(report);
				});		
		}
		
		// Rule-check files and kernel sources both include related build items, so the combined
		// report spans those builds.
		List<File> systemFiles = getSystemGuidanceFiles().stream().map(Path::toFile).collect(Collectors.toList());		
		if (!ListUtils.isNotEmpty(systemFiles)) return;
	
		List<File> kernelFiles = getKernelSourceFiles().stream().map(Path::toFile).collect(Collectors.toList());
		SystemGuidanceReport guidanceReport = new SystemGuidanceReport(this.getContext(), systemFiles, kernelFiles);			
		// Opens every report before the document joins the list.
		guidanceReport.openAllReports(AppContext.getInstance());
		selectables.add(guidanceReport);
	}

	
	
	/**
	 * Uses only this target's first protobuf rule-check file but kernel sources from related items
	 * too; without a rule-check file no guidance is added.
	 */
	private void addKernelGuidance() {
		Path ruleFile = getFirstRuleCheckFile();
		if (ruleFile != null) {
			List<File> kernelFiles = getKernelSourceFiles().stream().map(Path::toFile).collect(Collectors.toList());
			List<File> ruleFiles = Arrays.asList(ruleFile.toFile());
			KernelGuidanceReport guidanceReport = new KernelGuidanceReport(this.getContext(), ruleFiles, kernelFiles);
			selectables.add(guidanceReport);
		}
	}

	
	/**
	 * Tries three sources in order and stops at the first that yields aieSolution. First is a
	 * source file named inside aie.partial.aiecompile_summary beside the AIE control-config
	 * report. Next is the context kernel's build summary file, then the pair aie.mapped.json plus
	 * aie.router.soln.json from that folder. Files of 100 bytes or less count as absent. Only the
	 * last source adds its documents here; the first two hand selectables to AieBuildItem.
	 */
	public void loadAieSummary() {
		// Returns early without a BuildSummary or when the context does not support a project,
		// leaving aieSolution null.
		if(getBuildSummary() == null || ! context.supportsProject()) return;
		Report controlReport = getBuildSummary().getFilteredReports(ReportType.AIE_CONTROL_CONFIG,FileType.JSON).
				stream().findFirst().orElse(null);
		
		// These stay null unless a control report exists and both files pass the size check, which
		// skips the final block.
		Path aieMapped=null, aieRouted=null;
		if(controlReport!=null) {
			File f = controlReport.getReportFile().getParent().toFile();
			File summaryFile = new File(f.getAbsolutePath()+"/aie.partial.aiecompile_summary");
			if(summaryFile.exists() && summaryFile.length()>100) {
				File sourceFile = findSourceFile(summaryFile);
				if(sourceFile!=null) {
					aieSolution  = AieBuildItem.createCompileResultFromFile(context, sourceFile, selectables, null);		
				}
			}
			
			if(aieSolution!=null) return;
			Kernel aieKernel= getContext().getKernel();
			if(aieKernel!=null && aieKernel.getBuildSummaryFile()!=null) {
				aieSolution = AieBuildItem.createCompileResultFromFile(context, aieKernel.getBuildSummaryFile(), selectables, null);
			}
			if(aieSolution!=null) return;
			
			
			File aieMappedFile = new File(f.getAbsolutePath()+"/aie.mapped.json");	
			if(aieMappedFile.exists() && aieMappedFile.length()>100) {
				aieMapped = aieMappedFile.toPath();
			}
				
	
			File aieRoutedFile = new File(f.getAbsolutePath()+"/aie.router.soln.json");
			if(aieRoutedFile.exists() && aieRoutedFile.length()>100) {
				aieRouted = aieRoutedFile.toPath();
			}				
		}
		
		// Both mapped and routed files are required; if create still returns null, no documents
		// are added.
		if(aieMapped!=null && aieRouted!=null) {
			aieSolution = AieCompileResult.create(aieMapped, null, aieRouted);
			if(aieSolution!=null) {
				AieCompileItem summaryDoc = new AieCompileItem(context, aieSolution);
				selectables.add(summaryDoc);
				AieGraphView routerDoc = new AieGraphView(context, aieSolution);
				selectables.add(routerDoc);
			}			
		}	
	}
	
	public AieCompileResult getAieSolution() {
		return aieSolution;
	}
	
	// reads the quoted path from the first line containing "thisFile"
	private File findSourceFile(File summaryFile) {
	  // Only the first line containing thisFile is examined, even when it yields no path. Read
	  // errors are swallowed and give null, and a path is returned only if that file exists.
	  String sourceline=null;
	  FileInputStream inputStream =null;
	  BufferedReader reader = null;
	  try {
		inputStream = new FileInputStream(summaryFile);
		reader =  new BufferedReader(new InputStreamReader(inputStream));
		String line;
		while((line = reader.readLine())!=null) {
			if(line.contains("thisFile")) {
				// index is the last quote and startIndex the one before it; the path is the text
				// between them. Example: a line ending "thisFile": "/w/a.json" gives /w/a.json.
				// Fewer than two quotes, or a quote at position 0, yields no path.
				int index = line.lastIndexOf(34);
				int startIndex = line.lastIndexOf(34,index-1);
				if(index>0 && startIndex>0) {
					sourceline = line.substring(startIndex+1,index);
				}
				break;
			}		
		}
	 } catch (IOException e) {		
	} finally {
		if(reader!=null) FileUtils2.closeReader(reader);
		if(inputStream!=null) FileUtils2.closeStream(inputStream);
	}	
	if(sourceline!=null) {
			File file = new File(sourceline);
			if(file.exists()) return file;
	}
	return null;
	}
	
	/**
	 * selectables, index and jsonEntries play no part in equality.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		BuildTargetSelectable that = (BuildTargetSelectable) o;
		return Objects.equals(getBuildTarget(), that.getBuildTarget())
				&& Objects.equals(getSourceFile(), that.getSourceFile())
		;
	}

	@Override
	public int hashCode() {
		return Objects.hash(getBuildTarget(), getSourceFile());
	}
	
	/**
	 * A missing target reads as UNKNOWN, which getStatusText shows through its default branch.
	 */
	private BuildStatus getStatus2() {
		return getBuildTarget() != null ? getBuildTarget().getStatus() : BuildStatus.UNKNOWN;
	}
	
	public File getSourceFile() {
		return getContext().getFile();
	}
	
	public BuildTarget getBuildTarget() {
		return buildTarget;
	}
	
	public File getFile() {
		return getBuildTarget() != null ? getBuildTarget().getFile() : null;
	}

	/**
	 * Precondition: getBuildSummary must be non-null; the summary's target string is mapped to a
	 * flow name.
	 */
	@Override
	public String getFlow() {
	    return AieNames.getFlowName(getBuildSummary().getTarget());
	}

	/**
	 * Compares the summary's target string with the HW_EMU value.
	 */
	public boolean isHwEmu() {
		return FlowTarget.HW_EMU.getValue().equals(getBuildSummary().getTarget());
	}
	
	public List<Path> getLogFiles() {
		return getBuildTarget() != null ? getBuildTarget().getLogs() : new ArrayList<>();
	}
	
	@Override
	public String getName() {
		// Without a target, falls back to the context file's name.
		return getBuildTarget() != null ? getBuildTarget().getName() : getSourceFile().getName();
	}
	
	public List<Report> getNonDuplicateReports2() {
		return getBuildTarget() != null ? getBuildTarget().getNonDuplicateReports() : new ArrayList<>();
	}
	/**
	 * Substitutes Not available when the summary reports no tool version text.
	 */
	public String getToolVersion3() {
		String toolVersion = getBuildSummary().getToolVersion();
		return StringUtils.hasText(toolVersion) ? toolVersion : "Not available";
	}
	
	/**
	 * Without a target, the summary file's base name decides between link_summary, compile_summary
	 * and package_summary. Any other name falls through to the type checks, which then answer from
	 * the context; null means no kind matched.
	 */
	@Override
	public BlockKind getTargetType() {	
		if (getBuildTarget() == null ) {
			String fileName = FileUtils2.getBaseName(getSourceFile());
			if ("link_summary".equals(fileName))
				return CoreFolderType.FRANK_BINARY_CONTAINER;
			if ("compile_summary".equals(fileName)) 
			return CoreFolderType.FRANK_KERNEL;
			if ("package_summary".equals(fileName)) 
			return CoreFolderType.FRANK_PACKAGE;			

		}
			
		if (isBinaryContainer()) 
			return CoreFolderType.FRANK_BINARY_CONTAINER;
		
		if (isKernel()) 
			return CoreFolderType.FRANK_KERNEL;
		
		if (isPackage()) 
			return CoreFolderType.FRANK_PACKAGE;
			
		return null;
	}
	
	@Override
	public List<ReportDocument> getSelectables() {
		return selectables;
	}
	
	/**
	 * The cast holds because isKernel with a non-null target means its type is KERNEL; otherwise
	 * an empty array is returned.
	 */
	public Path[] getKernelSources() {
		if (isKernel() && getBuildTarget() != null) 
			return ((Kernel)this.getBuildTarget()).getSources();			
		return new Path[0];
	}
	
	/**
	 * Order follows the target's report list, and reports sharing a path appear twice.
	 */
	public List<Path> getUtilizationReportFiles() {		
		List<Report> reports = getNonDuplicateReports2();
		List<Path> reportFiles = new ArrayList<>();
		for (Report report : reports) {
			if (isUtilizationReport(report))
				reportFiles.add(report.getReportFile());
		}
		return reportFiles;
	}
	
	public List<Path> getSystemGuidanceFiles() {		
		// get all rule checks from this build step
		List<Report> reports = getNonDuplicateReports2();
		List<Path> ruleCheckFiles = new ArrayList<>();
		for (Report report : reports) {
			// The contains check keeps each path once across this target and related items.
			if (isRuleCheckGuidance(report) && (!ruleCheckFiles.contains(report.getReportFile())))
				ruleCheckFiles.add(report.getReportFile());
		}
		// get rule checks from related build steps
		List<AbstractBuildItem> relatedBuildSteps = AppContext.getInstance().getRelated((AbstractBuildItem) this);
		for (AbstractBuildItem related : relatedBuildSteps) {
			if (related == null)
				continue;
			// Related items without a BuildSummary contribute nothing.
			if (related.getBuildSummary() != null) {
				for (Report report : related.getBuildSummary().getNonDuplicateReports()) {
					if (this.isRuleCheckGuidance(report) && (!ruleCheckFiles.contains(report.getReportFile())))
						ruleCheckFiles.add(report.getReportFile());
				}
			}
		}
		return ruleCheckFiles;
	}

	/**
	 * Looks only at this target, not related items; null when it has no protobuf rule-check
	 * report.
	 */
	public Path getFirstRuleCheckFile() {
		Path firstRuleCheck = null;
		List<Report> reports = getNonDuplicateReports2();
		for(Report report : reports) {
			if (isRuleCheckGuidance(report)){
				firstRuleCheck = report.getReportFile();
				break;
			}
		}
		return firstRuleCheck;
	}

	/**
	 * Unlike getSystemGuidanceFiles, paths are not de-duplicated, so a source shared by related
	 * items can appear more than once.
	 */
	public List<Path> getKernelSourceFiles() {
		ArrayList<Path> kernels = new ArrayList<>();

		// get kernels from this build step
		Path[] kernelSourceFiles = getKernelSources();
		if (kernelSourceFiles != null)
			Collections.addAll(kernels, kernelSourceFiles);
			
		// get kernels from other build steps
		List<BuildTargetSelectable> relatedSteps = AppContext.getInstance().getRelated(this);
		for (BuildTargetSelectable related : relatedSteps) {
			if (related == null)
				continue;
			Path[] sources = related.getKernelSources();
			if (sources != null)
				Collections.addAll(kernels, sources);
		}		
		return kernels;
	}
	
	/**
	 * Without a target, or for a package context, the answer comes from supportsProject rather
	 * than the target type.
	 */
	public boolean isBinaryContainer() {
		if (getBuildTarget() == null || getContext().isPackage())
			return getContext().supportsProject();
		return getBuildTarget().getType() == BuildTargetType.BINARY_CONTAINER;
	}
	
	private boolean isHlsReport(Report report) {
		return report.getReportType() == ReportType.KERNEL_HLS_CSYNTH
				|| report.getReportType() == ReportType.KERNEL_HLS_DRC_SYNTHESIS
				|| report.getReportType() == ReportType.KERNEL_HLS_REPORT;
	}

	/**
	 * Archive builds drop every HLS report; otherwise only the CSYNTH text and DRC-synthesis XML
	 * forms are dropped.
	 */
	private boolean isExcludedReport(Report report) {
		if (isArchive() && isHlsReport(report))
			return true;
		if (report.getReportType() == ReportType.KERNEL_HLS_CSYNTH && report.getFileType() == FileType.TEXT)
			return true;
		if (report.getReportType() == ReportType.KERNEL_HLS_DRC_SYNTHESIS && report.getFileType() == FileType.XML)
			return true;
		if (report.getReportType() == ReportType.GLOBAL_RULECHECK_GUIDANCE)
			return true;
		if (isUtilizationReport(report))
			return true;
		if (report.getReportType() == ReportType.GLOBAL_REPORT_UTILIZATION)
			return true;
		return false;
	}

	
	public boolean isPackage() {
		return getContext().isPackage();
	}	
	
	/**
	 * Without a target, a context that requires a project counts as a kernel.
	 */
	public boolean isKernel() {
		if (getBuildTarget() != null) 
			return getBuildTarget().getType() == BuildTargetType.KERNEL;
		return getContext().requiresProject();
	}
	
	@Override
	public boolean isRunning() {
		return getStatus2() == BuildStatus.RUNNING;
	}
	
	/**
	 * GLOBAL_REPORT_UTILIZATION is not in this set; isExcludedReport checks it separately.
	 */
	public boolean isUtilizationReport(Report report) {
		ReportType reportType = report.getReportType(); 
		return reportType == ReportType.KERNEL_UTILIZATION_ROUTE
				|| reportType == ReportType.KERNEL_UTILIZATION_PLACEMENT
				|| reportType == ReportType.KERNEL_UTILIZATION_SYNTHESIS
				|| reportType == ReportType.GLOBAL_SLR_UTIL_PLACED
				|| reportType == ReportType.GLOBAL_SLR_UTIL_ROUTED
				|| reportType == ReportType.GLOBAL_UTILIZATION_ROUTE
				|| reportType == ReportType.GLOBAL_UTILIZATION_PLACEMENT
				|| reportType == ReportType.GLOBAL_UTILIZATION_SYNTHESIS;
	}
	
	/**
	 * Only the protobuf form counts; other file types of the same report type are ignored.
	 */
	public boolean isRuleCheckGuidance(Report report) {		
	      return report.getReportType().equals(ReportType.GLOBAL_RULECHECK_GUIDANCE)
				 			&& report.getFileType().equals(FileType.BINARY_PROTOBUF);
	}
	@Override
	public String toString() {
		return "FrankBuildTargetSelectable{" +
				"buildTarget=" + getBuildTarget() +
				", flow='" + getFlow() + '\'' +
				", buildStatus=" + getStatus2() +
				'}';
	}
	/**
	 * Strips one trailing .dsa or .xsa: board.xsa becomes board, while board.dsa.bak is unchanged.
	 */
	public String getDsaName2() {
		return getBuildTarget() != null ? getBuildTarget().getDsaName().replaceAll("\\.dsa$|\\.xsa$","") : "";
	}
	
	/**
	 * Joins the last build step's arguments with single spaces; empty with no target or no steps.
	 */
	public String getLastStepArgs() {
		if (getBuildTarget() == null)
			return "";
		List<BuildStep> steps = getBuildTarget().getBuildSteps();
		if (steps.isEmpty()) {
			return "";
		}
		return String.join(" ", steps.get(steps.size() - 1).getArgs());
	}
	
	/**
	 * Earliest non-null step start; null when there is no target or no step has a start timestamp.
	 * Example: starts at t=5, unset and t=2 give t=2.
	 */
	@Override
	public Instant getStartTime() {
		if (getBuildTarget() == null)
			return null;
		
		Date startTime = null;
		List<BuildStep> buildSteps = getBuildTarget().getBuildSteps();
		for (BuildStep step : buildSteps) {
			Date time = step.getStartTimestamp();
			if (time == null)
				continue;
			if (startTime == null)
				startTime = time;
			else if (time.before(startTime))
				startTime = time;
		}	
		return startTime != null ? startTime.toInstant() : null;
	}
	
	/**
	 * Same earliest-start search as getStartTime, formatted with DateFormats.dateFormat.
	 */
	@Override
	public String getStartTimeText() {
		if (getBuildTarget() == null)
			return "Not available";
		
		Date startTime = null;
		List<BuildStep> buildSteps = getBuildTarget().getBuildSteps();
		for (BuildStep step : buildSteps) {
			Date time = step.getStartTimestamp();
			if (time == null)
				continue;
			if (startTime == null)
				startTime = time;
			else if (time.before(startTime))
				startTime = time;
		}		
		return startTime != null ? DateFormats.dateFormat.format(startTime) : "Not available";
	}
	
	/**
	 * Takes the latest non-null end timestamp, so steps listed out of order still give the last
	 * finish.
	 */
	@Override
	public String getEndTimeText() {
		if (getBuildTarget() == null)
			return "Not available";
		
		Date endTime = null;
		List<BuildStep> buildSteps = getBuildTarget().getBuildSteps();
		for (BuildStep step : buildSteps) {
			Date time = step.getEndTimestamp();
			if (time == null)
				continue;
			if (endTime == null)
				endTime = time;
			else {
				if (time.after(endTime))
					endTime = time;
			}
		}	
		return endTime != null ? DateFormats.dateFormat.format(endTime) : "Not available";
	}
	
	/**
	 * Adds durations of zero or more and skips negatives such as -1. Example: 4000, -1 and 6000
	 * give 10000; a total of zero shows Not available.
	 */
	@Override
	public String getDurationText() {
		if (getBuildTarget() == null)
			return "Not available";
		long duration = 0;
		List<BuildStep> buildSteps = getBuildTarget().getBuildSteps();
		for (BuildStep step : buildSteps) {
			long stepDuration = step.getDuration();
			if (stepDuration > -1)
				duration += stepDuration;
		}		
		return duration > 0 ? DateFormats.formatDuration(duration) : "Not available" ;
	}
	
	/**
	 * FAILED names the failed step when one has text, as in Error in link, or shows just Error.
	 * Statuses outside the three cases are lower-cased and capitalised, so one printing as RUNNING
	 * shows Running.
	 */
	public String getStatusText() {
		String stepName = getFailedStepName();		
		BuildStatus status = getStatus2();		
		switch (status){
			case FAILED:
				return "Error" + (StringUtils.hasText(stepName) ? " in " + stepName : "");
			case PASSED:
				return "Completed";
			case PARTIALLY_DONE:
				return "Partially Completed";
			default:
				return Strings.toFirstUpper(status.toString().toLowerCase());
		}
		
	}
	
	/**
	 * Shows the summary of the first guidance document whose build context points at this item's
	 * source file; Not available when none matches.
	 */
	public String getPlatformName() {
		List<ReportDocument> plat = getSelectables().stream()
				.filter(doc-> (doc instanceof GuidanceReportBase && (isSameTarget(doc))))
				.collect(Collectors.toList());
		return plat.isEmpty() ? "Not available" : ((GuidanceReportBase)plat.get(0)).getSummary();
	}
	
	/**
	 * False when the document has no build context.
	 */
	public boolean isSameTarget(ReportDocument report) {
		BuildContext otherContext = report.getBuildContext();
		return (otherContext != null && otherContext.getFile().equals(this.getSourceFile()));
	}
	
	/**
	 * Joins the platform directory with the hardware platform name; null when the summary has no
	 * platform directory.
	 */
	public File getPlatformFile() {
		return getBuildSummary().getPlatformDirectory() !=null? new File(getBuildSummary().getPlatformDirectory().toFile(),
				getBuildSummary().getHardwarePlatform()) :  null;
	}
	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public List<KeyValuePair<String, String>> getJsonEntries() {
		return jsonEntries;
	}

	/**
	 * Collects ini files from every build step in step order; empty without a target.
	 */
	public List<IniFile> getIniFiles() {
		List<IniFile> iniFiles = new ArrayList<>();	
		if (getBuildTarget() != null) {
			getBuildTarget().getBuildSteps().stream().forEach(s -> iniFiles.addAll(s.getIniFiles()));
		}		 
		return iniFiles;

	}

	/**
	 * Empty string when the summary has no failed step or the step's name has no text.
	 */
	public String getFailedStepName() {
		BuildStep step = getBuildSummary().getFailedStep();
		if (step != null) {
			String name = step.getName();
			return StringUtils.hasText(name) ? name : "";
		}
		return "";
	}
	
	
	/**
	 * Null when the context's result is not a BuildSummary; getFlow, isHwEmu and getToolVersion3
	 * dereference it and so assume a summary-backed context.
	 */
	@Override
	public BuildSummary getBuildSummary() {
	  return getContext().getBuildResult() instanceof BuildSummary ?	(BuildSummary)getContext().getBuildResult() : null;
	}
	
	/**
	 * Both copies always run because |= does not short-circuit, and since copyTargetFrom returns
	 * true the result is always true. Only the target reference changes here; selectables,
	 * jsonEntries and aieSolution are not rebuilt.
	 */
	public boolean update(BuildTargetSelectable other2) {		
		boolean modified = false;
		modified |= copyTargetFrom(other2);
		modified |= copyItemFrom(other2);
		return modified;
	}

	/**
	 * Takes the other item's target reference as is; the returned true does not depend on whether
	 * it differed.
	 */
	private boolean copyTargetFrom(BuildTargetSelectable targetItem) {
		buildTarget = targetItem.getBuildTarget();	
		return true;
	}

	
	
}
