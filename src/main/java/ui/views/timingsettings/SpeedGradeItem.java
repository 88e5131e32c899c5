package ui.views.timingsettings;

import ui.data.Project2;
import ui.data.device.model.Device;

/**
 * This class is used as an interface between combo-box contents and device in use within a
 * project.
 *
 */
class SpeedGradeItem {

	/**
	 * Device in use within a project
	 */
	private Device device;

	final TimerSettingsPanel panel;


	/**
	 * Returns the device with which this class is initialized.
	 *
	 * @return Device object.
	 */
	public Device getDevice() {

		return device;
	}

	/**
	 * Creates an item for the given device.
	 */
	public SpeedGradeItem(final TimerSettingsPanel panel, Device device) {

		this.panel = panel;

		assert device != null;

		this.device = device;
	}

	@Override
	public String toString() {

		String speedGradeDescription = getDevice().getSpeedGrade();

		// Get default device
		Project2 design = panel.view.getProject();
		if (design != null) {
			// The default device's grade is shown with " (default)" appended.
			if (device.equals(design.getDefaultDevice())) {

				speedGradeDescription += " (default)";

			}
		}
		return speedGradeDescription;
	}

	/**
	 * Equality and hash use only the device, so setSelectedItem matches any item for the same
	 * device. The hash is 31 * 17 + device.hashCode().
	 */
	@Override
	public int hashCode() {

		int hash = 17;
		int mult = 31;

		hash = mult * hash + device.hashCode();

		return hash;

	}

	@Override
	public boolean equals(Object object) {

		return (!(object instanceof SpeedGradeItem) ? false :
			((SpeedGradeItem) object).getDevice().equals(device));
	}
}
