/*
 * Lets a user change one guidance rule's threshold, using an editor chosen by the rule's value
 * type: a spinner for integers, a text field for floats and a true/false combo box for booleans.
 * The constructor reads the rule's bounds and resolves the thresholds file, and init() is called
 * only after those fields are set. On OK the value is checked against the bounds and the current
 * setting, and the file's directory is checked. The value is then saved through the entry's rule
 * store. After that, either the report is reloaded or only the thresholds are refreshed, as the
 * checkbox says.
 */
package ui.guidance.view;

import java.awt.Component;
import java.io.File;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import ui.aie.build.RunSummarySelectable;
import ui.app.build.items.AbstractBuildItem;
import ui.core.app.AppContext;
import ui.app.profile.rules.ProfileRule;
import ui.app.profile.rules.ThresholdValueType;
import ui.resources.FrankResource;
import ui.dlg.common.BaseDialog;
import ui.dlg.common.DialogLayout;
import ui.dlg.common.DialogOptions;
import ui.format.text.StringFormatter;
import ui.frmwork.actions.CommandAction;
import ui.icons.IconType;
import ui.utils.NumberUtil;
import ui.utils.files.FileUtils2;
import ui.utils.swing.MetricRangeComponent;
import ui.utils.swing.buttons.IconButton;
import ui.utils.swing.combo.ComboBox;
import ui.utils.swing.controls.CheckBox;
import ui.utils.swing.fields.NumericTextField;
import ui.utils.swing.spinners.NumberSpinner;
import ui.views.DocumentView;

public class GuidanceThresholdDialog extends BaseDialog {
	private static final String TITLE = "Edit Guidance Threshold";

	private ProfileRule rule;

	private Component parent;
	private GuidanceEntry controller;
	/**
	 * Bounds parsed from the rule. minValue stays 0 when the rule gives no minimum, and maxValue's
	 * -1 means no maximum, which every check tests as maxValue >= 0.
	 */
	private float minValue = 0;
	private float maxValue = -1;

	private ThresholdValueType valueType;
	NumericTextField textField;
	private NumberSpinner spinner;
	private ComboBox comboBox;
	private CheckBox reloadCheckBox;
 
	/**
	 * Checked in onOk, and handed to the rule store by reloadThresholds when the report is not
	 * reloaded.
	 */
	private File thresholdsFile;

	public GuidanceThresholdDialog(ProfileRule rule, File thresholdsFile, GuidanceEntry controller, Component parent) {
		super(parent, TITLE, DialogOptions.OK_CANCEL_OPTION);
		this.rule = rule;
		this.controller = controller;
		this.parent = parent;

		// getView() reads parent, which is why parent is assigned before this default lookup; a
		// parent that is not a guidance panel passes null to it.
		if (thresholdsFile == null) {
				// default to guidance report thresholds file
				thresholdsFile =  ReportUtils.getUserThresholdsFile(getView());
		}
		this.thresholdsFile = thresholdsFile;

		this.valueType = rule.getValueType();
		// Float.valueOf throws NumberFormatException for a non-empty bound that is not a number,
		// so construction stops before init() in that case. For example, min "" and max "100" give
		// minValue 0 and maxValue 100.
		if (!rule.getMinValue().isEmpty()) {
			minValue = Float.valueOf(rule.getMinValue());
		}
		if (!rule.getMaxValue().isEmpty()) {
			maxValue = Float.valueOf(rule.getMaxValue());
		}
		init();
	}

	@Override
	protected String buildDescription() {
		String description = "Edit threshold for guidance rule";
		// trim() drops the leading space when the rule has no expects text: expects "" with
		// default "5" shows "5", while "<=" gives "<= 5".
		String defaultValue = (rule.getExpects() + " " + rule.getDefaultValue()).trim();
		return "<html>" + description + " " + rule.getKey() + "<br>Default setting: " + defaultValue;
	}

	@Override
	protected CommandAction getTitleKey() {
		return FrankResource.EditGuidanceThresholdDialog_EDIT_THRESHOLD_FOR_GUIDANCE_RULE;
	}

