/*
 * Wraps the given list without copying it, so later changes to that list show here; each
 * deviceIterator call starts a fresh walk.
 */
package ui.data.device.list;

import java.util.List;

import ui.data.device.model.Device;

/** A list of devices. */
public class DeviceList {
    private final List<Device> devices;

    public DeviceList(List<Device> devices) {
        this.devices = devices;
    }

    public int size() {
        return devices.size();
    }

    public DeviceIterator deviceIterator() {
        return new DeviceIterator(devices.iterator());
    }
}
