/*
 * Declares static native entry points into a GUI interface object: new_XPPEGuiInterface returns a
 * long, and every other method takes a long as its first argument. The device-selection and
 * architecture drop-downs share one call shape: a list call taking a second long, a values call
 * taking an int index and a long and returning an int, and a setter taking an int index and a
 * String. Calling any of them before their native library is loaded throws UnsatisfiedLinkError.
 */
package ui.data.xpp;

public class xppi {
	public final static native long new_XPPEGuiInterface();
	public final static native void delete_XPPEGuiInterface(long jarg1);
	/**
	 * Both handshake calls take a byte array and an int after the handle; only the size call also
	 * takes two booleans and returns a long.
	 */
	public final static native void XPPEGuiInterface_getXppHandshakeDataByteArray(long jarg1, byte[] jarg2, int jarg3);
	public final static native long XPPEGuiInterface_getXppHandshakeDataSize(long jarg1, byte[] jarg2, int jarg3, boolean jarg4, boolean jarg5);
	public final static native void XPPEGuiInterface_resetDeviceSelectionDropDowns(long jarg1);
	public final static native void XPPEGuiInterface_getDeviceSelectionDropDownsList(long jarg1, long jarg2);
	public final static native int XPPEGuiInterface_getDeviceSelectionDropDownValues(long jarg1, int jarg2, long jarg3);
	public final static native void XPPEGuiInterface_setDeviceSelectionDropDownCurrentValue(long jarg1, int jarg2, String jarg3);
	public final static native String XPPEGuiInterface_getSelectedDeviceName(long jarg1); 
	public final static native void XPPEGuiInterface_getArchitectureDropDownsList(long jarg1, long jarg2);
	public final static native int XPPEGuiInterface_getArchitectureDropDownValues(long jarg1, int jarg2, long jarg3);
	public final static native void XPPEGuiInterface_setArchitectureDropDownCurrentValue(long jarg1, int jarg2, String jarg3);
	public final static native boolean XPPEGuiInterface_hasPartForSelectedArchitecture(long jarg1);
	public final static native String XPPEGuiInterface_getProjectPath(long jarg1);
	public final static native String XPPEGuiInterface_getProjectFileName(long jarg1);
	public final static native String XPPEGuiInterface_getProjectName(long jarg1);
	public final static native String XPPEGuiInterface_getCurrentDesignName(long jarg1);
}
