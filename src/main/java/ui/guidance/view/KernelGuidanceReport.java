/*
 * Describes the single-file kernel guidance report: fixed type, name, category and guidance kind,
 * a summary built from the one file's violations, and opening by handing that file to openFile.
 * Whether it fits a document is left to matchesDocument, and it requires a project.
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

public class KernelGuidanceReport extends GuidanceReportBase
{
	public KernelGuidanceReport(Report rp, BuildContext wb)
	{
		super(rp, wb);
	}

	public KernelGuidanceReport(BuildContext buildContext, List<File> files, List<File> otherFiles)
	{
		super(buildContext, files, otherFiles);
	}

	public KernelGuidanceReport()
	{
		super();
	}

	@Override
	public BlockKind getReportType()
	{
		return CoreFolderType.FRANK_KERNEL_GUIDANCE_REPORT;
	}

	@Override
	public String getReportName()
	{
		return "FRANK_KERNEL_GUIDANCE_REPORT";
	}

	@Override
	public ReportCategory getReportCategory()
	{
		return ReportCategory.KERNEL_GUIDANCE_REPORT;
	}

	@Override
	public GuidanceKind getGuidanceKind()
	{
		return GuidanceKind.KERNEL_GUIDANCE_REPORT;
	}

	@Override
	public boolean isSingleFile()
	{
		return true;
	}

	@Override
	public String getSummary()
	{

		// Only the single file from getFile is read; no other report files are consulted.
		ReportData rpt = loadReport(getFile());

		if (rpt == null) {
			return "Not available";
		}

		ProfileRuleStore rulestore = new ProfileRuleStore(rpt);
		// SEV_UNKNOWN is the starting point, with a count of 0, so the first violation of a more
		// severe level sets the count to 1.
		Severity highestSev = Severity.SEV_UNKNOWN;
		int highestCount = 0;
		// A more severe one replaces the pick and resets the count to 1, and equal severities add
		// to it. For example, warning, error, error give 2 errors.
		for (Violation result : rulestore.getAllResults()) {
			Severity sev = result.getSeverity();
			if (sev.equals(highestSev))
				highestCount++;
			else if (ReportUtils.isMoreSevere(sev, highestSev)) {
				highestSev = sev;
				highestCount = 1;
			}
		}

		// Still SEV_UNKNOWN after the loop means the store had no results, or only ones whose
		// severity is SEV_UNKNOWN.
		if (highestSev.equals(Severity.SEV_UNKNOWN))
			return "No violations";

		return ReportUtils.formatSeverityCount(highestSev, highestCount);

	}

	@Override
	public boolean requiresProject()
	{
		return true;
	}

	@Override
	public boolean isApplicable(ReportDocument doc)
	{
		return matchesDocument(doc);
	}

	@Override
	public void openReport(SummaryFileDatabase db)
	{
		// The database argument is not used; the report always opens its own file.
		openFile(getFile());
	}

}
