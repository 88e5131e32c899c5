/*
 * Builds the timer settings form: interconnect mode and speed grade combos, a multi-corner section
 * with Slow and Fast delay-quality combos and pessimism removal, and a flight-delay check box. The
 * constructor creates and lays out the controls once. updateFromTiming fills them from the
 * project's saved timing settings, and the getters read back the user's choices. showApplyDialog
 * hands an ApplyTimerSettingsTask to a ReportDialog; that task uses the getters together with
 * getCurrentTimingSettings, getDelayMode and getSpeedGradeName to apply only the values that
 * changed. The package-visible fields view, listener and multiCornerCheckBox are shared with that
 * task, MultiCornerListener and SpeedGradeItem.
 */
package ui.views.timingsettings;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.Box;
import javax.swing.ComboBoxModel;
import javax.swing.JLabel;
import javax.swing.JPanel;

import ui.data.Project2;
import ui.data.device.list.DeviceIterator;
import ui.data.device.list.DeviceList;
import ui.data.device.model.Device;
import ui.data.timing.TimingSettings;
import ui.data.timing.TimingUtils;
import ui.dlg.delay.DelayQuality;
import ui.dlg.common.ReportDialog;
import ui.frmwork.TimingSettingsListener;
import ui.strings.Strings;
import ui.utils.StringUtils;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.border.TitledBorder;
import ui.utils.swing.controls.CheckBox;
import ui.utils.swing.combo.ComboBox;
import ui.utils.swing.labels.Label;
import ui.utils.swing.text.LayoutUtils;
import ui.utils.swing.panels.BorderedPanel;
import ui.views.MainView;
import ui.views.workflow.tasks.Task;

@SuppressWarnings("serial")
public class TimerSettingsPanel extends JPanel {

	/**
	 * Every project read goes through this view; SpeedGradeItem and ApplyTimerSettingsTask also
	 * reach the project through it.
	 */
	MainView view;

	private ComboBox interconnectCombo;

	private ComboBox speedGradeCombo;

	private JPanel multiCornerPanel;

	/**
	 * Package-visible so MultiCornerListener can read its state.
	 */
	CheckBox multiCornerCheckBox;

	private ComboBox slowCombo;

	private ComboBox fastCombo;

	private CheckBox pessimismCheckBox;

	private CheckBox flightDelaysCheckBox;

	private JLabel notAvailableLabel;

	/**
	 * Receives the exit code from ApplyTimerSettingsTask.onTaskEnded; may be null.
	 */
	TimingSettingsListener listener;

	/**
	 * The project must already have a default device and a target device, because createControls
	 * dereferences both. The controls keep their construction defaults until updateFromTiming
	 * runs.
	 */
	public TimerSettingsPanel(MainView view) {

		assert view != null;

		this.view = view;

		initLayout();

	}

	/**
	 * Only one listener is held, so a later call replaces the earlier one.
	 */
	public void setListener(TimingSettingsListener listener) {

		this.listener = listener;
	}

