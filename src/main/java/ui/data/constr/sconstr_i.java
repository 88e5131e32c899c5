/*
 * Declares JNI entry points that read SDC constraint objects held in native code. Each method
 * names a constraint kind and a getter. The long passed in identifies the native object, and the
 * result comes back as a Java float, double, int, boolean or String. The three get_ methods at the
 * end take no handle and return the native values of the external delay DELAY_MIN, DELAY_MAX and
 * DELAY_MIN_MAX constants.
 */
package ui.data.constr;

/**
 * Static native bindings to the timing engine's SDC constraint objects; the first argument of each
 * getter is the constraint's handle. The library is loaded with the class.
 */
public class sconstr_i {
	static {
		// Runs once when the class initializes. If the library cannot be loaded, loadLibrary
		// throws, initialization fails, and every later use of the class fails too, so no method
		// here works until this succeeds.
		System.loadLibrary("sconstr_i");
	}

	/**
	 * The handle is passed through unchanged and Java does no check on it, so it must refer to a
	 * live object of the kind named before the underscore.
	 */
	public final static native float SdcSetDataCheck_getCheckValue(long jarg1);
	public final static native String SdcSetDataCheck_getClocksStr(long jarg1);
	public final static native String SdcSetDataCheck_getFallFromStr(long jarg1);
	public final static native String SdcSetDataCheck_getFallToStr(long jarg1);
	public final static native String SdcSetDataCheck_getFromStr(long jarg1);
	public final static native String SdcSetDataCheck_getRiseFromStr(long jarg1);
	public final static native String SdcSetDataCheck_getRiseToStr(long jarg1);
	public final static native String SdcSetDataCheck_getToStr(long jarg1);
	public final static native String SdcSetDataCheck_getTypeAsStr(long jarg1);
	/**
	 * Setup and hold are reported by two separate calls rather than by one combined value.
	 */
	public final static native boolean SdcSetDataCheck_isHold(long jarg1);
	public final static native boolean SdcSetDataCheck_isSetup(long jarg1);
	public final static native String SdcSetDisableTiming_getFromStr(long jarg1);
	public final static native String SdcSetDisableTiming_getObjectListStr(long jarg1);
	public final static native String SdcSetDisableTiming_getToStr(long jarg1);
	public final static native String SdcSetDisableTiming_getTypeAsStr(long jarg1);
	public final static native boolean SdcSetExternalDelay_addDelay(long jarg1);
	/**
	 * The delay comes back as a double, while the data check value, the fanout and the borrow
	 * limit come back as float.
	 */
	public final static native double SdcSetExternalDelay_getDelayForUI(long jarg1);
	/**
	 * This returns an int code; the named DELAY_ values to compare it against come from the
	 * get_SdcSetExternalDelay_ methods below.
	 */
	public final static native int SdcSetExternalDelay_getDelayType(long jarg1);
	public final static native String SdcSetExternalDelay_getInputPortStr(long jarg1);
	public final static native String SdcSetExternalDelay_getOutputPortStr(long jarg1);
	public final static native String SdcSetExternalDelay_getTypeAsStr(long jarg1);
	public final static native String SdcSetFalsePath_getFallFromStr(long jarg1);
	public final static native String SdcSetFalsePath_getFallToStr(long jarg1);
	public final static native String SdcSetFalsePath_getFromStr(long jarg1);
	public final static native String SdcSetFalsePath_getRiseFromStr(long jarg1);
	public final static native String SdcSetFalsePath_getRiseToStr(long jarg1);
	/**
	 * Through points are read by index. Call getThruCount first, then pass jarg2 values below that
	 * count to getThruArgAt and getThruStrAt.
	 */
	public final static native int SdcSetFalsePath_getThruArgAt(long jarg1, int jarg2);
	public final static native int SdcSetFalsePath_getThruCount(long jarg1);
	public final static native String SdcSetFalsePath_getThruStrAt(long jarg1, int jarg2);
	public final static native String SdcSetFalsePath_getToStr(long jarg1);
	public final static native String SdcSetFalsePath_getTypeAsStr(long jarg1);
	/**
	 * The rise, fall, setup, hold and reset-path flags are independent boolean queries on the same
	 * false path.
	 */
	public final static native boolean SdcSetFalsePath_isFall(long jarg1);
	public final static native boolean SdcSetFalsePath_isHold(long jarg1);
	public final static native boolean SdcSetFalsePath_isResetPath(long jarg1);
	public final static native boolean SdcSetFalsePath_isRise(long jarg1);
	public final static native boolean SdcSetFalsePath_isSetup(long jarg1);
	public final static native String SdcSetInputDelay_getTypeAsStr(long jarg1);
	/**
	 * The jitter's clock name and its value come from two separate calls on the same handle.
	 */
	public final static native String SdcSetInputJitter_getClockName(long jarg1);
	public final static native double SdcSetInputJitter_getGuiInputJitter(long jarg1);
	public final static native String SdcSetInputJitter_getTypeAsStr(long jarg1);
	public final static native String SdcSetMaxDelay_getTypeAsStr(long jarg1);
	public final static native float SdcSetMaxFanout_getFanout(long jarg1);
	public final static native String SdcSetMaxFanout_getObjectsStr(long jarg1);
	public final static native String SdcSetMaxFanout_getTypeAsStr(long jarg1);
	public final static native float SdcSetMaxTimeBorrow_getLimit(long jarg1);
	public final static native String SdcSetMaxTimeBorrow_getObjectsToStr(long jarg1);
	public final static native String SdcSetMaxTimeBorrow_getTypeAsStr(long jarg1);
	public final static native boolean SdcSetMaxTimeBorrow_isForceBorrow(long jarg1);
	public final static native String SdcSetMinDelay_getTypeAsStr(long jarg1);
	/**
	 * These three are read from native code on every call rather than cached in Java fields.
	 */
	public final static native int get_SdcSetExternalDelay_DELAY_MAX();
	public final static native int get_SdcSetExternalDelay_DELAY_MIN();
	public final static native int get_SdcSetExternalDelay_DELAY_MIN_MAX();
}
