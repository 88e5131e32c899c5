/*
 * Describes the multi-file, cacheable run guidance report. Its summary pools the violations of
 * every report file that loads. isApplicable never matches a document, while hasReportFiles checks
 * whether a run summary's files include any of this report's files. Opening hands each file to
 * openFile, but only when the report's own build item is a run summary.
 */
package ui.guidance.view;

import com.xilinx.frank.frameworks.Report;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import ui.aie.build.BuildContext;
import ui.aie.build.RunSummarySelectable;
import ui.app.build.items.AbstractBuildItem;
import ui.app.catalog.categories.ReportCategory;
import ui.report.files.ReportDocument;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.summary.db.SummaryFileDatabase;
import ui.data.BlockKind;
import ui.data.CoreFolderType;
import ui.dispatch.proto.ReportData;
import ui.dispatch.proto.Severity;
import ui.dispatch.proto.Violation;

public class RunGuidanceReport extends GuidanceReportBase
{
	public RunGuidanceReport(Report rp, BuildContext wb)
	{
		super(rp, wb);
	}

	public RunGuidanceReport(BuildContext buildContext, List<File> files)
	{
		super(buildContext, files);
	}

	public RunGuidanceReport(File file)
	{
		super(file);
	}

	public RunGuidanceReport()
	{
		super();
	}

	@Override
	protected boolean isCacheable()
	{
		return true;
	}

	@Override
	public BlockKind getReportType()
	{
		return CoreFolderType.FRANK_RUN_GUIDANCE_REPORT;
	}

	@Override
	public String getReportName()
	{
		return "FRANK_RUN_GUIDANCE_REPORT";
	}

	@Override
	public ReportCategory getReportCategory()
	{
		return ReportCategory.RUN_GUIDANCE_REPORT;
	}

	@Override
	public GuidanceKind getGuidanceKind()
	{
		return GuidanceKind.RUN_GUIDANCE_REPORT;
	}

	@Override
	public String getSummary()
	{
		// Files whose loadReport result is null are dropped, so "Not available" appears only when
		// none of them loaded.
		List<ReportData> rpts = getReportFiles().stream().map(this::loadReport).filter(Objects::nonNull).collect(Collectors.toList());

		if (rpts.isEmpty())
			return "Not available";

		Severity highestSev = Severity.SEV_UNKNOWN;
		int highestCount = 0;
		// Violations of all loaded reports are pooled before counting, so one report with an error
		// and another with two errors and a warning give 3 errors.
		for (Violation result : rpts.stream().flatMap(rpt -> new ProfileRuleStore(rpt).getAllResults().stream())
				.collect(Collectors.toList())) {
			Severity sev = result.getSeverity();
			if (sev.equals(highestSev))
				highestCount++;
			else if (ReportUtils.isMoreSevere(sev, highestSev)) {
				highestSev = sev;
				highestCount = 1;
			}
		}

		// Reached when the loaded reports hold no results, or only results with severity
		// SEV_UNKNOWN.
		if (highestSev.equals(Severity.SEV_UNKNOWN))
			return "No violations";

		return ReportUtils.formatSeverityCount(highestSev, highestCount);
	}

	@Override
	public boolean isMultiFile()
	{
		return true;
	}

	@Override
	public boolean isApplicable(ReportDocument doc)
	{
		// Always false regardless of the document; hasReportFiles takes a run summary as well.
		return false;
	}

	public boolean hasReportFiles(ReportDocument doc, RunSummarySelectable rs)
	{
		// If there is not a run summary, then run guidance reports
		// should not be shown.
		AbstractBuildItem bi = doc.getBuildItem();
		// The document only gates the check here; the files themselves come from the rs argument,
		// not from bi.
		if (!(bi instanceof RunSummarySelectable)) {
			return false;
		}

		// Collect the run's files and check whether any of them belongs
		// to this report.
		List<File> runFiles = new ArrayList<>();

		// The summary file, when there is one, and the profile and thresholds files it names.
		if (rs.getSummaryFile() != null) {
			runFiles.add(rs.getSummaryFile());
		}

		// Every per-type file list is merged in, so a match in any report type counts.
		rs.getReportFilesByType().values().forEach(runFiles::addAll);

		if (!containsAnyFile(runFiles)) {
			return false;
		}

		return true;
	}

	@Override
	public void openReport(SummaryFileDatabase db)
	{
		AbstractBuildItem bi = getBuildItem();
		if (bi instanceof RunSummarySelectable) {
			getFiles().forEach(report-> openFile(report));
		}
	}
}