	@Override
	protected Component buildContent() {
		int row = 0;
		final DialogLayout panel = createEditor();

		// threshold value editor based on value type
		String label = "Threshold value";
		final JLabel valueLabel = panel.addLabel(0, row,
				label + ":", FrankResource.EditGuidanceThresholdDialog_THRESHOLD_VALUE);
		valueLabel.setDisplayedMnemonic('s');

		final String value = rule.getCurrentValue();
		JComponent editor = null;
		// Only the field for this value type is created and the others stay null, so
		// resetToDefault, focusValueField, getValue and validateValue must switch on the same
		// type.
		switch (valueType) {
			case INTEGER:
				// The current value must parse as an integer, or Integer.valueOf throws here.
				// Bounds are cast to int, and with the default maxValue of -1 no maximum is set,
				// so the spinner is unbounded above.
				int intValue = Integer.valueOf(value);
				final SpinnerNumberModel model = new SpinnerNumberModel(Integer.valueOf(intValue), null, null, Integer.valueOf(1));
				model.setMinimum((int) minValue);
				if (maxValue >= 0) model.setMaximum((int) maxValue);

				final String VALUE_SPINNER = "Value Spinner";
				spinner = new NumberSpinner(model, FrankResource.EditGuidanceThresholdDialog_VALUE_SPINNER);
				((JSpinner.DefaultEditor) spinner.getEditor()).getTextField().setColumns(6);
				editor = spinner;
				break;

			case FLOAT:
				// Use a text field instead of a spinner.
				final String VALUE_TEXTFIELD = "Value TextField";
				textField = new NumericTextField("", FrankResource.EditGuidanceThresholdDialog_VALUE_TEXTFIELD);
				textField.setEditable(true);
				textField.setName(VALUE_TEXTFIELD);
				textField.setText(value);
				// The allowed set is digits and '.', and validateValue still runs its own number
				// check on the text.
				textField.setAllowedCharacters("0123456789.", true);
				textField.setHorizontalAlignment(SwingConstants.TRAILING);
				editor = textField;
				break;

			case BOOLEAN:
				Vector<String> booleans = new Vector<>(2);
				booleans.add("true");
				booleans.add("false");
				comboBox = new ComboBox("", booleans, null);
				// Lower-cased so that a current value such as "TRUE" matches the "true" item.
				comboBox.setSelectedItem(value.toLowerCase());
				editor = comboBox;
				break;
		}
		valueLabel.setLabelFor(editor);

		// With a range, the editor is wrapped together with the rule's raw min and max strings;
		// otherwise the bare editor goes into column 1.
		if (rule.hasRange()) {
			final String LINK_WITH_METRIC_DETAILS_AND_RANGE = "Component With Metrics And Range";
			final MetricRangeComponent link = new MetricRangeComponent(editor, rule.getMinValue(), rule.getMaxValue(), FrankResource.EditGuidanceThresholdDialog_COMPONENT_WITH_METRICS_AND_RANGE);
			panel.addComponent(1, row, link, false);
		} else {
			// editor is already labeled
			panel.addComponent(1, row, editor, false);
		}

		final IconButton resetButton = new IconButton(IconType.RELOAD.getIcon(),
				"Reset threshold to default setting" + " (" + rule.getDefaultValue() + ")", FrankResource.EditGuidanceThresholdDialog_RESET_THRESHOLD_TO_DEFAULT_SETTING);
		resetButton.addActionListener(e -> {resetToDefault();});
		panel.addComponent(2, row, resetButton, false);
		// The row++ in this call keeps the reset button and the strut on the editor's row and
		// moves the checkbox to the next row.
		panel.addComponent(2, row++, Box.createHorizontalStrut(200), true);

		final String PREFS_RELOAD_ON_EDIT_THRESHOLD = "FRANK_GUIDANCE_RELOAD_ON_EDIT_THRESHOLD_PREFERENCE";
		final String LABEL = "Update guidance report";
		// Its selection is passed to saveThreshold and decides in onOk whether the report is
		// reloaded or only the thresholds are refreshed.
		reloadCheckBox = new CheckBox(LABEL, PREFS_RELOAD_ON_EDIT_THRESHOLD, true, FrankResource.EditGuidanceThresholdDialog_UPDATE_GUIDANCE_REPORT);
		final String TOOLTIP = "Update the guidance report immediately.";
		reloadCheckBox.setToolTipText(StringFormatter.getText(FrankResource.EditGuidanceThresholdDialog_UPDATE_GUIDANCE_REPORT_IMMEDIATELY));
		panel.addComponent(0, row++, reloadCheckBox, true);

		panel.addFiller(0, row);

		return panel;
	}

	/**
	 * Returns the report document of a guidance panel parent; otherwise null, and callers then
	 * skip view updates.
	 */
	private GuidanceReportBase getView() {
		return parent instanceof GuidancePanel ? ((GuidancePanel) parent).getReport() : null;
	}
 
	/**
	 * Puts the rule's default into the editor without saving it; the value is only validated and
	 * written when OK is pressed.
	 */
	private void resetToDefault() {
		String value = rule.getDefaultValue();
		switch (valueType) {
			case INTEGER:
				spinner.setValue(Integer.valueOf(value));
				break;
			case FLOAT:
				textField.setNumber(Float.valueOf(value));
				break;
			case BOOLEAN:
				comboBox.setSelectedItem(value.toLowerCase());
				break;
		}
		focusValueField();
	}

	private void focusValueField() {
		switch (valueType) {
			case INTEGER:
				spinner.requestFocus();
				break;
			case FLOAT:
				textField.requestFocus();
				break;
			case BOOLEAN:
				comboBox.requestFocus();
				break;
		}
	}

