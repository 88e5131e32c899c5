/*
 * Returns the devices of a wrapped Iterator one at a time; check hasNext before each nextDevice,
 * because past the end the wrapped iterator decides what happens.
 */
package ui.data.device.list;

import java.util.Iterator;

import ui.data.device.model.Device;

/** Walks a device list. */
public class DeviceIterator {
    private final Iterator<Device> devices;

    DeviceIterator(Iterator<Device> devices) {
        this.devices = devices;
    }

    public boolean hasNext() {
        return devices.hasNext();
    }

    public Device nextDevice() {
        return devices.next();
    }
}
