/*
 * Describes the system guidance report: fixed type, name, category and guidance kind, a summary
 * combined from every file's violations, applicability when a document shares any file with the
 * report, and opening of each of its files. It supports a project.
 */
package ui.guidance.view;

import com.xilinx.frank.frameworks.Report;

import java.io.File;
import java.util.List;

import ui.aie.build.BuildContext;
import ui.app.catalog.categories.ReportCategory;
import ui.report.files.ReportDocument;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.summary.db.SummaryFileDatabase;
import ui.data.BlockKind;
import ui.data.CoreFolderType;
import ui.dispatch.proto.ReportData;
import ui.dispatch.proto.Severity;
import ui.dispatch.proto.Violation;

public class SystemGuidanceReport extends GuidanceReportBase
{
	public SystemGuidanceReport(Report rp, BuildContext wb)
	{
		super(rp, wb);
	}

	public SystemGuidanceReport(BuildContext buildContext, List<File> files, List<File> otherFiles)
	{
		super(buildContext, files, otherFiles);
	}

	public SystemGuidanceReport()
	{
		super();
	}

	@Override
	public BlockKind getReportType()
	{
		return CoreFolderType.FRANK_SYSTEM_GUIDANCE_REPORT;
	}

	@Override
	public String getReportName()
	{
		return "FRANK_SYSTEM_GUIDANCE_REPORT";
	}

	@Override
	public ReportCategory getReportCategory()
	{
		return ReportCategory.SYSTEM_GUIDANCE_REPORT;
	}

	@Override
	public GuidanceKind getGuidanceKind()
	{
		return GuidanceKind.SYSTEM_GUIDANCE_REPORT;
	}

	@Override
	public String getSummary()
	{
		int highestCount = 0;
		Severity highestSev = Severity.SEV_UNKNOWN;
		// Kept apart from the counts so a file that loads but has no violations gives "No
		// violations" rather than "Not available".
		boolean reportsFound = false;

		// Combines the severities from every file. Files that fail to load are skipped, and "Not
		// available" is returned only when none loaded. For example, one file with two errors and
		// another with an error and a warning give 3 errors.
		for (File reportFile : getFiles()) {
			ReportData rpt = loadReport(reportFile);
			if (rpt == null)
				continue;
			reportsFound = true;

			ProfileRuleStore rulestore = new ProfileRuleStore(rpt);
			for (Violation result : rulestore.getAllResults()) {
				Severity sev = result.getSeverity();
				if (sev.equals(highestSev))
					highestCount++;
				else if (ReportUtils.isMoreSevere(sev, highestSev)) {
					highestSev = sev;
					highestCount = 1;
				}
			}
		}

		if (!reportsFound)
			return "Not available";

		// SEV_UNKNOWN after the loop means no loaded file held a result of any other severity.
		if (highestSev.equals(Severity.SEV_UNKNOWN))
			return "No violations";

		return ReportUtils.formatSeverityCount(highestSev, highestCount);
	}

	@Override
	public boolean supportsProject()
	{
		return true;
	}

	@Override
	public boolean isApplicable(ReportDocument doc)
	{
		// Delegates to containsAnyFile with the document's files, unlike the kernel report's
		// matchesDocument.
		return containsAnyFile(doc.getFiles());
	}

	@Override
	public void openReport(SummaryFileDatabase db)
	{
		// Every file is opened, including any that loadReport could not read for the summary; the
		// database argument is unused.
		getFiles().forEach(report-> openFile(report));
	}

}
