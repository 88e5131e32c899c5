package ui.guidance.view;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.util.Collections;

import javax.swing.SwingUtilities;

import ui.aie.build.RunSummarySelectable;
import ui.core.app.AppContext;
import ui.report.files.ReportDocument;
import ui.resources.FrankResource;
import ui.dlg.common.BaseDialog;
import ui.dlg.common.DialogLayout;
import ui.dlg.common.DialogOptions;
import ui.dlg.common.PathField;
import ui.format.text.StringFormatter;
import ui.frmwork.actions.CommandAction;
import ui.utils.files.ExtensionFilter;
import ui.utils.files.FileUtils2;

/**
 * This class implements the import or export guidance thresholds dialog
 * 
 */
public class ImportThresholdsDialog extends BaseDialog {
	private static final String TITLE = "Import User Guidance Thresholds";
	private static final String FILE_LABEL = "Guidance thresholds file";
	/**
	 * The first extension also serves as the suffix appended to typed paths.
	 */
	protected static final String[] FILE_EXTENSIONS = { "cfg" }; // for both Import and Export thresholds file formats

	/** File text field */
	protected PathField fileChooser;

	protected GuidanceReportBase view;
	protected RunSummarySelectable thresholds; // guidance report thresholds
	protected File destinationFile; // destination guidance thresholds file for both import and export
	protected File sourceFile; // source user guidance thresholds file for both import and export

	/**
	 * <p>
	 * Creates a dialog instance to import guidance thresholds.
	 * 
	 * @param view
	 *            guidance report view from which guidance thresholds are read from or written to.
	 * @param parent
	 *            the parent view component
	 */
	public ImportThresholdsDialog(Component parent, ReportDocument view) {
		this(parent, view, TITLE);
	}

	/**
	 * <p>
	 * Creates a dialog instance with the given title.
	 * 
	 * @param view
	 *            guidance report view from which guidance thresholds are read from or written to.
	 * @param parent
	 *            the parent view component
	 * @param title
	 *            the title of the dialog
	 */
	public ImportThresholdsDialog(Component parent, ReportDocument view, String title) {
		super(parent, title, DialogOptions.OK_CANCEL_OPTION);
		this.view = (GuidanceReportBase) view;
		// view must be non-null, and its build item must be a RunSummarySelectable or the cast
		// throws.
		this.thresholds = (RunSummarySelectable)this.view.getBuildItem();
		// Both import and export compare against the report's user thresholds file.
		this.destinationFile = ReportUtils.getUserThresholdsFile(this.view);
		init();
	}

	@Override
	protected String buildDescription() {
		String description = "Import user specified guidance thresholds to override default threshold values.";
		description += "<br>This will update the guidance report.";
		return "<html>" + description;
	} 

	@Override
	protected CommandAction getTitleKey() {
		return FrankResource.ImportGuidanceThresholdsDialog_IMPORT_USER_SPECIFIED_GUIDANCE;
	}

	/**
	 * Returning false switches validateInput to the export checks and changes the mode passed to
	 * PathField.
	 */
	protected boolean isImport() {
		return true;
	}

	protected String getFileSuffix() {
		return "." + FILE_EXTENSIONS[0];
	}

	@Override
	protected Component buildContent() {
		int row = 0;
		final DialogLayout panel = createEditor();

		final ExtensionFilter fileFilter = new ExtensionFilter(FILE_EXTENSIONS, FILE_LABEL);
		fileChooser =  new PathField(panel, "Select User Guidance Thresholds File", "", "Guidance Thresholds File", !isImport(), FrankResource.ImportGuidanceThresholdsDialog_SELECT_USER_GUIDANCE_THRESHOLDS_FILE,
				Collections.singletonList(fileFilter));
		fileChooser.setExtensions(FILE_EXTENSIONS);
		fileChooser.setFieldWidth(40);
		final String TOOLTIP = "Specify the user guidance thresholds file path";
		fileChooser.setToolTipText(StringFormatter.getText(FrankResource.ImportGuidanceThresholdsDialog_SPECIFY_USER_GUIDANCE_THRESHOLDS)); 

		panel.addFieldLabel(0, row, FILE_LABEL + ':', FrankResource.ImportGuidanceThresholdsDialog_GUIDANCE_THRESHOLDS_FILE, fileChooser.getTextField(), null);
		panel.addComponent(1, row, fileChooser, true);
		return panel;
	}

	/**
	 * Order: copy the file, apply the thresholds, update the view, then reload the report later.
	 * An IOException shows an error and returns false, so the dialog stays open.
	 */
	protected boolean importThresholds() {
		// Returns false with no message when the report has no thresholds file.
		if (destinationFile == null) return false;

		try {
			// update thresholds file: copy source file to thresholds file
			FileUtils2.copyFile(fileChooser.getFile(), destinationFile);

			// apply thresholds to the guidance report
			thresholds.applyGuidanceThresholds(true);
			view.updateThresholds(true, false);
			SwingUtilities.invokeLater(() -> { view.reloadReport(); }); // then update the report
		} catch (IOException e) {
			final String msg = "Failed to import " + fileChooser.getPath();
			AppContext.showError(msg, TITLE);
			return false;
		}

		return true;
	}

	protected boolean isDialogEnabled() {
		return true;
	}

	protected boolean validateInput() {
		String error = "";
		final String suffix = getFileSuffix();
		final String file = fileChooser.getPath();
		if (file.isEmpty()) {
			error = "Please specify " + FILE_LABEL.toLowerCase();
		} else {
			// The suffix is appended to the field before getFile() reads it, e.g. "my" becomes
			// "my.cfg".
			if (!file.endsWith(suffix)) {
				fileChooser.getTextField().setText(file + suffix);
			}

			sourceFile = fileChooser.getFile();
			// Copying a file onto itself is rejected in both directions.
			if (sourceFile.equals(destinationFile)) {
				if (isImport()) {
					error = "Cannot import from the same file as the destination guidance thresholds.";
				} else {
					error = "Cannot export to the same file as the current guidance thresholds";
				}
			} else if (isImport()) {
				if (!sourceFile.exists()) {
					error = FILE_LABEL + " '" + sourceFile.getPath() + "' does not exist";
				} else if (!sourceFile.canRead()) {
					error = FILE_LABEL + " '" + sourceFile.getPath() + "' can not be read";
				} else if (sourceFile.length() == 0) {
					error = FILE_LABEL + " '" + sourceFile.getPath() + "' is empty";
				}
			} else {
				// For export only the target directory's write permission is checked.
				File dir = sourceFile.getParentFile();
				if (!dir.canWrite()) {
					error = "Destination directory ' " + "'" + dir.getPath() + "' can not be written";
				}
			}
		}

		if (!error.isEmpty()) {
			AppContext.showError(error, TITLE);
			fileChooser.getTextField().requestFocus();
			return false;
		}

		return true;
	}

	@Override
	public void onOk() {
		if (!validateInput()) return;

		if (!importThresholds()) return;

		super.onOk();
	}

	/**
	 * Closes the dialog without running validateInput or importThresholds.
	 */
	protected void confirmDialog() {
		super.onOk();
	}

}
