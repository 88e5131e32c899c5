/*
 * Resets guidance thresholds by deleting the user thresholds file, optionally exporting it first
 * through the inherited copy step. A checkbox enables the file chooser. On OK, export, deletion,
 * threshold reapplication and a delayed view reload run in that order, and any failed step returns
 * without reaching confirmDialog.
 */
package ui.guidance.view;

import java.awt.Component;

import ui.aie.build.RunSummarySelectable;
import ui.app.build.items.AbstractBuildItem;
import ui.core.app.AppContext;
import ui.report.files.ReportDocument;
import ui.resources.FrankResource;
import ui.dlg.common.DialogLayout;
import ui.utils.swing.controls.CheckBox;

public class ResetGuidanceThresholdsAction extends ExportUserGuidanceThresholdsAction
{
	public static final String RESET_TITLE = "Reset Guidance Thresholds";

	private CheckBox exportCheckBox;

	public ResetGuidanceThresholdsAction(Component detailsPanel, ReportDocument view)
	{
		super(detailsPanel, view, RESET_TITLE);
	}

	@Override
	protected String getDescription()
	{
		return "Reset all guidance thresholds to default values. You can optionally export your guidance thresholds "
				+ "before they are deleted.";
	}

	@Override
	protected Component createContentPanel()
	{
		DialogLayout dp = getLayoutPanel();
		int row = 0;

		// Called for its side effect of prefilling the chooser with thresholds.cfg; its returned
		// panel is discarded in favour of dp.
		super.createContentPanel();

		exportCheckBox = new CheckBox(
				"Export guidance thresholds:",
				"FRANK_GUIDANCE_EXPORT_ON_RESET_THRESHOLDS_PREFERENCE",
				false,
				FrankResource.ResetGuidanceThresholdsDialog_EXPORT_GUIDANCE_THRESHOLDS);

		// Applies the checkbox's starting state before the listener exists, so the chooser's
		// enablement matches from the first display.
		refreshExportState();

		exportCheckBox.addActionListener(evt -> refreshExportState());

		dp.addCell(row++, 0, exportCheckBox, false);

		dp.addCell(row++, 0, fileChooser, true);

		return dp;
	}

	// The file chooser is only usable while exporting is requested.
	private void refreshExportState()
	{
		fileChooser.setEnabled(exportCheckBox.isSelected());
	}

	private void startResetTimer()
	{
		new ResetTimer(this, 2000, true, false,	RESET_TITLE);
	}

	@Override
	protected boolean isDialogEnabled()
	{
		// Returning false suppresses the export success message in the inherited importThresholds.
		return false;
	}

	@Override
	public void onOk()
	{
		if (exportCheckBox.isSelected()) {
			if (!validateInput()) {
				return;
			}

			// Exporting must succeed before deletion, so a failed copy keeps the user file intact.
			if (!importThresholds()) {
				return;
			}
		}

		if (view instanceof GuidanceReportBase) {
			GuidanceReportBase grb = view;
			if (!grb.getUserThresholdsFile().delete()) {
				AppContext.showMessage(
						"Unable to delete user thresholds file",
						RESET_TITLE);
				return;
			}

			AbstractBuildItem bi = grb.getBuildItem();
			if (bi instanceof RunSummarySelectable) {
				((RunSummarySelectable)bi).applyGuidanceThresholds(false);
				startResetTimer();
			}
		}

		confirmDialog();
	}
}
