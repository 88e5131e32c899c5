/*
 * Lazily created wrapper around one native GUI-interface object, giving Java access to project
 * data, device and architecture drop-downs and handshake data. Every method forwards nativeHandle
 * to a matching xppi call. Callers reach the wrapper only through getInstance, because the
 * constructor is private. release() deletes the native object and clears the cached instance, so
 * the next getInstance builds a new native object. Handshake data is read in two steps:
 * getHandshakeDataSize first, then copyHandshakeData.
 */
package ui.xpp.project;

import ui.data.common.NativeObject;
import ui.data.common.values.VariantCollector;
import ui.data.xpp.xppi;

public final class XppGuiSession extends NativeObject {
    /**
     * Cached wrapper; null before the first getInstance and again after release().
     */
    private static XppGuiSession instance = null;

    private XppGuiSession() {
        super(xppi.new_XPPEGuiInterface());
    }

    /**
     * Creates the instance on the first call and returns the same object until release().
     */
    public static XppGuiSession getInstance() {
        if (instance == null) {
            instance = new XppGuiSession();
        }
        return instance;
    }

    @Override
    public final void release() {
        // The native object is freed before the reference is cleared, so a later getInstance never
        // hands out this wrapper again.
        xppi.delete_XPPEGuiInterface(nativeHandle);
        instance = null;
    }

    /**
     * Fills the caller's buffer with size bytes. XppProjectController.parseHandshake calls it only
     * after getHandshakeDataSize has returned a positive size.
     */
    public void copyHandshakeData(byte[] data, int size) {
        xppi.XPPEGuiInterface_getXppHandshakeDataByteArray(nativeHandle, data, size);
    }


    /**
     * Sends the serialized report to the native side together with the forced-debug and XPP-debug
     * flags, and returns the length of the handshake reply; parseHandshake treats zero or less as
     * "no reply".
     */
    public int getHandshakeDataSize(byte[] data, int size) {
        return (int) xppi.XPPEGuiInterface_getXppHandshakeDataSize(
                nativeHandle,
                data,
                size,
                XppProjectController.isDebugForced(),
                XppProjectController.isXppDebug());
    }

    public String getSelectedDeviceName() {
        return xppi.XPPEGuiInterface_getSelectedDeviceName(nativeHandle);
    }

    public void resetDeviceSelectionDropDowns() {
        xppi.XPPEGuiInterface_resetDeviceSelectionDropDowns(nativeHandle);
    }

    /**
     * Returns a new collector filled through its native handle, so each call yields a separate
     * list.
     */
    public VariantCollector getDeviceSelectionDropDownsList() {
        VariantCollector result = new VariantCollector();
        xppi.XPPEGuiInterface_getDeviceSelectionDropDownsList(nativeHandle, result.getHandle());
        return result;
    }

    /**
     * Fills the caller's collector for the drop-down set at set_index and returns the native
     * call's int result.
     */
    public int getDeviceSelectionDropDownValues(final int set_index, VariantCollector out_list) {
        return xppi.XPPEGuiInterface_getDeviceSelectionDropDownValues(nativeHandle, set_index, out_list.getHandle());
    }

    public void setDeviceSelectionDropDownCurrentValue(int set_index, final String set_value) {
        xppi.XPPEGuiInterface_setDeviceSelectionDropDownCurrentValue(nativeHandle, set_index, set_value);
    }

    public VariantCollector getArchitectureDropDownsList() {
        VariantCollector result = new VariantCollector();
        xppi.XPPEGuiInterface_getArchitectureDropDownsList(nativeHandle, result.getHandle());
        return result;
    }

    public int getArchitectureDropDownValues(final int set_index, VariantCollector out_list) {
        return xppi.XPPEGuiInterface_getArchitectureDropDownValues(nativeHandle, set_index, out_list.getHandle());
    }

    public void setArchitectureDropDownCurrentValue(int set_index, final String set_value) {
        xppi.XPPEGuiInterface_setArchitectureDropDownCurrentValue(nativeHandle, set_index, set_value);
    }

    public boolean hasPartForSelectedArchitecture() {
        return xppi.XPPEGuiInterface_hasPartForSelectedArchitecture(nativeHandle);
    }

    public String getProjectPath() {
        return xppi.XPPEGuiInterface_getProjectPath(nativeHandle);
    }

    public String getProjectFileName() {
        return xppi.XPPEGuiInterface_getProjectFileName(nativeHandle);
    }

    public String getProjectName() {
        return xppi.XPPEGuiInterface_getProjectName(nativeHandle);
    }

    public String getCurrentDesignName() {
        return xppi.XPPEGuiInterface_getCurrentDesignName(nativeHandle);
    }

}
