/*
 * Declares the native entry points as static methods that take and return raw handles as long
 * values. ModuleBase calls the RSBModuleBase methods and turns a 0 handle into a missing design.
 * The static block loads the library when the class is first initialized, so a missing library
 * fails at the first use of this class.
 */
package ui.data;

/**
 * Static native bindings to the block design (RSB) model: hierarchical blocks, their modules and
 * designs, by handle. The library is loaded with the class.
 */
public class rsbi {
	static {
		// System.loadLibrary maps the name to the platform's file name and throws
		// UnsatisfiedLinkError if it cannot be found.
		System.loadLibrary("rsbi");
	}

	public final static native long RSBHierBlock_SWIGUpcast(long jarg1);
	public final static native long RSBHierBlock_getDesign(long jarg1);
	public final static native long RSBHierBlock_getIPInst(long jarg1);
	public final static native boolean RSBHierBlock_isPartitionDefinition(long jarg1);
	public final static native boolean RSBHierBlock_isLocked(long jarg1);
	public final static native void RSBHierBlock_getListVariants(long jarg1, long jarg2, boolean jarg3);
	public final static native String RSBHierBlock_getActiveVariantSourceBdName(long jarg1);
	public final static native String RSBModuleBase_getFullName(long jarg1);
	/**
	 * Returns 0 when the block has no parent design, which ModuleBase maps to null.
	 */
	public final static native long RSBModuleBase_getParentDesign(long jarg1);
	public final static native long RSBDesign_getModule(long jarg1);
	public final static native boolean RSBDesign_isRoot(long jarg1);
	public final static native int RSBDesign_getBlockCount(long jarg1);
	public final static native void RSBDesign_getPorts(long jarg1, long jarg2, boolean jarg3);
}
