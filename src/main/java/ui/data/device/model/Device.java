/*
 * Identifies a device by name alone: equals and hashCode use only the name, so two devices with
 * the same name and different grades are equal and collide in sets and maps.
 */
package ui.data.device.model;

import java.util.Arrays;

import ui.data.device.list.DeviceList;

/**
 * A device (part) with its speed grade, e.g. "xc7k70t-2" of grade "-2", and the devices of the
 * same die in the other speed grades. Devices are equal when their names are.
 */
public class Device {
    private final String name;
    private final String speedGrade;
    private final Device[] speedGradeDevices;

    public Device(String name, String speedGrade, Device... speedGradeDevices) {
        this.name = name;
        this.speedGrade = speedGrade;
        // The varargs array is kept as passed, not copied.
        this.speedGradeDevices = speedGradeDevices;
    }

    public String getDisplayName() {
        return name;
    }

    public String getSpeedGrade() {
        return speedGrade;
    }

    public DeviceList getSpeedGradeDevices() {
        // Arrays.asList wraps the array, so each call returns a new list view over the same
        // devices; with no grades given, the list is empty.
        return new DeviceList(Arrays.asList(speedGradeDevices));
    }

    @Override
    public boolean equals(Object o) {
        // name must not be null, or equals and hashCode throw.
        return o instanceof Device && ((Device) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