	/**
	 * Creates the controls.
	 */
	private void createControls() {

		// Preferred height of a reference control
		int controlHeight = new LayoutUtils("Ay", null).getPreferredSize().height;

		// Interconnect combo box
		interconnectCombo = new ComboBox("interconnect", Strings.TimerSettingsPanel_INTERCONNECT);
		interconnectCombo.setEditable(false);
		// Items follow listAll order (ACTUAL, ESTIMATED, NONE), not index order, and each shows
		// its value followed by its description.
		for (DelayMode delaykMode : DelayMode.listAll()) {
			interconnectCombo.addItem(delaykMode);
		}
		SwingUtils.setPreferredHeight(interconnectCombo, controlHeight);

		// Speed grade combo box
		speedGradeCombo = new ComboBox("speed_grade", Strings.TimerSettingsPanel_SPEED_GRADE);
		speedGradeCombo.setEditable(false);
		// The grade choices are the speed-grade variants of the default device, not of the target
		// device.
		DeviceList devices = view.getProject().getDefaultDevice().getSpeedGradeDevices();
		if (devices.size() > 0) {
			DeviceIterator deviceIter = devices.deviceIterator();
			while (deviceIter.hasNext()) {
				Device device = deviceIter.nextDevice();
				SpeedGradeItem item = new SpeedGradeItem(this, device);
				speedGradeCombo.addItem(item);
			}
		} else {
			// With no variants, only the default device is offered, so the combo is never empty.
			Device device = view.getProject().getDefaultDevice();
			SpeedGradeItem item = new SpeedGradeItem(this, device);
			speedGradeCombo.addItem(item);
		}
		SwingUtils.setPreferredHeight(speedGradeCombo, controlHeight);

		// Multi corner analysis check box
		multiCornerCheckBox = new CheckBox("Enable multi-corner analysis", false, 
			Strings.TimerSettingsPanel_ENABLE_MULTI_CORNER_ANALYSIS);
		multiCornerCheckBox.setMnemonic('l');
		SwingUtils.setPreferredHeight(multiCornerCheckBox, controlHeight);
		multiCornerCheckBox.addItemListener(new MultiCornerListener(this));

		// Timing pessimism removal check box
		pessimismCheckBox = new CheckBox("Enable timing pessimism removal", false,
			Strings.TimerSettingsPanel_ENABLE_TIMING_PESSIMISM_REMOVAL);
		pessimismCheckBox.setMnemonic('R');
		SwingUtils.setPreferredHeight(pessimismCheckBox, controlHeight);

		// Disable flight delays check box
		flightDelaysCheckBox = new CheckBox("Disable flight delays", false,
			Strings.TimerSettingsPanel_DISABLE_FLIGHT_DELAYS);
		SwingUtils.setPreferredHeight(flightDelaysCheckBox, controlHeight);

		// Create slow option combo
		slowCombo = DelayQuality.createComboBox(Strings.TimerSettingsPanel_SLOW);
		SwingUtils.setPreferredHeight(slowCombo, controlHeight);

		// Create fast combo
		fastCombo = DelayQuality.createComboBox(Strings.TimerSettingsPanel_FAST);
		SwingUtils.setPreferredHeight(fastCombo, controlHeight);

		// Multi corner analysis not available label
		Device currentDevice = view.getProject().getTargetDevice();
		// The message is built once from the target device's display name; updateFromTiming shows
		// it only when multi-corner analysis is unavailable.
		notAvailableLabel = new Label("* Multi-corner analysis is not available for "
			+ currentDevice.getDisplayName() + ".",
			Strings.TimerSettingsPanel_MULTI_CORNER_ANALYSIS_NOT_AVAILABLE);

	}

