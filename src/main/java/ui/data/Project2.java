/*
 * Holds the two devices a project names, both fixed at construction; they may be the same device,
 * and nothing here checks them for null.
 */
package ui.data;

import ui.data.device.model.Device;

/** A design project: the device it was created for and the device its implementation targets. */
public class Project2 {
    private final Device defaultDevice;
    private final Device targetDevice;

    public Project2(Device defaultDevice, Device targetDevice) {
        this.defaultDevice = defaultDevice;
        this.targetDevice = targetDevice;
    }

    public Device getDefaultDevice() {
        return defaultDevice;
    }

    public Device getTargetDevice() {
        return targetDevice;
    }
}
