/*
 * Turns the thresholds dialog into an export: the chooser is prefilled with a file named
 * thresholds.cfg beside destinationFile, and on confirmation destinationFile is copied to whatever
 * path the chooser then holds. Success is announced only when the copy exists and dialogs are
 * enabled, while an IOException shows a failure message.
 */
package ui.guidance.view;

import java.awt.Component;
import java.io.File;
import java.io.IOException;

import ui.core.app.AppContext;
import ui.report.files.ReportDocument;
import ui.utils.files.FileUtils2;

public class ExportUserGuidanceThresholdsAction extends ImportThresholdsDialog
{
	public static final String EXPORT_TITLE = "Export User Guidance Thresholds";
	private static final String THRESHOLDS_FILE_NAME = "thresholds.cfg";

	public ExportUserGuidanceThresholdsAction(Component detailsPanel, ReportDocument view)
	{
		this(detailsPanel, view, EXPORT_TITLE);
	}

	public ExportUserGuidanceThresholdsAction(Component detailsPanel, ReportDocument view, String title)
	{
		super(detailsPanel, view, title);
	}

	@Override
	protected String getDescription()
	{
		return "Export user specified guidance thresholds to specified file.";
	}

	@Override
	protected boolean isImport()
	{
		return false;
	}

	@Override
	protected Component createContentPanel()
	{
		Component c = super.createContentPanel();

		// For example, a destinationFile of /w/cfg/user.json suggests /w/cfg/thresholds.cfg.
		fileChooser.getTextField().setText(destinationFile.getParent() +
				File.separator +
				THRESHOLDS_FILE_NAME);

		return c;
	}

	@Override
	protected boolean importThresholds()
	{
		try {
			File dest = new File(fileChooser.getPath());

			FileUtils2.copyFile(destinationFile, dest);

			if (dest.exists()) {
				if (isDialogEnabled()) {
					AppContext.showMessage(
							"Exported user guidance thresholds to '" +
								fileChooser.getPath() + "'",
							EXPORT_TITLE);
				}
			}
			// True even when no file is found afterwards; only an IOException yields false, which
			// the reset action treats as a reason to stop.
			return true;
		} catch (IOException ex) {
			AppContext.showMessage("Failed to export " + fileChooser.getPath(), EXPORT_TITLE);
			return false;
		}
	}
}