	/**
	 * Initializes the layout.
	 */
	private void initLayout() {

		// Create controls
		createControls();

		// Empty border
		setBorder(SwingUtils.createEmptyBorder(9, 9, 9, 9));

		// Layout the controls
		setLayout(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		int gridx = 0;
		// Rows advance as follows: 0 interconnect, 1 speed grade, 2 multi-corner section, 3
		// not-available label, 4 flight-delay check box.
		int gridy = 0;

		// Interconnect label
		SwingUtils.setConstraints(c, gridx, gridy, 1, 1, GridBagConstraints.LINE_START);
		c.insets.set(0, 0, 0, 0);
		JLabel interconnectLabel = new Label("Interconnect:",
			Strings.TimerSettingsPanel_INTERCONNECT);
		add(interconnectLabel, c);

		// Interconnect combo box
		SwingUtils.setConstraints(c, gridx + 1, gridy, 1, 1,
				GridBagConstraints.LINE_START, GridBagConstraints.NONE);
		c.insets.set(0, 6, 0, 0);
		add(interconnectCombo, c);
		// The label is tied to the combo, so its displayed mnemonic 'I' moves focus to the combo.
		interconnectLabel.setLabelFor(interconnectCombo);
		interconnectLabel.setDisplayedMnemonic('I');

		// The post-increment moves gridy to row 1 after the filler is placed in column 2.
		SwingUtils.addFiller(this, c, gridx + 2, gridy++);

		// Speed grade label
		SwingUtils.setConstraints(c, gridx, gridy, 1, 1, GridBagConstraints.LINE_START);
		c.insets.set(4, 0, 0, 0);
		Label speedGradeLabel = new Label("Speed grade:",
			Strings.TimerSettingsPanel_SPEED_GRADE);
		add(speedGradeLabel, c);

		// Speed grade combo box
		SwingUtils.setConstraints(c, gridx + 1, gridy, 1, 1,
				GridBagConstraints.LINE_START, GridBagConstraints.NONE);
		c.insets.set(4, 6, 0, 0);
		add(speedGradeCombo, c);
		speedGradeLabel.setLabelFor(speedGradeCombo);
		speedGradeLabel.setDisplayedMnemonic('g');

		gridy ++;

		// Multi-corner configuration panel
		JPanel flightDelaysPanel = createFlightDelaysPanel();

		// Multi-corner configuration panel
		SwingUtils.setConstraints(c, gridx, gridy, 2, 1,
				GridBagConstraints.LINE_START, GridBagConstraints.BOTH);
		// The section spans columns 0 and 1 with weightx 1, and the glue in column 2 also has
		// weightx 1, so extra width is split between them.
		c.insets.set(8, 6, 0, 0);
		c.weightx = 1;
		add(flightDelaysPanel, c);

		// Horizontal glue
		SwingUtils.setConstraints(c, gridx + 2, gridy, 1, 1,
				GridBagConstraints.LINE_START, GridBagConstraints.BOTH);
		c.insets.set(4, 4, 0, 0);
		c.weightx = 1;
		add(Box.createHorizontalGlue(), c);

		gridy ++;

		// Not available label
		SwingUtils.setConstraints(c, gridx, gridy, 0, 1,
				GridBagConstraints.LINE_START,  GridBagConstraints.HORIZONTAL);
		// The width argument 0 is the value of GridBagConstraints.REMAINDER.
		c.insets.set(2, 6, 0, 0);
		c.weightx = 1;
		add(notAvailableLabel, c);

		gridy ++;

		// Disable flight delays
		SwingUtils.setConstraints(c, gridx, gridy, 1, 1,
				GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL);
		c.insets.set(6, 0, 0, 0);
		c.weightx = 1;
		add(flightDelaysCheckBox, c);

	}

	/**
	 * Creates the multi-corner configuration panel.
	 * @return The multi-corner configuration panel.
	 */
	private JPanel createFlightDelaysPanel() {

		// Create the multi-corner config panel
		JPanel multiCornerConfigPanel = new BorderedPanel(new GridBagLayout());
		multiCornerConfigPanel.setBorder(new TitledBorder("Multi-Corner Configuration"));
		GridBagConstraints c = new GridBagConstraints();
		int gridx = 0;
		int gridy = 0;

		// Multi corner check box
		SwingUtils.setConstraints(c, gridx, gridy, 3, 1,
				GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL);
		c.insets.set(0, 0, 0, 0);
		c.weightx = 1;
		multiCornerConfigPanel.add(multiCornerCheckBox, c);

		// Corner table
		gridy++;

		SwingUtils.setConstraints(c, gridx + 1, gridy, 1, 1,
				GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL);
		c.insets.set(4, 6, 0, 0);
		c.weightx = 2;
		// createCornerTable also assigns multiCornerPanel, which setSettingsEnabled relies on.
		multiCornerConfigPanel.add(createCornerTable(), c);

		// Horizontal glue
		SwingUtils.setConstraints(c, gridx + 2, gridy, 1, 1,
				GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL);
		c.insets.set(4, 6, 0, 0);
		c.weightx = 1;
		multiCornerConfigPanel.add(Box.createHorizontalGlue(), c);

		// Pessimism check box
		gridy++;

		SwingUtils.setConstraints(c, gridx + 1, gridy, 0, 1,
				GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL);
		c.insets.set(4, 6, 4, 0);
		multiCornerConfigPanel.add(pessimismCheckBox, c);
		// The box is added but hidden; setSettingsEnabled and updateFromTiming still change it,
		// and ApplyTimerSettingsTask still reads it.
		pessimismCheckBox.setVisible(false);

		return multiCornerConfigPanel;

	}

	private JPanel createCornerTable() {

		// Create the corner table panel
		multiCornerPanel = new JPanel(new GridBagLayout());
		multiCornerPanel.setBorder(SwingUtils.createTableBorder());

		GridBagConstraints c = new GridBagConstraints();
		int gridx = 0;
		// Layout: header labels on row 0 (name in column 0, a strut in column 1, delay type in
		// column 2), a separator across three columns on row 1, Slow on row 2 and Fast on row 3.
		int gridy = 0;

		// Corner name label
		Label cornerNameLabel = new Label("Corner name",
				Label.CENTER, Strings.TimerSettingsPanel_CORNER_NAME);
		SwingUtils.setConstraints(c, gridx, gridy, 1, 1,
				GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
		c.insets.set(4, 6, 0, 0);
		c.weightx = 1;
		multiCornerPanel.add(cornerNameLabel, c);

		// Horizontal strut
		SwingUtils.setConstraints(c, gridx + 1, gridy, 1, 1,
				GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
		c.insets.set(4, 3, 0, 0);
		multiCornerPanel.add(Box.createHorizontalStrut(4), c);

		// Delay type label
		Label delayTypeLabel = new Label("Delay type",
			Label.CENTER, Strings.TimerSettingsPanel_DELAY_TYPE);
		SwingUtils.setConstraints(c, gridx + 2, gridy, 1, 1,
				GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
		c.insets.set(4, 6, 0, 6);
		c.weightx = 1;
		multiCornerPanel.add(delayTypeLabel, c);

		// Separator
		gridy++;

		JPanel separatorPanel = new JPanel(new BorderLayout());
		separatorPanel.setBorder(SwingUtils.createSeparatorBorder());
		SwingUtils.setConstraints(c, gridx, gridy, 3, 1,
				GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
		c.insets.set(4, 6, 0, 6);
		c.weightx = 1;
		multiCornerPanel.add(separatorPanel, c);

		// Slow label
		gridy++;

		Label slowLabel = new Label("Slow",
			Label.CENTER, Strings.TimerSettingsPanel_SLOW);

		SwingUtils.setConstraints(c, gridx, gridy, 1, 1,
				GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
		c.insets.set(4, 6, 0, 0);
		c.weightx = 1;
		multiCornerPanel.add(slowLabel, c);

		SwingUtils.setConstraints(c, gridx + 2, gridy, 1, 1,
				GridBagConstraints.CENTER, GridBagConstraints.NONE);
		c.insets.set(4, 6, 0, 6);
		// Fill NONE keeps the combo at its preferred width inside the stretching column.
		multiCornerPanel.add(slowCombo, c);
		slowLabel.setLabelFor(slowCombo);
		slowLabel.setDisplayedMnemonic('S');

		// Fast label
		gridy ++;

		Label fastLabel = new Label("Fast",
			Label.CENTER, Strings.TimerSettingsPanel_FAST);
		SwingUtils.setConstraints(c, gridx, gridy, 1, 1,
				GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
		// The bottom inset of 4 is applied only on the last row, padding the bottom of the table.
		c.insets.set(4, 6, 4, 0);
		c.weightx = 1;
		multiCornerPanel.add(fastLabel, c);

		SwingUtils.setConstraints(c, gridx + 2, gridy, 1, 1,
				GridBagConstraints.CENTER, GridBagConstraints.NONE);
		c.insets.set(4, 6, 4, 6);
		multiCornerPanel.add(fastCombo, c);
		fastLabel.setLabelFor(fastCombo);
		fastLabel.setDisplayedMnemonic('F');

		return multiCornerPanel;
	}

	/**
	 * Only the table's direct children are toggled: the labels, the strut, the separator and both
	 * combos. The table is guarded for null; the pessimism box is not.
	 */
	final void setSettingsEnabled(boolean enabled) {

		// Set state of corner table
		if (multiCornerPanel != null) {
			multiCornerPanel.setEnabled(enabled);
			for (Component component : multiCornerPanel.getComponents()) {
				component.setEnabled(enabled);
			}
		}

		// Enable timing pessimism check box
		pessimismCheckBox.setEnabled(enabled);
	}

	public DelayMode getInterconnect() {

		return (DelayMode) interconnectCombo.getSelectedItem();
	}

	public String getSpeedGrade() {

		SpeedGradeItem item = (SpeedGradeItem) speedGradeCombo.getSelectedItem();
		// Returns the device's plain speed grade, without the " (default)" suffix that
		// SpeedGradeItem.toString adds for display.
		return (item == null) ? null : item.getDevice().getSpeedGrade();

	}

	public boolean isMultiCornerEnabled() {

		// This reports whether the box is enabled, not whether it is ticked; updateFromTiming
		// enables it only when multi-corner analysis is available, and ApplyTimerSettingsTask uses
		// it as its gate.
		return multiCornerCheckBox != null && multiCornerCheckBox.isEnabled();
	}

	public boolean isMultiCornerSelected() {

		return multiCornerCheckBox != null && multiCornerCheckBox.isSelected();
	}

	/**
	 * Only the exact names "Slow" and "Fast" map to a combo; any other name returns MIN_MAX. For
	 * example, "slow" returns MIN_MAX because equals is case-sensitive.
	 */
	public DelayQuality getCornerDelayQuality(String cornerName) {

		DelayQuality delayType = DelayQuality.MIN_MAX;
		if (cornerName.equals("Slow")) {
			if (slowCombo != null) {
				delayType = (DelayQuality) slowCombo.getSelectedItem();
			}
		} else if (cornerName.equals("Fast") && fastCombo != null) {
			delayType = (DelayQuality) fastCombo.getSelectedItem();
		}

		return delayType;
	}

	public boolean isPessimismRemovalSelected() {

		return pessimismCheckBox != null && pessimismCheckBox.isChecked();
	}

	public boolean isFlightDelaysDisabled() {

		return flightDelaysCheckBox != null && flightDelaysCheckBox.isChecked();
	}

	public CheckBox getMultiCornerCheckBox() {

		return multiCornerCheckBox;
	}

	protected TimingSettings getCurrentTimingSettings() {
		// Reads fresh settings from the project on every call; callers take a single snapshot and
		// reuse it.
		TimingSettings timingSettings = TimingUtils.getTimingSettings(view.getProject());
		return timingSettings;
	}

	protected DelayMode getDelayMode(TimingSettings timingSettings) {

		// Example: saved index 3 gives ACTUAL, 1 gives NONE, and 0 or any unmatched index such as
		// 2 gives ESTIMATED.
		return DelayMode.fromIndex(timingSettings.getInterconnectIndex());
	}

	protected String getSpeedGradeName(TimingSettings timingSettings) {

		String speedGradeName = timingSettings.getSpeedGrade();
		// A blank saved grade falls back to the default device's grade, so the combo and the apply
		// comparison both treat an unset grade as the default; with no project, the blank value is
		// returned as it is.
		if (!StringUtils.hasText(speedGradeName) && view.getProject() != null) {
			speedGradeName = view.getProject().getDefaultDevice().getSpeedGrade();
		}
		return speedGradeName;

	}

	/**
	 * Brings every control in line with the saved settings, including enabled and visible states,
	 * so it must run after construction for the form to reflect the project.
	 */
	public void updateFromTiming() {

		TimingSettings timingSettings = getCurrentTimingSettings();

		DelayMode interconnectMode = getDelayMode(timingSettings);
		String speedGradeName = getSpeedGradeName(timingSettings);

		// Interconnect combo
		interconnectCombo.setSelectedItem(interconnectMode);

		// Speed grade combo box
		ComboBoxModel speedGradeModel = speedGradeCombo.getModel();
		// Selects the first item whose device grade equals the saved name; if none matches, the
		// previous selection stays.
		for (int index = 0, count = speedGradeModel.getSize();
			index < count; ++index) {
			SpeedGradeItem speedGradeItem = (SpeedGradeItem) speedGradeModel.getElementAt(index);
			if (speedGradeItem.getDevice().getSpeedGrade().equals(speedGradeName)) {
				speedGradeCombo.setSelectedItem(speedGradeItem);
				break;
			}
		}

		// Multi-corner settings are only read when available

		boolean enabled = false;
		// Defaults used when multi-corner analysis is unavailable: unticked, no pessimism removal,
		// and MIN_MAX for both corners.
		boolean pessim = false;
		DelayQuality slowDelayQuality = DelayQuality.MIN_MAX;
		DelayQuality fastDelayQuality = DelayQuality.MIN_MAX;

		Project2 project = view.getProject();

		// Availability also decides, further down, whether the multi-corner box is enabled (the
		// gate ApplyTimerSettingsTask checks) and whether the not-available label is shown.
		boolean multiCornerAvailable = TimingUtils.isMultiCornerAvailable(project);

		if (multiCornerAvailable) {

			enabled = TimingUtils.isMultiCornerEnabled(project);
			pessim = TimingUtils.isPessimismRemovalEnabled(project);
			slowDelayQuality = TimingUtils.getCornerDelayQuality(project, "Slow");
			fastDelayQuality = TimingUtils.getCornerDelayQuality(project, "Fast");
		}

		// Multi corner panel
		multiCornerCheckBox.setSelected(enabled);

		// Timing pessimism removal check box
		pessimismCheckBox.setSelected(pessim);

		// Slow delay quality combo
		slowCombo.setSelectedItem(slowDelayQuality);

		// Fast delay quality combo
		fastCombo.setSelectedItem(fastDelayQuality);

		// Multi-corner available
		multiCornerCheckBox.setEnabled(multiCornerAvailable);

		// Hide the multi-corner check box
		multiCornerCheckBox.setVisible(false);

		// Enable the corner settings according to the check box
		setSettingsEnabled(multiCornerCheckBox.isChecked());

		// Not available label
		notAvailableLabel.setVisible(!multiCornerAvailable);

		// Disable flight delays
		flightDelaysCheckBox.setSelected(timingSettings.getDisableFlightDelays());
	}

	/**
	 * Builds a new task on each call and hands it to a ReportDialog over the view's frame; the
	 * task reads this panel's current selections when it executes.
	 */
	public void showApplyDialog() {

		Task task = new ApplyTimerSettingsTask(this, view);

		// Show report dialog
		ReportDialog reportDialog = new ReportDialog(view.getFrame(), task);
		reportDialog.open();
	}
}