	/**
	 * Runs the checks for the current type in order and keeps the first failing message, which is
	 * shown before focus returns to the editor. Integer example with no maximum, minimum 0 and
	 * current "10": -1 fails the minimum, 10 fails as unchanged, and 12 passes.
	 */
	private boolean validateValue() {
		String err = "";
		String thresholdMessage = "Threshold value '";
		String lowerMessage = "' is less than the minimum '";
		String upperMessage = "' is greater than the maximum ";
		String noChangeMessage = "' is the same as the current setting.\nPlease change the threshold value or press Cancel.";

		switch (valueType) {
			case INTEGER:
				int intValue = spinner.getIntValue();
				if (intValue < minValue) {
					err = thresholdMessage + intValue + lowerMessage + (int) minValue;
				} else if (maxValue >= 0 && intValue > maxValue) {
					err = thresholdMessage + intValue + upperMessage + (int) maxValue;
				} else {
					int currentValue = Integer.valueOf(rule.getCurrentValue());
					if (intValue == currentValue) err = thresholdMessage + intValue + noChangeMessage;
				}
				break;

			case FLOAT:
				String value = getValue();
				if (!NumberUtil.isNumber(value)){
					err = thresholdMessage + value + "' is not valid";
				} else {
					float floatValue = Float.valueOf(value);
					if (floatValue < minValue) {
						err = thresholdMessage + floatValue + lowerMessage + minValue;
					} else if (maxValue >= 0 && floatValue > maxValue) {
						err = thresholdMessage + floatValue + upperMessage + maxValue;
					} else if (Float.valueOf(rule.getCurrentValue()).equals(floatValue)) {
						err = thresholdMessage + floatValue + noChangeMessage;
					}
				}
				break;

			case BOOLEAN:
				value = getValue();
				// Case is ignored, so a stored "True" and a chosen "true" count as unchanged.
				if (value.equalsIgnoreCase(rule.getCurrentValue())) {
					err = thresholdMessage + value + noChangeMessage;
				}
				break;
		}

		if (!err.isEmpty()) {
			AppContext.showError(err, TITLE);
			focusValueField();
			return false;
		}

		return true;
	}

	/**
	 * Only the parent directory is checked, for existence and writability; the file itself is not
	 * checked.
	 */
	private boolean validateFile(File file) {
		String message = "";
		File dir = file.getParentFile();

		if (!dir.exists()) {
			message = "The directory '" + dir + "' does not exist";
		} else if (!FileUtils2.isWritable(dir)) {
			message = "The directory '" + dir + "' is not writable";
		}

		if (!message.isEmpty()) {
			AppContext.showError(message, TITLE);
			return false;
		}

		return true;
	}

	private String getValue() {
		String value;
		switch (valueType) {
			case INTEGER:
				value = Integer.toString(spinner.getIntValue());
				break;
			case BOOLEAN:
				value = comboBox.getDisplayText();
				break;
			case FLOAT:
			default:
				// FLOAT and any other type read the trimmed text of the text field.
				value = textField.getText().trim();
		}
		return value;
	}

	/**
	 * Writes the value through the entry's rule store first and returns false if that fails,
	 * leaving the view untouched. When the parent is a guidance panel whose build item is a
	 * RunSummarySelectable, the thresholds are reapplied and the view is told to update, with its
	 * second flag set to the opposite of updateView.
	 */
	private boolean saveThreshold(boolean updateView) {
		String key = rule.getKey();
		String value = getValue();

		// update thresholds file
		if (!controller.getContext().saveRuleValue(key, value)) return false;

		// update view
		GuidanceReportBase view = getView();
		if (view != null) {
			final AbstractBuildItem buildItem = view.getBuildItem();
			if (buildItem instanceof RunSummarySelectable) {
				((RunSummarySelectable) buildItem).applyGuidanceThresholds(true);
				view.updateThresholds(true , !updateView);
			}
		}

		return true;
	}

	//Update the report immediately
	private void refreshReport() {
		GuidanceReportBase view = getView();
		if (view != null) {
			view.reloadReport();
		}
	}

	//Update the thresholds without updating the report
	private void reloadThresholds() {
		// Points the rule store at the edited thresholds file, then refreshes the document view
		// without reloading the report.
		controller.getContext().setProfileFile(thresholdsFile);

		GuidanceReportBase view = getView();
		if (view != null) {
			DocumentView documentView = view.getDocumentView();
			if (documentView != null) {
				documentView.refresh();
			}
		}
	}

	@Override
	public void onOk() {
		// Each failing step shows its own error and returns before super.onOk(); this order keeps
		// a bad value from reaching the file check or the save.
		if (!validateValue()) {
			return;
		}
		if (!validateFile(thresholdsFile)) {
			return;
		}

		if (!saveThreshold(reloadCheckBox.isSelected())) {
			AppContext.showError("Unable to save the threshold value to '" + thresholdsFile + "'", TITLE);
			return;
		}
		// invokeLater queues the work after the current event, so super.onOk() below runs first.
		if (reloadCheckBox.isSelected()) {
			SwingUtilities.invokeLater(this::refreshReport);
		} else {
			SwingUtilities.invokeLater(this::reloadThresholds);
		}

		super.onOk();
	}

}
