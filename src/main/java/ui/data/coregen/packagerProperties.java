/*
 * Declares a flat table of static native setter methods whose bodies live in a native library
 * reached through JNI. A prefix before the underscore groups them by the kind of thing being set,
 * and banner comments separate the groups. Every method returns void and takes exactly two
 * arguments: a long first argument, which reaches native code unchanged as a 64-bit jlong, and
 * then one String, boolean, int, long or double value. The class has no fields, so it holds no
 * state in Java. It imposes no call order and no validation between setters, and each call is a
 * single independent crossing into native code.
 */
package ui.data.coregen;

/**
 * The class has no fields, no static initializer and only the implicit public no-argument
 * constructor, so creating an instance gains nothing: each member is static and is called as
 * packagerProperties.Name(...). The JVM binds each native method to a symbol built from the binary
 * class name ui.data.coregen.packagerProperties. Moving or renaming the class, even changing its
 * lowercase first letter, therefore changes every symbol the native library must export.
 */
public class packagerProperties {


	/* ====================================================================================================================================================

                                               	   hacgp component related functionality
   ==================================================================================================================================================== */
   	public final static native void HACGPComponentCommands_setName(long address, java.lang.String value);
   	/**
   	 * The JVM resolves a native method the first time it is called. It looks for an exported
   	 * symbol made of Java_ followed by the mangled class and method names, where each underscore
   	 * inside a name becomes _1. For this method that is
   	 * Java_ui_data_coregen_packagerProperties_HACGPComponentCommands_1setVendor. If no loaded
   	 * library exports it, the call throws UnsatisfiedLinkError at that moment, not when the class
   	 * loads, so a missing symbol only shows up on a code path that reaches it.
   	 */
   	public final static native void HACGPComponentCommands_setVendor(long address, java.lang.String value);
   	/**
   	 * The library holding these functions must already be loaded through System.loadLibrary or
   	 * System.load before the first call. This class declares no static block, so it loads nothing
   	 * itself.
   	 */
   	public final static native void HACGPComponentCommands_setLibrary(long address, java.lang.String value);
   	/**
   	 * None of these names is overloaded, so JNI can link them by the short symbol name alone. If a
   	 * second setVersion with other argument types were added, the native functions would need the
   	 * long form with an encoded signature. For this one that is
   	 * Java_ui_data_coregen_packagerProperties_HACGPComponentCommands_1setVersion__JLjava_lang_String_2,
   	 * where J stands for long and Ljava_lang_String_2 for String.
   	 */
   	public final static native void HACGPComponentCommands_setVersion(long address, java.lang.String value);
   	/**
   	 * The Vlnv is handed over as one string beside the separate vendor, library, name and version
   	 * setters. Nothing on the Java side splits it or checks that it agrees with those calls, so a
   	 * Vlnv whose parts differ from the values sent earlier is not rejected here.
   	 */
   	public final static native void HACGPComponentCommands_setVlnv(long address, java.lang.String value);
   	/**
   	 * A Java boolean crosses JNI as a jboolean, an unsigned 8-bit value. The native side receives
   	 * 1 for true and 0 for false from this call.
   	 */
   	public final static native void HACGPComponentCommands_setSupportsVivado(long address, boolean value);
   	public final static native void HACGPComponentCommands_setDescription(long address, java.lang.String value);
   	public final static native void HACGPComponentCommands_setDisplayName(long address, java.lang.String value);
   	public final static native void HACGPComponentCommands_setVendorDisplayName(long address, java.lang.String value);
   	public final static native void HACGPComponentCommands_setCompanyUrl(long address, java.lang.String value);
   	/**
   	 * The creation date and time is passed as free text. No Java parsing or format check happens
   	 * before the string reaches native code, so the caller must supply the exact textual form the
   	 * native side reads.
   	 */
   	public final static native void HACGPComponentCommands_setCreationDateTime(long address, java.lang.String value);
   	public final static native void HACGPComponentCommands_setSupportsDeferredElaboration(long address, boolean value);
   	public final static native void HACGPComponentCommands_setSupportsDynamicBitstrings(long address, boolean value);
   	/**
   	 * Most setters in this group whose names start with Supports take a boolean, but this one
   	 * takes a String, as do setSupportsIPCache and setSupportsAutoXDC. The compiler rejects a
   	 * boolean argument, so a caller holding a flag must choose the text to send, and native code
   	 * gets exactly those characters.
   	 */
   	public final static native void HACGPComponentCommands_setSupportsOoc(long address, java.lang.String value);
   	public final static native void HACGPComponentCommands_setAddDontTouch(long address, boolean value);
   	public final static native void HACGPComponentCommands_setDebugCoreInfo(long address, boolean value);
   	public final static native void HACGPComponentCommands_setAutoFamilySupportLevel(long address, java.lang.String value);
   	public final static native void HACGPComponentCommands_setAutoDevicePropertiesFilter(long address, java.lang.String value);
   	public final static native void HACGPComponentCommands_setAdvertisementUrl(long address, java.lang.String value);
   	public final static native void HACGPComponentCommands_setAdvertisementIp(long address, boolean value);
   	public final static native void HACGPComponentCommands_setRetainComponentIntegerPortType(long address, boolean value);
   	public final static native void HACGPComponentCommands_setSupportsIPCache(long address, java.lang.String value);
   	public final static native void HACGPComponentCommands_setSupportsAutoXDC(long address, java.lang.String value);
   	public final static native void HACGPComponentCommands_setSupportsAutoSLRs(long address, boolean value);
   	public final static native void HACGPComponentCommands_setDeviceIndependentSynth(long address, boolean value);
   	public final static native void HACGPComponentCommands_setExampleDesignNoIpImport(long address, boolean value);
   	public final static native void HACGPComponentCommands_setUseVivadoHLS(long address, boolean value);
   	public final static native void HACGPComponentCommands_setBlockIp(long address, boolean value);
   	public final static native void HACGPComponentCommands_setDefinitionSource(long address, java.lang.String value);
   	public final static native void HACGPComponentCommands_setHideInGui(long address, boolean value);
    /**
     * From here the first parameter is named updateComponent instead of address. Parameter names
     * are part of neither the JNI symbol nor the method descriptor, so the rename has no effect on
     * linkage or callers. The value is a 64-bit long, not a Java collection, so a list cannot be
     * handed in directly; whatever the number designates is interpreted only on the native side.
     */
    public final static native void HACGPComponentCommands_setXpmLibraries(long updateComponent, long value);
    public final static native void HACGPComponentCommands_setSystemCLibraries(long updateComponent, long value);
    public final static native void HACGPComponentCommands_setDesignToolContexts(long updateComponent, long value);
    /**
     * Because the method is static, the native function receives the jclass of this class as its
     * second C argument instead of an object reference, followed by the jlong and the jboolean.
     * The C prototype must list them in that order, since nothing compares the prototype with this
     * declaration at link time.
     */
    public final static native void HACGPComponentCommands_setDirty(long updateComponent, boolean value);
    public final static native void HACGPComponentCommands_setPaymentRequired(long updateComponent, boolean value);
    public final static native void HACGPComponentCommands_setTaxonomy(long updateComponent, long value);
    /**
     * The revision crosses as a jint, a signed 32-bit value from -2147483648 to 2147483647. A
     * caller holding a long must cast, and the cast keeps only the low 32 bits: (int) 4294967297L
     * is 1 and (int) 2147483648L is -2147483648, with no error raised.
     */
    public final static native void HACGPComponentCommands_setCoreRevision(long updateComponent, int value);
    public final static native void HACGPComponentCommands_setPreviousVersionForUpgrade(long updateComponent, long value);
    public final static native void HACGPComponentCommands_setXilinxVersionCompatibility(long updateComponent, long value);
    public final static native void HACGPComponentCommands_setXilinxVersion(long updateComponent, java.lang.String value);
    public final static native void HACGPComponentCommands_setSecurityChecked(long updateComponent, boolean value);

    public final static native void HACGPComponentCommands_setDefaultUserParameterAdded(long updateComponent, boolean value);
    /**
     * The directory arrives in native code as a jstring reference. Java does not resolve,
     * normalize or check the path, so a relative path such as ../ip arrives exactly as written.
     */
    public final static native void HACGPComponentCommands_setRootDirectory(long updateComponent, java.lang.String value);
    public final static native void HACGPComponentCommands_setXmlFileName(long updateComponent, java.lang.String value);
    public final static native void HACGPComponentCommands_setIntegrityReportFileName(long updateComponent, java.lang.String value);
    public final static native void HACGPComponentCommands_setSummaryReportFileName(long updateComponent, java.lang.String value);
    
    public final static native void HACGPComponentCommands_setExpectedFilegroups(long updateComponent, long value);
    public final static native void HACGPComponentCommands_setSupportedFamilies(long updateComponent, long value);
    public final static native void HACGPComponentCommands_setUnsupportedSimulators(long updateComponent, long value);
    public final static native void HACGPComponentCommands_setTags(long updateComponent, long value);
    public final static native void HACGPComponentCommands_setChecksums(long updateComponent, long value);
    
    /**
     * The first parameter is named address again; like updateComponent, the name is cosmetic. The
     * kernel flag, kernel type and kernel instance are three independent calls, and Java does not
     * require the flag to be sent before the type or the instance.
     */
    public final static native void HACGPComponentCommands_setSdxKernel(long address, boolean value);
    public final static native void HACGPComponentCommands_setSdxKernelType(long address, java.lang.String value);
    public final static native void HACGPComponentCommands_setSdxKernelInst(long address, java.lang.String value);
    public final static native void HACGPComponentCommands_setRequiresVIP(long address, boolean value);


    /* ====================================================================================================================================================

                                                            hacgp file related functionality
    ==================================================================================================================================================== */
    public final static native void HACGPFileCommands_setName(long currentFile, java.lang.String value);
    /**
     * Every method in this group takes a long named currentFile first. As far as Java is concerned
     * the calls may come in any order: there is no builder state or sequencing, and each call is
     * its own native crossing with no batching.
     */
    public final static native void HACGPFileCommands_setLibraryName(long currentFile, java.lang.String value);
    /**
     * Here the type is a long, while HACGPFileGroupCommands_setType takes a String. The two share
     * the part after the prefix but are distinct JNI symbols, because the prefix is part of the
     * Java method name. Changing one signature therefore does not affect the other.
     */
    public final static native void HACGPFileCommands_setType(long currentFile, long value);
    public final static native void HACGPFileCommands_setDescription(long currentFile, java.lang.String value);
    public final static native void HACGPFileCommands_setIsInclude(long currentFile, boolean value);

    public final static native void HACGPFileCommands_setDependency(long currentFile, long value);
    public final static native void HACGPFileCommands_setExportedNames(long currentFile, long value);
    /**
     * The processing order is text, not a number, unlike the setOrder methods in the parameter
     * groups, which take a double. Java performs no numeric conversion, so "10" and "010" reach
     * native code as different strings.
     */
    public final static native void HACGPFileCommands_setProcessingOrder(long currentFile, java.lang.String value);
    public final static native void HACGPFileCommands_setUsedIn(long currentFile, long value);
    public final static native void HACGPFileCommands_setScopedToRef(long currentFile, java.lang.String value);
    public final static native void HACGPFileCommands_setScopedToCells(long currentFile, long value);
    public final static native void HACGPFileCommands_setXguiVersion(long currentFile, java.lang.String value);
    public final static native void HACGPFileCommands_setFileGroupName(long currentFile, java.lang.String value);


    /* ====================================================================================================================================================

                                                            hacgp subcore related functionality
    ==================================================================================================================================================== */
    public final static native void HACGPSubcoreCommands_setName(long address, java.lang.String value);
    /**
     * JNI's short-name lookup does not include the argument types. If this int were changed to
     * long in Java alone, the existing native symbol would still bind and would then read its
     * arguments with the wrong C types, so both sides must change together.
     */
    public final static native void HACGPSubcoreCommands_setRevision(long address, int value);
    public final static native void HACGPSubcoreCommands_setChecksum(long address, java.lang.String value);
    public final static native void HACGPSubcoreCommands_setIsGenerated(long address, boolean value);
    /**
     * Copy, read and create modes are three separate boolean calls. Java enforces no exclusivity
     * between them, so any of the eight combinations, from all false to all true, can be sent; the
     * meaning of a combination is decided by native code.
     */
    public final static native void HACGPSubcoreCommands_setCopyMode(long address, boolean value);
    public final static native void HACGPSubcoreCommands_setReadMode(long address, boolean value);
    public final static native void HACGPSubcoreCommands_setCreateMode(long address, boolean value);


    /* ====================================================================================================================================================

                                                            hacgp file group related functionality
    ==================================================================================================================================================== */
    public final static native void HACGPFileGroupCommands_setName(long address, java.lang.String value);
    /**
     * Declaring a static method final only stops a subclass from hiding it with a static method of
     * the same signature. The class itself is not final, so it can be subclassed, but a subclass
     * cannot redeclare any of these setters.
     */
    public final static native void HACGPFileGroupCommands_setDisplayName(long address, java.lang.String value);
    public final static native void HACGPFileGroupCommands_setDescription(long address, java.lang.String value);
    public final static native void HACGPFileGroupCommands_setLanguage(long address, java.lang.String value);
    public final static native void HACGPFileGroupCommands_setModelName(long address, java.lang.String value);

    public final static native void HACGPFileGroupCommands_setEnvIds(long address, long value);
    public final static native void HACGPFileGroupCommands_setDependency(long address, long value);
    
    public final static native void HACGPFileGroupCommands_setComponentSubcores(long address, long value);
    public final static native void HACGPFileGroupCommands_setType(long address, java.lang.String value);


    /* ====================================================================================================================================================

                                                           hacgp filegroup parameter related functionality
    ==================================================================================================================================================== */
    public final static native void HACGPFileGroupParameterCommands_setConfigGroups(long address, long value);

    /**
     * This group and the HDL, user, bus, generator, register, address block and address space
     * parameter groups share nearly one set of setters. Each has config groups, description,
     * display name, four enablement settings, name, IpxactId, order, value with its formatting and
     * validation settings, the TclExpr pair with their arguments, and parameter types. Each group
     * is a separate set of JNI symbols, so the shared shape is a naming convention only; a change
     * to one group does not carry over to the others.
     */
    public final static native void HACGPFileGroupParameterCommands_setDescription(long address, java.lang.String value);
    public final static native void HACGPFileGroupParameterCommands_setDisplayName(long address, java.lang.String value);

    /**
     * Enablement is set through four calls: dependency, presence and resolve type as strings, and
     * the value as a boolean. They are independent native calls, so Java does not stop a caller
     * from sending the boolean value while never sending a dependency, or the reverse.
     */
    public final static native void HACGPFileGroupParameterCommands_setEnablementDependency(long address, java.lang.String value);
    public final static native void HACGPFileGroupParameterCommands_setEnablementPresence(long address, java.lang.String value);
    public final static native void HACGPFileGroupParameterCommands_setEnablementResolveType(long address, java.lang.String value);
    public final static native void HACGPFileGroupParameterCommands_setEnablementValue(long address, boolean value);

    public final static native void HACGPFileGroupParameterCommands_setName(long address, java.lang.String value);
    public final static native void HACGPFileGroupParameterCommands_setIpxactId(long address, java.lang.String value);
    /**
     * The order crosses as a jdouble, so a fractional position such as 2.5 can sit between 2 and
     * 3. Java places no bounds on it: negative values, NaN and infinities all reach native code
     * unchanged.
     */
    public final static native void HACGPFileGroupParameterCommands_setOrder(long address, double value);
    public final static native void HACGPFileGroupParameterCommands_setValue(long address, java.lang.String value);

    /**
     * The value's bit string length, dependency, format, resolve type and source are each sent as
     * text, separately from setValue. Java does not check that a format sent here agrees with the
     * text passed to setValue.
     */
    public final static native void HACGPFileGroupParameterCommands_setValueBitStringLength(long address, java.lang.String value);
    public final static native void HACGPFileGroupParameterCommands_setValueDependency(long address, java.lang.String value);
    public final static native void HACGPFileGroupParameterCommands_setValueFormat(long address, java.lang.String value);
    public final static native void HACGPFileGroupParameterCommands_setValueResolveType(long address, java.lang.String value);
    public final static native void HACGPFileGroupParameterCommands_setValueSource(long address, java.lang.String value);
    /**
     * The list and pairs forms of validation take long values, while the range bounds that follow
     * take strings. A caller switching from one validation style to another therefore has to
     * prepare a different argument type.
     */
    public final static native void HACGPFileGroupParameterCommands_setValueValidationList(long address, long value);
    public final static native void HACGPFileGroupParameterCommands_setValueValidationPairs(long address, long value);
    /**
     * The maximum and minimum are separate string calls with no comparison in Java: sending "10"
     * as the maximum and "20" as the minimum is accepted. Neither is parsed, so "0x10" and "16"
     * are both just text to Java.
     */
    public final static native void HACGPFileGroupParameterCommands_setValueValidationRangeMaximum(long address, java.lang.String value);
    public final static native void HACGPFileGroupParameterCommands_setValueValidationRangeMinimum(long address, java.lang.String value);
    public final static native void HACGPFileGroupParameterCommands_setValueValidationType(long address, java.lang.String value);

    /**
     * The expression text and its argument list are set through separate calls, the expression as
     * a String and the arguments as a long. Java does not evaluate or syntax-check the expression;
     * it passes across as a jstring reference.
     */
    public final static native void HACGPFileGroupParameterCommands_setEnablementTclExpr(long address, java.lang.String value);
    public final static native void HACGPFileGroupParameterCommands_setValueTclExpr(long address, java.lang.String value);
    public final static native void HACGPFileGroupParameterCommands_setEnablementTclExprArguments(long address, long value);
    public final static native void HACGPFileGroupParameterCommands_setValueTclExprArguments(long address, long value);
    public final static native void HACGPFileGroupParameterCommands_setParameterTypes(long address, long value);


    /* ====================================================================================================================================================

                                                           hacgp hdl parameter related functionality
    ==================================================================================================================================================== */
    public final static native void HACGPHdlParameterCommands_setConfigGroups(long address, long value);

    /**
     * Apart from setDataType, which only this group has, the HDL parameter setters match the file
     * group parameter ones name for name. Calling code for the two groups therefore differs only
     * in the prefix and that one extra call.
     */
    public final static native void HACGPHdlParameterCommands_setDataType(long address, java.lang.String value);
    public final static native void HACGPHdlParameterCommands_setDescription(long address, java.lang.String value);
    public final static native void HACGPHdlParameterCommands_setDisplayName(long address, java.lang.String value);

    public final static native void HACGPHdlParameterCommands_setEnablementDependency(long address, java.lang.String value);
    public final static native void HACGPHdlParameterCommands_setEnablementPresence(long address, java.lang.String value);
    public final static native void HACGPHdlParameterCommands_setEnablementResolveType(long address, java.lang.String value);
    public final static native void HACGPHdlParameterCommands_setEnablementValue(long address, boolean value);

    public final static native void HACGPHdlParameterCommands_setName(long address, java.lang.String value);
    public final static native void HACGPHdlParameterCommands_setIpxactId(long address, java.lang.String value);
    public final static native void HACGPHdlParameterCommands_setOrder(long address, double value);
    public final static native void HACGPHdlParameterCommands_setValue(long address, java.lang.String value);

    public final static native void HACGPHdlParameterCommands_setValueBitStringLength(long address, java.lang.String value);
    public final static native void HACGPHdlParameterCommands_setValueDependency(long address, java.lang.String value);
    public final static native void HACGPHdlParameterCommands_setValueFormat(long address, java.lang.String value);
    public final static native void HACGPHdlParameterCommands_setValueResolveType(long address, java.lang.String value);
    public final static native void HACGPHdlParameterCommands_setValueSource(long address, java.lang.String value);
    public final static native void HACGPHdlParameterCommands_setValueValidationList(long address, long value);
    public final static native void HACGPHdlParameterCommands_setValueValidationPairs(long address, long value);
    public final static native void HACGPHdlParameterCommands_setValueValidationRangeMaximum(long address, java.lang.String value);
    public final static native void HACGPHdlParameterCommands_setValueValidationRangeMinimum(long address, java.lang.String value);
    public final static native void HACGPHdlParameterCommands_setValueValidationType(long address, java.lang.String value);

    public final static native void HACGPHdlParameterCommands_setEnablementTclExpr(long address, java.lang.String value);
    public final static native void HACGPHdlParameterCommands_setValueTclExpr(long address, java.lang.String value);
    public final static native void HACGPHdlParameterCommands_setEnablementTclExprArguments(long address, long value);
    public final static native void HACGPHdlParameterCommands_setValueTclExprArguments(long address, long value);
    public final static native void HACGPHdlParameterCommands_setParameterTypes(long address, long value);


    /* ====================================================================================================================================================

                                                           hacgp port related functionality
    ==================================================================================================================================================== */
    public final static native void HACGPPortCommands_setBufferType(long address, java.lang.String value);
    /**
     * Most port setters take strings. Only latency and the left and right sizes are int, view name
     * references are a long, and the enablement value and vector flag are boolean. Direction and
     * buffer type are free text to Java, with no enum restricting the words accepted.
     */
    public final static native void HACGPPortCommands_setDescription(long address, java.lang.String value);
    public final static native void HACGPPortCommands_setDirection(long address, java.lang.String value);
    public final static native void HACGPPortCommands_setDisplayName(long address, java.lang.String value);

    /**
     * The driver value and its four attributes are five separate calls with no order required by
     * Java, so the format may be sent before or after the value text.
     */
    public final static native void HACGPPortCommands_setDriverValue(long address, java.lang.String value);
    public final static native void HACGPPortCommands_setDriverValueFormat(long address, java.lang.String value);
    public final static native void HACGPPortCommands_setDriverValueBitStringLength(long address, java.lang.String value);
    public final static native void HACGPPortCommands_setDriverValueResolveType(long address, java.lang.String value);
    public final static native void HACGPPortCommands_setDriverValueDependency(long address, java.lang.String value);

    public final static native void HACGPPortCommands_setEnablementDependency(long address, java.lang.String value);
    public final static native void HACGPPortCommands_setEnablementPresence(long address, java.lang.String value);
    public final static native void HACGPPortCommands_setEnablementResolveType(long address, java.lang.String value);
    public final static native void HACGPPortCommands_setEnablementValue(long address, boolean value);

    public final static native void HACGPPortCommands_setEndianness(long address, java.lang.String value);
    public final static native void HACGPPortCommands_setSampleRate(long address, java.lang.String value);
    /**
     * Latency is an int and cannot carry a fraction, while setSampleRate just before it takes
     * text, so a rate such as 1.5 can only be sent as the string "1.5".
     */
    public final static native void HACGPPortCommands_setLatency(long address, int value);
    public final static native void HACGPPortCommands_setName(long address, java.lang.String value);

    public final static native void HACGPPortCommands_setSizeDescription(long address, java.lang.String value);

    /**
     * Each size bound is an int plus four string attributes: dependency, resolve type, format type
     * and bit string length. Java does not relate left to right, so a left of 0 with a right of 7
     * is accepted just as a left of 7 with a right of 0, and the direction of the range is the
     * caller's choice.
     */
    public final static native void HACGPPortCommands_setSizeLeft(long address, int value);
    public final static native void HACGPPortCommands_setSizeLeftDependency(long address, java.lang.String value);
    public final static native void HACGPPortCommands_setSizeLeftResolveType(long address, java.lang.String value);
    public final static native void HACGPPortCommands_setSizeLeftFormatType(long address, java.lang.String value);
    public final static native void HACGPPortCommands_setSizeLeftBitStringLength(long address, java.lang.String value);

    public final static native void HACGPPortCommands_setSizeRight(long address, int value);
    public final static native void HACGPPortCommands_setSizeRightDependency(long address, java.lang.String value);
    public final static native void HACGPPortCommands_setSizeRightResolveType(long address, java.lang.String value);
    public final static native void HACGPPortCommands_setSizeRightFormatType(long address, java.lang.String value);
    public final static native void HACGPPortCommands_setSizeRightBitStringLength(long address, java.lang.String value);

    public final static native void HACGPPortCommands_setTypeDefinition(long address, java.lang.String value);
    public final static native void HACGPPortCommands_setTypeName(long address, java.lang.String value);
    public final static native void HACGPPortCommands_setViewNameRefs(long address, long value);
    /**
     * Java does not derive this flag from the left and right bounds. Setting bounds of 7 and 0
     * involves no call to this method, so callers send it explicitly when they need it.
     */
    public final static native void HACGPPortCommands_setIsVector(long address, boolean value);


    /* ====================================================================================================================================================

                                                           hacgp user parameter related functionality
    ==================================================================================================================================================== */
    public final static native void HACGPUserParameterCommands_setConfigGroups(long address, long value);

    public final static native void HACGPUserParameterCommands_setDescription(long address, java.lang.String value);
    public final static native void HACGPUserParameterCommands_setDisplayName(long address, java.lang.String value);

    public final static native void HACGPUserParameterCommands_setEnablementDependency(long address, java.lang.String value);
    public final static native void HACGPUserParameterCommands_setEnablementPresence(long address, java.lang.String value);
    public final static native void HACGPUserParameterCommands_setEnablementResolveType(long address, java.lang.String value);
    public final static native void HACGPUserParameterCommands_setEnablementValue(long address, boolean value);

    public final static native void HACGPUserParameterCommands_setName(long address, java.lang.String value);
    public final static native void HACGPUserParameterCommands_setIpxactId(long address, java.lang.String value);
    /**
     * Usage here is a long, the same type as in the bus parameter group, while address blocks take
     * usage as a String. Code moving between these groups cannot reuse one usage argument
     * unchanged.
     */
    public final static native void HACGPUserParameterCommands_setUsage(long address, long value);
    public final static native void HACGPUserParameterCommands_setOrder(long address, double value);
    /**
     * The value is always sent as a string, whatever format setValueFormat names. A numeric value
     * must be turned into text by the caller first; for example, Integer.toString(32) gives "32".
     */
    public final static native void HACGPUserParameterCommands_setValue(long address, java.lang.String value);

    public final static native void HACGPUserParameterCommands_setValueBitStringLength(long address, java.lang.String value);
    public final static native void HACGPUserParameterCommands_setValueDependency(long address, java.lang.String value);
    public final static native void HACGPUserParameterCommands_setValueFormat(long address, java.lang.String value);
    public final static native void HACGPUserParameterCommands_setValueResolveType(long address, java.lang.String value);
    public final static native void HACGPUserParameterCommands_setValueSource(long address, java.lang.String value);
    public final static native void HACGPUserParameterCommands_setValueValidationList(long address, long value);
    public final static native void HACGPUserParameterCommands_setValueValidationPairs(long address, long value);
    public final static native void HACGPUserParameterCommands_setValueValidationRangeMaximum(long address, java.lang.String value);
    public final static native void HACGPUserParameterCommands_setValueValidationRangeMinimum(long address, java.lang.String value);
    public final static native void HACGPUserParameterCommands_setValueValidationType(long address, java.lang.String value);

    public final static native void HACGPUserParameterCommands_setEnablementTclExpr(long address, java.lang.String value);
    public final static native void HACGPUserParameterCommands_setValueTclExpr(long address, java.lang.String value);
    public final static native void HACGPUserParameterCommands_setEnablementTclExprArguments(long address, long value);
    public final static native void HACGPUserParameterCommands_setValueTclExprArguments(long address, long value);
    public final static native void HACGPUserParameterCommands_setParameterTypes(long address, long value);


    /* == license keys start ================================================================================================== */
    public final static native void HACGPLicenseKeyCommands_setName(long address, java.lang.String value);
    /**
     * License keys have three setters, all taking strings: name, description and key type. Java
     * has no enumeration of key types, so any text compiles and is sent.
     */
    public final static native void HACGPLicenseKeyCommands_setDescription(long address, java.lang.String value);
    public final static native void HACGPLicenseKeyCommands_setKeyType(long address, java.lang.String value);


    /* == families start ====================================================================================================== */
    public final static native void HACGPFamilyCommands_setName(long address, java.lang.String value);
    /**
     * A family carries just a name and a life cycle, both strings. Nothing in Java limits the life
     * cycle to a fixed set of values.
     */
    public final static native void HACGPFamilyCommands_setLifeCycle(long address, java.lang.String value);


    /* == ip-xact related functionality ======================================================================================= */


    /* == bus interface start ================================================================================================= */
    public final static native void HACGPBusInterfaceCommands_setName(long currentBusIf, java.lang.String value);
    /**
     * Every setter in this group takes a long named currentBusIf first. The methods keep no Java
     * state, so concurrent calls share nothing on the Java side, and any coordination between them
     * rests with the native implementation.
     */
    public final static native void HACGPBusInterfaceCommands_setDisplayName(long currentBusIf, java.lang.String value);
    public final static native void HACGPBusInterfaceCommands_setDescription(long currentBusIf, java.lang.String value);

    /**
     * The bus type here and the abstraction type below are each set through the same five setters:
     * vendor, library, name, version and Vlnv. The abstraction type must be sent through its own
     * calls, because nothing in Java copies one to the other.
     */
    public final static native void HACGPBusInterfaceCommands_setBusTypeVendor(long currentBusIf, java.lang.String value);
    public final static native void HACGPBusInterfaceCommands_setBusTypeLibrary(long currentBusIf, java.lang.String value);
    public final static native void HACGPBusInterfaceCommands_setBusTypeName(long currentBusIf, java.lang.String value);
    public final static native void HACGPBusInterfaceCommands_setBusTypeVersion(long currentBusIf, java.lang.String value);
    public final static native void HACGPBusInterfaceCommands_setBusTypeVlnv(long currentBusIf, java.lang.String value);

    public final static native void HACGPBusInterfaceCommands_setAbstractionTypeVendor(long currentBusIf, java.lang.String value);
    public final static native void HACGPBusInterfaceCommands_setAbstractionTypeLibrary(long currentBusIf, java.lang.String value);
    public final static native void HACGPBusInterfaceCommands_setAbstractionTypeName(long currentBusIf, java.lang.String value);
    public final static native void HACGPBusInterfaceCommands_setAbstractionTypeVersion(long currentBusIf, java.lang.String value);
    public final static native void HACGPBusInterfaceCommands_setAbstractionTypeVlnv(long currentBusIf, java.lang.String value);

    /**
     * Interface mode and monitor interface mode are separate strings, and the master and slave
     * references that follow are independent too. Java permits sending both a master address space
     * reference and a slave memory map reference for the same bus interface value.
     */
    public final static native void HACGPBusInterfaceCommands_setInterfaceMode(long currentBusIf, java.lang.String value);
    public final static native void HACGPBusInterfaceCommands_setMasterAddressSpaceRef(long currentBusIf, java.lang.String value);
    /**
     * A base address is the text value plus format, bit string length, resolve type and
     * dependency, the same five-part pattern that address blocks and subspace maps use for their
     * base addresses. The address text is not parsed in Java, so a value too large for a long,
     * such as a 128-bit hex string, still passes through as text.
     */
    public final static native void HACGPBusInterfaceCommands_setMasterBaseAddress(long currentBusIf, java.lang.String value);
    public final static native void HACGPBusInterfaceCommands_setMasterBaseAddressFormat(long currentBusIf, java.lang.String value);
    public final static native void HACGPBusInterfaceCommands_setMasterBaseAddressBitStringLength(long currentBusIf, java.lang.String value);
    public final static native void HACGPBusInterfaceCommands_setMasterBaseAddressResolveType(long currentBusIf, java.lang.String value);
    public final static native void HACGPBusInterfaceCommands_setMasterBaseAddressDependency(long currentBusIf, java.lang.String value);
    public final static native void HACGPBusInterfaceCommands_setSlaveMemoryMapRef(long currentBusIf, java.lang.String value);
    public final static native void HACGPBusInterfaceCommands_setMonitorInterfaceMode(long currentBusIf, java.lang.String value);
    public final static native void HACGPBusInterfaceCommands_setMonitorGroup(long currentBusIf, java.lang.String value);

    public final static native void HACGPBusInterfaceCommands_setSlaveBridges(long currentBusIf, long value);
    public final static native void HACGPBusInterfaceCommands_setConnectionRequired(long currentBusIf, boolean value);
    public final static native void HACGPBusInterfaceCommands_setEndianness(long currentBusIf, java.lang.String value);
    public final static native void HACGPBusInterfaceCommands_setEnablementDependency(long currentBusIf, java.lang.String value);
    public final static native void HACGPBusInterfaceCommands_setEnablementPresence(long currentBusIf, java.lang.String value);
    public final static native void HACGPBusInterfaceCommands_setEnablementResolveType(long currentBusIf, java.lang.String value);
    public final static native void HACGPBusInterfaceCommands_setEnablementValue(long currentBusIf, boolean value);
    public final static native void HACGPBusInterfaceCommands_setIsDeclaration(long currentBusIf, boolean value);
    /* == bus interface end =================================================================================================== */

    /* == bus parameter start ================================================================================================= */
    public final static native void HACGPBusParameterCommands_setConfigGroups(long currentBusParam, long value);

    /**
     * These match the user parameter setters exactly, including setUsage taking a long. Only the
     * prefix and the first parameter's name, currentBusParam, differ, and neither affects the
     * argument types the native functions receive.
     */
    public final static native void HACGPBusParameterCommands_setDescription(long currentBusParam, java.lang.String value);
    public final static native void HACGPBusParameterCommands_setDisplayName(long currentBusParam, java.lang.String value);

    public final static native void HACGPBusParameterCommands_setEnablementDependency(long currentBusParam, java.lang.String value);
    public final static native void HACGPBusParameterCommands_setEnablementPresence(long currentBusParam, java.lang.String value);
    public final static native void HACGPBusParameterCommands_setEnablementResolveType(long currentBusParam, java.lang.String value);
    public final static native void HACGPBusParameterCommands_setEnablementValue(long currentBusParam, boolean value);

    public final static native void HACGPBusParameterCommands_setName(long currentBusParam, java.lang.String value);
    public final static native void HACGPBusParameterCommands_setIpxactId(long currentBusParam, java.lang.String value);
    public final static native void HACGPBusParameterCommands_setUsage(long currentBusParam, long value);
    public final static native void HACGPBusParameterCommands_setOrder(long currentBusParam, double value);
    public final static native void HACGPBusParameterCommands_setValue(long currentBusParam, java.lang.String value);

    public final static native void HACGPBusParameterCommands_setValueBitStringLength(long currentBusParam, java.lang.String value);
    public final static native void HACGPBusParameterCommands_setValueDependency(long currentBusParam, java.lang.String value);
    public final static native void HACGPBusParameterCommands_setValueFormat(long currentBusParam, java.lang.String value);
    public final static native void HACGPBusParameterCommands_setValueResolveType(long currentBusParam, java.lang.String value);
    public final static native void HACGPBusParameterCommands_setValueSource(long currentBusParam, java.lang.String value);
    public final static native void HACGPBusParameterCommands_setValueValidationList(long currentBusParam, long value);
    public final static native void HACGPBusParameterCommands_setValueValidationPairs(long currentBusParam, long value);
    public final static native void HACGPBusParameterCommands_setValueValidationRangeMaximum(long currentBusParam, java.lang.String value);
    public final static native void HACGPBusParameterCommands_setValueValidationRangeMinimum(long currentBusParam, java.lang.String value);
    public final static native void HACGPBusParameterCommands_setValueValidationType(long currentBusParam, java.lang.String value);

    public final static native void HACGPBusParameterCommands_setEnablementTclExpr(long currentBusParam, java.lang.String value);
    public final static native void HACGPBusParameterCommands_setValueTclExpr(long currentBusParam, java.lang.String value);
    public final static native void HACGPBusParameterCommands_setEnablementTclExprArguments(long currentBusParam, long value);
    public final static native void HACGPBusParameterCommands_setValueTclExprArguments(long currentBusParam, long value);
    public final static native void HACGPBusParameterCommands_setParameterTypes(long currentBusParam, long value);
    /* == bus parameter end =================================================================================================== */

   /* == port map start ====================================================================================================== */
    public final static native void HACGPPortMapCommands_setLogicalName(long currentPortMap, java.lang.String value);
    /**
     * A port map pairs a logical and a physical name. Each side has its own left and right bounds,
     * each an int plus four string attributes, and its own vector flag. The sides are sent
     * independently, so Java does not check that a logical range of 7 to 0 matches a physical
     * range of the same width.
     */
    public final static native void HACGPPortMapCommands_setPhysicalName(long currentPortMap, java.lang.String value);
    public final static native void HACGPPortMapCommands_setLogicalLeft(long currentPortMap, int value);
    public final static native void HACGPPortMapCommands_setLogicalLeftDependency(long currentPortMap, java.lang.String value);
    public final static native void HACGPPortMapCommands_setLogicalLeftResolveType(long currentPortMap, java.lang.String value);
    public final static native void HACGPPortMapCommands_setLogicalLeftFormatType(long currentPortMap, java.lang.String value);
    public final static native void HACGPPortMapCommands_setLogicalLeftBitStringLength(long currentPortMap, java.lang.String value);
    public final static native void HACGPPortMapCommands_setLogicalRight(long currentPortMap, int value);
    public final static native void HACGPPortMapCommands_setLogicalRightDependency(long currentPortMap, java.lang.String value);
    public final static native void HACGPPortMapCommands_setLogicalRightResolveType(long currentPortMap, java.lang.String value);
    public final static native void HACGPPortMapCommands_setLogicalRightFormatType(long currentPortMap, java.lang.String value);
    public final static native void HACGPPortMapCommands_setLogicalRightBitStringLength(long currentPortMap, java.lang.String value);
    public final static native void HACGPPortMapCommands_setIsLogicalVector(long currentPortMap, boolean value);
    public final static native void HACGPPortMapCommands_setPhysicalLeft(long currentPortMap, int value);
    public final static native void HACGPPortMapCommands_setPhysicalLeftDependency(long currentPortMap, java.lang.String value);
    public final static native void HACGPPortMapCommands_setPhysicalLeftResolveType(long currentPortMap, java.lang.String value);
    public final static native void HACGPPortMapCommands_setPhysicalLeftFormatType(long currentPortMap, java.lang.String value);
    public final static native void HACGPPortMapCommands_setPhysicalLeftBitStringLength(long currentPortMap, java.lang.String value);
    public final static native void HACGPPortMapCommands_setPhysicalRight(long currentPortMap, int value);
    public final static native void HACGPPortMapCommands_setPhysicalRightDependency(long currentPortMap, java.lang.String value);
    public final static native void HACGPPortMapCommands_setPhysicalRightResolveType(long currentPortMap, java.lang.String value);
    public final static native void HACGPPortMapCommands_setPhysicalRightFormatType(long currentPortMap, java.lang.String value);
    public final static native void HACGPPortMapCommands_setPhysicalRightBitStringLength(long currentPortMap, java.lang.String value);
    public final static native void HACGPPortMapCommands_setIsPhysicalVector(long currentPortMap, boolean value);
    /* == port map end ======================================================================================================== */

    /* == generator parameter start =========================================================================================== */
    public final static native void HACGPGeneratorParameterCommands_setConfigGroups(long currentGenParam, long value);

    /**
     * Generator parameters follow the common parameter shape but have no usage setter. Code
     * adapted from the user or bus parameter groups must drop its usage call.
     */
    public final static native void HACGPGeneratorParameterCommands_setDescription(long currentGenParam, java.lang.String value);
    public final static native void HACGPGeneratorParameterCommands_setDisplayName(long currentGenParam, java.lang.String value);

    public final static native void HACGPGeneratorParameterCommands_setEnablementDependency(long currentGenParam, java.lang.String value);
    public final static native void HACGPGeneratorParameterCommands_setEnablementPresence(long currentGenParam, java.lang.String value);
    public final static native void HACGPGeneratorParameterCommands_setEnablementResolveType(long currentGenParam, java.lang.String value);
    public final static native void HACGPGeneratorParameterCommands_setEnablementValue(long currentGenParam, boolean value);

    public final static native void HACGPGeneratorParameterCommands_setName(long currentGenParam, java.lang.String value);
    public final static native void HACGPGeneratorParameterCommands_setIpxactId(long currentGenParam, java.lang.String value);
    public final static native void HACGPGeneratorParameterCommands_setOrder(long currentGenParam, double value);
    public final static native void HACGPGeneratorParameterCommands_setValue(long currentGenParam, java.lang.String value);

    public final static native void HACGPGeneratorParameterCommands_setValueBitStringLength(long currentGenParam, java.lang.String value);
    public final static native void HACGPGeneratorParameterCommands_setValueDependency(long currentGenParam, java.lang.String value);
    public final static native void HACGPGeneratorParameterCommands_setValueFormat(long currentGenParam, java.lang.String value);
    public final static native void HACGPGeneratorParameterCommands_setValueResolveType(long currentGenParam, java.lang.String value);
    public final static native void HACGPGeneratorParameterCommands_setValueSource(long currentGenParam, java.lang.String value);
    public final static native void HACGPGeneratorParameterCommands_setValueValidationList(long currentGenParam, long value);
    public final static native void HACGPGeneratorParameterCommands_setValueValidationPairs(long currentGenParam, long value);
    public final static native void HACGPGeneratorParameterCommands_setValueValidationRangeMaximum(long currentGenParam, java.lang.String value);
    public final static native void HACGPGeneratorParameterCommands_setValueValidationRangeMinimum(long currentGenParam, java.lang.String value);
    public final static native void HACGPGeneratorParameterCommands_setValueValidationType(long currentGenParam, java.lang.String value);

    public final static native void HACGPGeneratorParameterCommands_setEnablementTclExpr(long currentGenParam, java.lang.String value);
    public final static native void HACGPGeneratorParameterCommands_setValueTclExpr(long currentGenParam, java.lang.String value);
    public final static native void HACGPGeneratorParameterCommands_setEnablementTclExprArguments(long currentGenParam, long value);
    public final static native void HACGPGeneratorParameterCommands_setValueTclExprArguments(long currentGenParam, long value);
    public final static native void HACGPGeneratorParameterCommands_setParameterTypes(long currentGenParam, long value);
    /* == generator parameter end ============================================================================================= */

    /* == register parameter start ============================================================================================ */
    public final static native void HACGPRegisterParameterCommands_setConfigGroups(long currentRegisterParam, long value);

    /**
     * Register parameters use the same setters as generator parameters, name for name. Only the
     * prefix and the first parameter's name, currentRegisterParam, differ, and the JNI symbols
     * differ accordingly, for example
     * Java_ui_data_coregen_packagerProperties_HACGPRegisterParameterCommands_1setValue.
     */
    public final static native void HACGPRegisterParameterCommands_setDescription(long currentRegisterParam, java.lang.String value);
    public final static native void HACGPRegisterParameterCommands_setDisplayName(long currentRegisterParam, java.lang.String value);

    public final static native void HACGPRegisterParameterCommands_setEnablementDependency(long currentRegisterParam, java.lang.String value);
    public final static native void HACGPRegisterParameterCommands_setEnablementPresence(long currentRegisterParam, java.lang.String value);
    public final static native void HACGPRegisterParameterCommands_setEnablementResolveType(long currentRegisterParam, java.lang.String value);
    public final static native void HACGPRegisterParameterCommands_setEnablementValue(long currentRegisterParam, boolean value);

    public final static native void HACGPRegisterParameterCommands_setName(long currentRegisterParam, java.lang.String value);
    public final static native void HACGPRegisterParameterCommands_setIpxactId(long currentRegisterParam, java.lang.String value);
    public final static native void HACGPRegisterParameterCommands_setOrder(long currentRegisterParam, double value);
    public final static native void HACGPRegisterParameterCommands_setValue(long currentRegisterParam, java.lang.String value);

    public final static native void HACGPRegisterParameterCommands_setValueBitStringLength(long currentRegisterParam, java.lang.String value);
    public final static native void HACGPRegisterParameterCommands_setValueDependency(long currentRegisterParam, java.lang.String value);
    public final static native void HACGPRegisterParameterCommands_setValueFormat(long currentRegisterParam, java.lang.String value);
    public final static native void HACGPRegisterParameterCommands_setValueResolveType(long currentRegisterParam, java.lang.String value);
    public final static native void HACGPRegisterParameterCommands_setValueSource(long currentRegisterParam, java.lang.String value);
    public final static native void HACGPRegisterParameterCommands_setValueValidationList(long currentRegisterParam, long value);
    public final static native void HACGPRegisterParameterCommands_setValueValidationPairs(long currentRegisterParam, long value);
    public final static native void HACGPRegisterParameterCommands_setValueValidationRangeMaximum(long currentRegisterParam, java.lang.String value);
    public final static native void HACGPRegisterParameterCommands_setValueValidationRangeMinimum(long currentRegisterParam, java.lang.String value);
    public final static native void HACGPRegisterParameterCommands_setValueValidationType(long currentRegisterParam, java.lang.String value);

    public final static native void HACGPRegisterParameterCommands_setEnablementTclExpr(long currentRegisterParam, java.lang.String value);
    public final static native void HACGPRegisterParameterCommands_setValueTclExpr(long currentRegisterParam, java.lang.String value);
    public final static native void HACGPRegisterParameterCommands_setEnablementTclExprArguments(long currentRegisterParam, long value);
    public final static native void HACGPRegisterParameterCommands_setValueTclExprArguments(long currentRegisterParam, long value);
    public final static native void HACGPRegisterParameterCommands_setParameterTypes(long currentRegisterParam, long value);
    /* == register parameter end ============================================================================================== */

    /* == address block parameter start ======================================================================================= */
    public final static native void HACGPAddressBlockParameterCommands_setConfigGroups(long currentAddressBlockParam, long value);

    /**
     * Address block parameters also follow the shape without usage. Each method is its own native
     * symbol, so a setter added to this group alone needs a matching exported function; otherwise
     * it compiles and fails only when first called.
     */
    public final static native void HACGPAddressBlockParameterCommands_setDescription(long currentAddressBlockParam, java.lang.String value);
    public final static native void HACGPAddressBlockParameterCommands_setDisplayName(long currentAddressBlockParam, java.lang.String value);

    public final static native void HACGPAddressBlockParameterCommands_setEnablementDependency(long currentAddressBlockParam, java.lang.String value);
    public final static native void HACGPAddressBlockParameterCommands_setEnablementPresence(long currentAddressBlockParam, java.lang.String value);
    public final static native void HACGPAddressBlockParameterCommands_setEnablementResolveType(long currentAddressBlockParam, java.lang.String value);
    public final static native void HACGPAddressBlockParameterCommands_setEnablementValue(long currentAddressBlockParam, boolean value);

    public final static native void HACGPAddressBlockParameterCommands_setName(long currentAddressBlockParam, java.lang.String value);
    public final static native void HACGPAddressBlockParameterCommands_setIpxactId(long currentAddressBlockParam, java.lang.String value);
    public final static native void HACGPAddressBlockParameterCommands_setOrder(long currentAddressBlockParam, double value);
    public final static native void HACGPAddressBlockParameterCommands_setValue(long currentAddressBlockParam, java.lang.String value);

    public final static native void HACGPAddressBlockParameterCommands_setValueBitStringLength(long currentAddressBlockParam, java.lang.String value);
    public final static native void HACGPAddressBlockParameterCommands_setValueDependency(long currentAddressBlockParam, java.lang.String value);
    public final static native void HACGPAddressBlockParameterCommands_setValueFormat(long currentAddressBlockParam, java.lang.String value);
    public final static native void HACGPAddressBlockParameterCommands_setValueResolveType(long currentAddressBlockParam, java.lang.String value);
    public final static native void HACGPAddressBlockParameterCommands_setValueSource(long currentAddressBlockParam, java.lang.String value);
    public final static native void HACGPAddressBlockParameterCommands_setValueValidationList(long currentAddressBlockParam, long value);
    public final static native void HACGPAddressBlockParameterCommands_setValueValidationPairs(long currentAddressBlockParam, long value);
    public final static native void HACGPAddressBlockParameterCommands_setValueValidationRangeMaximum(long currentAddressBlockParam, java.lang.String value);
    public final static native void HACGPAddressBlockParameterCommands_setValueValidationRangeMinimum(long currentAddressBlockParam, java.lang.String value);
    public final static native void HACGPAddressBlockParameterCommands_setValueValidationType(long currentAddressBlockParam, java.lang.String value);

    public final static native void HACGPAddressBlockParameterCommands_setEnablementTclExpr(long currentAddressBlockParam, java.lang.String value);
    public final static native void HACGPAddressBlockParameterCommands_setValueTclExpr(long currentAddressBlockParam, java.lang.String value);
    public final static native void HACGPAddressBlockParameterCommands_setEnablementTclExprArguments(long currentAddressBlockParam, long value);
    public final static native void HACGPAddressBlockParameterCommands_setValueTclExprArguments(long currentAddressBlockParam, long value);
    public final static native void HACGPAddressBlockParameterCommands_setParameterTypes(long currentAddressBlockParam, long value);
    /* == address block parameter end ========================================================================================== */

    /* == address space parameter start ======================================================================================= */
    public final static native void HACGPAddressSpaceParameterCommands_setConfigGroups(long currentAddressSpaceParam, long value);

    /**
     * These complete the eight parameter groups with a shared shape. A change to that common
     * shape, such as a new value attribute, means one Java declaration and one native function per
     * group.
     */
    public final static native void HACGPAddressSpaceParameterCommands_setDescription(long currentAddressSpaceParam, java.lang.String value);
    public final static native void HACGPAddressSpaceParameterCommands_setDisplayName(long currentAddressSpaceParam, java.lang.String value);

    public final static native void HACGPAddressSpaceParameterCommands_setEnablementDependency(long currentAddressSpaceParam, java.lang.String value);
    public final static native void HACGPAddressSpaceParameterCommands_setEnablementPresence(long currentAddressSpaceParam, java.lang.String value);
    public final static native void HACGPAddressSpaceParameterCommands_setEnablementResolveType(long currentAddressSpaceParam, java.lang.String value);
    public final static native void HACGPAddressSpaceParameterCommands_setEnablementValue(long currentAddressSpaceParam, boolean value);

    public final static native void HACGPAddressSpaceParameterCommands_setName(long currentAddressSpaceParam, java.lang.String value);
    public final static native void HACGPAddressSpaceParameterCommands_setIpxactId(long currentAddressSpaceParam, java.lang.String value);
    public final static native void HACGPAddressSpaceParameterCommands_setOrder(long currentAddressSpaceParam, double value);
    public final static native void HACGPAddressSpaceParameterCommands_setValue(long currentAddressSpaceParam, java.lang.String value);

    public final static native void HACGPAddressSpaceParameterCommands_setValueBitStringLength(long currentAddressSpaceParam, java.lang.String value);
    public final static native void HACGPAddressSpaceParameterCommands_setValueDependency(long currentAddressSpaceParam, java.lang.String value);
    public final static native void HACGPAddressSpaceParameterCommands_setValueFormat(long currentAddressSpaceParam, java.lang.String value);
    public final static native void HACGPAddressSpaceParameterCommands_setValueResolveType(long currentAddressSpaceParam, java.lang.String value);
    public final static native void HACGPAddressSpaceParameterCommands_setValueSource(long currentAddressSpaceParam, java.lang.String value);
    public final static native void HACGPAddressSpaceParameterCommands_setValueValidationList(long currentAddressSpaceParam, long value);
    public final static native void HACGPAddressSpaceParameterCommands_setValueValidationPairs(long currentAddressSpaceParam, long value);
    public final static native void HACGPAddressSpaceParameterCommands_setValueValidationRangeMaximum(long currentAddressSpaceParam, java.lang.String value);
    public final static native void HACGPAddressSpaceParameterCommands_setValueValidationRangeMinimum(long currentAddressSpaceParam, java.lang.String value);
    public final static native void HACGPAddressSpaceParameterCommands_setValueValidationType(long currentAddressSpaceParam, java.lang.String value);

    public final static native void HACGPAddressSpaceParameterCommands_setEnablementTclExpr(long currentAddressSpaceParam, java.lang.String value);
    public final static native void HACGPAddressSpaceParameterCommands_setValueTclExpr(long currentAddressSpaceParam, java.lang.String value);
    public final static native void HACGPAddressSpaceParameterCommands_setEnablementTclExprArguments(long currentAddressSpaceParam, long value);
    public final static native void HACGPAddressSpaceParameterCommands_setValueTclExprArguments(long currentAddressSpaceParam, long value);
    public final static native void HACGPAddressSpaceParameterCommands_setParameterTypes(long currentAddressSpaceParam, long value);
    /* == address space parameter end ========================================================================================== */

    /* == segment start ======================================================================================================= */
    public final static native void HACGPSegmentCommands_setName(long currentSegment, java.lang.String value);
    /**
     * A segment takes only strings: name, display name, description, and an address offset and a
     * range, each with format, bit string length, resolve type and dependency. Neither offset nor
     * range is parsed, so Java does not check how they relate to each other.
     */
    public final static native void HACGPSegmentCommands_setDisplayName(long currentSegment, java.lang.String value);
    public final static native void HACGPSegmentCommands_setDescription(long currentSegment, java.lang.String value);

    public final static native void HACGPSegmentCommands_setAddressOffset(long currentSegment, java.lang.String value);
    public final static native void HACGPSegmentCommands_setAddressOffsetFormat(long currentSegment, java.lang.String value);
    public final static native void HACGPSegmentCommands_setAddressOffsetBitStringLength(long currentSegment, java.lang.String value);
    public final static native void HACGPSegmentCommands_setAddressOffsetResolveType(long currentSegment, java.lang.String value);
    public final static native void HACGPSegmentCommands_setAddressOffsetDependency(long currentSegment, java.lang.String value);
    public final static native void HACGPSegmentCommands_setRange(long currentSegment, java.lang.String value);
    public final static native void HACGPSegmentCommands_setRangeFormat(long currentSegment, java.lang.String value);
    public final static native void HACGPSegmentCommands_setRangeBitStringLength(long currentSegment, java.lang.String value);
    public final static native void HACGPSegmentCommands_setRangeResolveType(long currentSegment, java.lang.String value);
    public final static native void HACGPSegmentCommands_setRangeDependency(long currentSegment, java.lang.String value);
    /* == segment end ========================================================================================== */

    
    /* == parameter definition start ========================================================================================== */
    public final static native void HACGPParameterDefinitionCommands_setVendor(long currentParamDef, java.lang.String value);
    /**
     * A parameter definition is identified by vendor, library, name, version and a combined Vlnv,
     * then scoped by bus type, abstraction type, component type, system tool and a custom scope.
     * Only setScopeSystemTool takes a long; every other setter in this group takes a string.
     */
    public final static native void HACGPParameterDefinitionCommands_setLibrary(long currentParamDef, java.lang.String value);
    public final static native void HACGPParameterDefinitionCommands_setName(long currentParamDef, java.lang.String value);
    public final static native void HACGPParameterDefinitionCommands_setVersion(long currentParamDef, java.lang.String value);
    public final static native void HACGPParameterDefinitionCommands_setVlnv(long currentParamDef, java.lang.String value);
    public final static native void HACGPParameterDefinitionCommands_setDisplayName(long currentParamDef, java.lang.String value);

    public final static native void HACGPParameterDefinitionCommands_setDescription(long currentParamDef, java.lang.String value);
    /**
     * Bus, abstraction and component scopes each take a Vlnv string. The bus and abstraction
     * scopes also take a mode string, while the component scope has no mode setter. Several scopes
     * may be sent for one target, since each is a separate call.
     */
    public final static native void HACGPParameterDefinitionCommands_setScopeBusTypeVlnv(long currentParamDef, java.lang.String value);
    public final static native void HACGPParameterDefinitionCommands_setScopeBusTypeMode(long currentParamDef, java.lang.String value);

    public final static native void HACGPParameterDefinitionCommands_setScopeAbstractionTypeVlnv(long currentParamDef, java.lang.String value);
    public final static native void HACGPParameterDefinitionCommands_setScopeAbstractionTypeMode(long currentParamDef, java.lang.String value);
    public final static native void HACGPParameterDefinitionCommands_setScopeComponentTypeVlnv(long currentParamDef, java.lang.String value);

    public final static native void HACGPParameterDefinitionCommands_setScopeSystemTool(long currentParamDef, long value);
    public final static native void HACGPParameterDefinitionCommands_setScopeCustom(long currentParamDef, java.lang.String value);

    /**
     * The XML file name, the abstraction definition reference and the extended definition are all
     * strings. Java neither opens the file nor resolves the Vlnv references, so a name that does
     * not exist is not detected at this call.
     */
    public final static native void HACGPParameterDefinitionCommands_setXmlFileName(long currentParamDef, java.lang.String value);
    public final static native void HACGPParameterDefinitionCommands_setAbstractionDefinitionRefVlnv(long currentParamDef, java.lang.String value);
    public final static native void HACGPParameterDefinitionCommands_setExtendsVlnv(long currentParamDef, java.lang.String value);
    /* == parameter definition end ============================================================================================ */

    /* == parameter abstraction start ========================================================================================= */
    public final static native void HACGPParameterAbstractionCommands_setName(long currentParamAbs, java.lang.String value);
    /**
     * Parameter abstractions have their own shape: provision, default value, required and
     * propagation settings, and value attributes with no setValue, value source, TclExpr,
     * enablement or config group setters. Code written for the parameter groups above cannot be
     * reused just by swapping the prefix.
     */
    public final static native void HACGPParameterAbstractionCommands_setProvision(long currentParamAbs, java.lang.String value);
    public final static native void HACGPParameterAbstractionCommands_setDefaultValue(long currentParamAbs, java.lang.String value);
    /**
     * Required is a boolean while provision is text. The two are sent separately, and Java does
     * not keep them consistent with each other.
     */
    public final static native void HACGPParameterAbstractionCommands_setRequired(long currentParamAbs, boolean value);
    public final static native void HACGPParameterAbstractionCommands_setDisplayName(long currentParamAbs, java.lang.String value);
    public final static native void HACGPParameterAbstractionCommands_setIpxactId(long currentParamAbs, java.lang.String value);
    public final static native void HACGPParameterAbstractionCommands_setOrder(long currentParamAbs, double value);

    public final static native void HACGPParameterAbstractionCommands_setValueFormat(long currentParamAbs, java.lang.String value);
    public final static native void HACGPParameterAbstractionCommands_setValueResolveType(long currentParamAbs, java.lang.String value);
    public final static native void HACGPParameterAbstractionCommands_setValueDependency(long currentParamAbs, java.lang.String value);
    public final static native void HACGPParameterAbstractionCommands_setValueBitStringLength(long currentParamAbs, java.lang.String value);
    public final static native void HACGPParameterAbstractionCommands_setValueValidationList(long currentParamAbs, long value);
    public final static native void HACGPParameterAbstractionCommands_setValueValidationPairs(long currentParamAbs, long value);
    public final static native void HACGPParameterAbstractionCommands_setValueValidationRangeMaximum(long currentParamAbs, java.lang.String value);
    public final static native void HACGPParameterAbstractionCommands_setValueValidationRangeMinimum(long currentParamAbs, java.lang.String value);
    public final static native void HACGPParameterAbstractionCommands_setValueValidationType(long currentParamAbs, java.lang.String value);

    public final static native void HACGPParameterAbstractionCommands_setDescription(long currentParamAbs, java.lang.String value);
    /**
     * Propagation source and conflict severity are free text. Java does not restrict the severity
     * to a set of levels.
     */
    public final static native void HACGPParameterAbstractionCommands_setPropagationSource(long currentParamAbs, java.lang.String value);
    public final static native void HACGPParameterAbstractionCommands_setPropagationConflictSeverity(long currentParamAbs, java.lang.String value);
    /* == parameter abstraction end =========================================================================================== */

    /* == parameter abstraction map start ===================================================================================== */
    public final static native void HACGPParameterAbstractionMapCommands_setVendor(long currentParamAbsMap, java.lang.String value);
    /**
     * The map is identified by the usual vendor, library, name, version and Vlnv strings, each
     * setter taking a long named currentParamAbsMap first.
     */
    public final static native void HACGPParameterAbstractionMapCommands_setLibrary(long currentParamAbsMap, java.lang.String value);
    public final static native void HACGPParameterAbstractionMapCommands_setName(long currentParamAbsMap, java.lang.String value);
    public final static native void HACGPParameterAbstractionMapCommands_setVersion(long currentParamAbsMap, java.lang.String value);
    public final static native void HACGPParameterAbstractionMapCommands_setVlnv(long currentParamAbsMap, java.lang.String value);
    
    /**
     * These two setters carry the prefix HACGPParameterMapCommands although they sit in the
     * abstraction map section and take the same currentParamAbsMap argument. JNI links them by
     * their own names, so the native functions are
     * Java_ui_data_coregen_packagerProperties_HACGPParameterMapCommands_1setLogicalName and its
     * 1setLocalId counterpart.
     */
    public final static native void HACGPParameterMapCommands_setLogicalName(long currentParamAbsMap, java.lang.String value);
    public final static native void HACGPParameterMapCommands_setLocalId(long currentParamAbsMap, java.lang.String value);
 
    
    /* == parameter abstraction map end ======================================================================================= */

    /* == generator start ===================================================================================================== */
    public final static native void HACGPGeneratorCommands_setName(long currentGenerator, java.lang.String value);
    public final static native void HACGPGeneratorCommands_setDisplayName(long currentGenerator, java.lang.String value);
    public final static native void HACGPGeneratorCommands_setDescription(long currentGenerator, java.lang.String value);
    public final static native void HACGPGeneratorCommands_setHidden(long currentGenerator, boolean value);
    public final static native void HACGPGeneratorCommands_setScope(long currentGenerator, java.lang.String value);
    /**
     * The phase is a double, so generators can be ordered with fractional values such as 1.5. No
     * range is imposed in Java, and a value such as 100.25, which a double represents exactly,
     * arrives without rounding.
     */
    public final static native void HACGPGeneratorCommands_setPhase(long currentGenerator, double value);
    public final static native void HACGPGeneratorCommands_setExe(long currentGenerator, java.lang.String value);
    public final static native void HACGPGeneratorCommands_setApiType(long currentGenerator, java.lang.String value);
    public final static native void HACGPGeneratorCommands_setTransportMethod(long currentGenerator, java.lang.String value);

    /**
     * The group is a long, unlike the string group on abstraction definition ports, so a caller
     * cannot pass a group name here.
     */
    public final static native void HACGPGeneratorCommands_setGroup(long currentGenerator, long value);
    /* == generator end ======================================================================================================= */

    /* == memory maps start =================================================================================================== */
    public final static native void HACGPMemoryMapCommands_setName(long currentMemoryMap, java.lang.String value);
    /**
     * A memory map has only name, display name, description and the four enablement setters. Its
     * enablement calls follow the same independent string-and-boolean pattern as the parameter
     * groups.
     */
    public final static native void HACGPMemoryMapCommands_setDisplayName(long currentMemoryMap, java.lang.String value);
    public final static native void HACGPMemoryMapCommands_setDescription(long currentMemoryMap, java.lang.String value);

    public final static native void HACGPMemoryMapCommands_setEnablementDependency(long currentMemoryMap, java.lang.String value);
    public final static native void HACGPMemoryMapCommands_setEnablementPresence(long currentMemoryMap, java.lang.String value);
    public final static native void HACGPMemoryMapCommands_setEnablementResolveType(long currentMemoryMap, java.lang.String value);
    public final static native void HACGPMemoryMapCommands_setEnablementValue(long currentMemoryMap, boolean value);
    /* == memory maps end ===================================================================================================== */

    /* == address blocks start ================================================================================================ */
    public final static native void HACGPAddressBlockCommands_setName(long currentAddressBlock, java.lang.String value);
    public final static native void HACGPAddressBlockCommands_setDisplayName(long currentAddressBlock, java.lang.String value);
    public final static native void HACGPAddressBlockCommands_setDescription(long currentAddressBlock, java.lang.String value);

    public final static native void HACGPAddressBlockCommands_setBaseAddress(long currentAddressBlock, java.lang.String value);
    public final static native void HACGPAddressBlockCommands_setBaseAddressFormat(long currentAddressBlock, java.lang.String value);
    public final static native void HACGPAddressBlockCommands_setBaseAddressBitStringLength(long currentAddressBlock, java.lang.String value);
    public final static native void HACGPAddressBlockCommands_setBaseAddressResolveType(long currentAddressBlock, java.lang.String value);
    public final static native void HACGPAddressBlockCommands_setBaseAddressDependency(long currentAddressBlock, java.lang.String value);

    /**
     * The range has seven setters: the value with its format, bit string length, resolve type and
     * dependency, plus separate minimum and maximum strings. Java checks neither that the range
     * lies between the two nor that the minimum is below the maximum.
     */
    public final static native void HACGPAddressBlockCommands_setRange(long currentAddressBlock, java.lang.String value);
    public final static native void HACGPAddressBlockCommands_setRangeFormat(long currentAddressBlock, java.lang.String value);
    public final static native void HACGPAddressBlockCommands_setRangeBitStringLength(long currentAddressBlock, java.lang.String value);
    public final static native void HACGPAddressBlockCommands_setRangeResolveType(long currentAddressBlock, java.lang.String value);
    public final static native void HACGPAddressBlockCommands_setRangeDependency(long currentAddressBlock, java.lang.String value);
    public final static native void HACGPAddressBlockCommands_setRangeMinimum(long currentAddressBlock, java.lang.String value);
    public final static native void HACGPAddressBlockCommands_setRangeMaximum(long currentAddressBlock, java.lang.String value);
    
    public final static native void HACGPAddressBlockCommands_setWidth(long currentAddressBlock, java.lang.String value);
    public final static native void HACGPAddressBlockCommands_setWidthFormat(long currentAddressBlock, java.lang.String value);
    public final static native void HACGPAddressBlockCommands_setWidthBitStringLength(long currentAddressBlock, java.lang.String value);
    public final static native void HACGPAddressBlockCommands_setWidthResolveType(long currentAddressBlock, java.lang.String value);
    public final static native void HACGPAddressBlockCommands_setWidthDependency(long currentAddressBlock, java.lang.String value);

    public final static native void HACGPAddressBlockCommands_setUsage(long currentAddressBlock, java.lang.String value);
    public final static native void HACGPAddressBlockCommands_setAccess(long currentAddressBlock, java.lang.String value);

    public final static native void HACGPAddressBlockCommands_setEnablementDependency(long currentAddressBlock, java.lang.String value);
    public final static native void HACGPAddressBlockCommands_setEnablementPresence(long currentAddressBlock, java.lang.String value);
    public final static native void HACGPAddressBlockCommands_setEnablementResolveType(long currentAddressBlock, java.lang.String value);
    public final static native void HACGPAddressBlockCommands_setEnablementValue(long currentAddressBlock, boolean value);
    /* == address blocks end ================================================================================================== */

    /* == registers start ===================================================================================================== */
    public final static native void HACGPRegisterCommands_setName(long currentRegisterMap, java.lang.String value);
    public final static native void HACGPRegisterCommands_setDisplayName(long currentRegisterMap, java.lang.String value);
    public final static native void HACGPRegisterCommands_setDescription(long currentRegisterMap, java.lang.String value);
    /**
     * The dimension is a long, while the register size below is an int. A dimension above
     * 2147483647 fits here, but a size of that magnitude cannot be sent.
     */
    public final static native void HACGPRegisterCommands_setDim(long currentRegisterMap, long value);

    public final static native void HACGPRegisterCommands_setAddressOffset(long currentRegisterMap, java.lang.String value);
    public final static native void HACGPRegisterCommands_setTypeIdentifier(long currentRegisterMap, java.lang.String value);

    /**
     * Size is an int, while address offset and reset value are strings. A 32-bit register is sent
     * as the int 32, whereas its reset value, even a numeric one, goes as text such as "0x0".
     */
    public final static native void HACGPRegisterCommands_setSize(long currentRegisterMap, int value);
    public final static native void HACGPRegisterCommands_setSizeFormat(long currentRegisterMap, java.lang.String value);
    public final static native void HACGPRegisterCommands_setSizeBitStringLength(long currentRegisterMap, java.lang.String value);
    public final static native void HACGPRegisterCommands_setSizeResolveType(long currentRegisterMap, java.lang.String value);
    public final static native void HACGPRegisterCommands_setSizeDependency(long currentRegisterMap, java.lang.String value);

    public final static native void HACGPRegisterCommands_setIsVolatile(long currentRegisterMap, boolean value);
    public final static native void HACGPRegisterCommands_setAccess(long currentRegisterMap, java.lang.String value);

    /**
     * The reset value and reset mask each use the value-plus-four-attributes pattern. Neither
     * string is parsed, so Java does not apply the mask to the value or check that the two have
     * the same width.
     */
    public final static native void HACGPRegisterCommands_setResetValue(long currentRegisterMap, java.lang.String value);
    public final static native void HACGPRegisterCommands_setResetValueFormat(long currentRegisterMap, java.lang.String value);
    public final static native void HACGPRegisterCommands_setResetValueBitStringLength(long currentRegisterMap, java.lang.String value);
    public final static native void HACGPRegisterCommands_setResetValueResolveType(long currentRegisterMap, java.lang.String value);
    public final static native void HACGPRegisterCommands_setResetValueDependency(long currentRegisterMap, java.lang.String value);

    public final static native void HACGPRegisterCommands_setResetMask(long currentRegisterMap, java.lang.String value);
    public final static native void HACGPRegisterCommands_setResetMaskFormat(long currentRegisterMap, java.lang.String value);
    public final static native void HACGPRegisterCommands_setResetMaskBitStringLength(long currentRegisterMap, java.lang.String value);
    public final static native void HACGPRegisterCommands_setResetMaskResolveType(long currentRegisterMap, java.lang.String value);
    public final static native void HACGPRegisterCommands_setResetMaskDependency(long currentRegisterMap, java.lang.String value);

    public final static native void HACGPRegisterCommands_setEnablementDependency(long currentRegisterMap, java.lang.String value);
    public final static native void HACGPRegisterCommands_setEnablementPresence(long currentRegisterMap, java.lang.String value);
    public final static native void HACGPRegisterCommands_setEnablementResolveType(long currentRegisterMap, java.lang.String value);
    public final static native void HACGPRegisterCommands_setEnablementValue(long currentRegisterMap, boolean value);
    /* == registers end ======================================================================================================= */

    /* == fields start ======================================================================================================== */
    public final static native void HACGPFieldCommands_setName(long currentField, java.lang.String value);
    /**
     * A field is placed by bit offset and bit width, both ints. Its write value constraint bounds,
     * modified write value, read action and test constraint are all text.
     */
    public final static native void HACGPFieldCommands_setDisplayName(long currentField, java.lang.String value);
    public final static native void HACGPFieldCommands_setDescription(long currentField, java.lang.String value);

    /**
     * Bit offset and width are ints with no bounds check in Java. An offset of 30 with a width of
     * 4 covers bits 30 through 33 and is accepted, because the two are never compared with the
     * register's size in Java.
     */
    public final static native void HACGPFieldCommands_setBitOffset(long currentField, int value);
    public final static native void HACGPFieldCommands_setTypeIdentifier(long currentField, java.lang.String value);

    public final static native void HACGPFieldCommands_setBitWidth(long currentField, int value);
    public final static native void HACGPFieldCommands_setBitWidthFormat(long currentField, java.lang.String value);
    public final static native void HACGPFieldCommands_setBitWidthBitStringLength(long currentField, java.lang.String value);
    public final static native void HACGPFieldCommands_setBitWidthResolveType(long currentField, java.lang.String value);
    public final static native void HACGPFieldCommands_setBitWidthDependency(long currentField, java.lang.String value);

    public final static native void HACGPFieldCommands_setIsVolatile(long currentField, boolean value);
    public final static native void HACGPFieldCommands_setAccess(long currentField, java.lang.String value);
    /**
     * The enumerated values are sent as a long, and whether they apply is a separate boolean sent
     * through setUseEnumeratedValues. Java keeps no link between them, so either may be sent
     * without the other.
     */
    public final static native void HACGPFieldCommands_setEnumeratedValues(long currentField, long value);

    public final static native void HACGPFieldCommands_setModifiedWriteValue(long currentField, java.lang.String value);
    public final static native void HACGPFieldCommands_setWriteAsRead(long currentField, boolean value);
    public final static native void HACGPFieldCommands_setUseEnumeratedValues(long currentField, boolean value);

    public final static native void HACGPFieldCommands_setWriteValueConstraintMinimum(long currentField, java.lang.String value);
    public final static native void HACGPFieldCommands_setWriteValueConstraintMaximum(long currentField, java.lang.String value);

    /**
     * Testable is a boolean sent separately from the test constraint text. Java lets a caller send
     * a constraint while also marking the field as not testable.
     */
    public final static native void HACGPFieldCommands_setReadAction(long currentField, java.lang.String value);
    public final static native void HACGPFieldCommands_setTestConstraint(long currentField, java.lang.String value);
    public final static native void HACGPFieldCommands_setTestable(long currentField, boolean value);
    /* == fields end ========================================================================================================== */

    /* == subspace maps start ================================================================================================= */
    public final static native void HACGPSubspaceMapCommands_setName(long currentSubspaceMap, java.lang.String value);
    /**
     * A subspace map has identity strings, a base address in the usual five-part form, and master
     * and segment references as strings. The references are names only and are not looked up in
     * Java.
     */
    public final static native void HACGPSubspaceMapCommands_setDisplayName(long currentSubspaceMap, java.lang.String value);
    public final static native void HACGPSubspaceMapCommands_setDescription(long currentSubspaceMap, java.lang.String value);

    public final static native void HACGPSubspaceMapCommands_setBaseAddress(long currentSubspaceMap, java.lang.String value);
    public final static native void HACGPSubspaceMapCommands_setBaseAddressFormat(long currentSubspaceMap, java.lang.String value);
    public final static native void HACGPSubspaceMapCommands_setBaseAddressBitStringLength(long currentSubspaceMap, java.lang.String value);
    public final static native void HACGPSubspaceMapCommands_setBaseAddressResolveType(long currentSubspaceMap, java.lang.String value);
    public final static native void HACGPSubspaceMapCommands_setBaseAddressDependency(long currentSubspaceMap, java.lang.String value);

    public final static native void HACGPSubspaceMapCommands_setMasterRef(long currentSubspaceMap, java.lang.String value);
    public final static native void HACGPSubspaceMapCommands_setSegmentRef(long currentSubspaceMap, java.lang.String value);
    /* == subspace maps end =================================================================================================== */

    /* == channel start ======================================================================================================= */
    public final static native void HACGPChannelCommands_setName(long currentChannel, java.lang.String value);
    /**
     * A channel has only name, display name, description and a bus interface reference value
     * passed as a long. Bus interface names cannot be passed as Java strings through this group.
     */
    public final static native void HACGPChannelCommands_setDisplayName(long currentChannel, java.lang.String value);
    public final static native void HACGPChannelCommands_setDescription(long currentChannel, java.lang.String value);

    public final static native void HACGPChannelCommands_setBusInterfaceRefs(long currentChannel, long value);
    /* == channel end ========================================================================================================= */

    /* == cpu start =========================================================================================================== */
    public final static native void HACGPCpuCommands_setName(long currentCpu, java.lang.String value);
    public final static native void HACGPCpuCommands_setDisplayName(long currentCpu, java.lang.String value);
    public final static native void HACGPCpuCommands_setDescription(long currentCpu, java.lang.String value);

    /**
     * Endianness, instance path, bootloop file and processor type are all text. The bootloop file
     * name is not opened or checked in Java.
     */
    public final static native void HACGPCpuCommands_setEndian(long currentCpu, java.lang.String value);
    public final static native void HACGPCpuCommands_setInstancePath(long currentCpu, java.lang.String value);
    public final static native void HACGPCpuCommands_setBootloopFile(long currentCpu, java.lang.String value);
    public final static native void HACGPCpuCommands_setProcessorType(long currentCpu, java.lang.String value);
    /**
     * Every other setter in the class whose name starts with Is takes a boolean, but setIsVisible
     * takes a String. Passing true does not compile, so a caller must send text.
     */
    public final static native void HACGPCpuCommands_setIsVisible(long currentCpu, java.lang.String value);

    public final static native void HACGPCpuCommands_setAddressSpaceRefs(long currentCpu, long value);
    /* == cpu end ============================================================================================================= */

    /* == address spaces start ================================================================================================ */
    public final static native void HACGPAddressSpaceCommands_setName(long currentAddressSpace, java.lang.String value);
    public final static native void HACGPAddressSpaceCommands_setDisplayName(long currentAddressSpace, java.lang.String value);
    public final static native void HACGPAddressSpaceCommands_setDescription(long currentAddressSpace, java.lang.String value);

    public final static native void HACGPAddressSpaceCommands_setRange(long currentAddressSpace, java.lang.String value);
    public final static native void HACGPAddressSpaceCommands_setRangeFormat(long currentAddressSpace, java.lang.String value);
    public final static native void HACGPAddressSpaceCommands_setRangeBitStringLength(long currentAddressSpace, java.lang.String value);
    public final static native void HACGPAddressSpaceCommands_setRangeResolveType(long currentAddressSpace, java.lang.String value);
    public final static native void HACGPAddressSpaceCommands_setRangeDependency(long currentAddressSpace, java.lang.String value);
    public final static native void HACGPAddressSpaceCommands_setRangeMinimum(long currentAddressSpace, java.lang.String value);
    public final static native void HACGPAddressSpaceCommands_setRangeMaximum(long currentAddressSpace, java.lang.String value);

    public final static native void HACGPAddressSpaceCommands_setWidth(long currentAddressSpace, java.lang.String value);
    public final static native void HACGPAddressSpaceCommands_setWidthFormat(long currentAddressSpace, java.lang.String value);
    public final static native void HACGPAddressSpaceCommands_setWidthBitStringLength(long currentAddressSpace, java.lang.String value);
    public final static native void HACGPAddressSpaceCommands_setWidthResolveType(long currentAddressSpace, java.lang.String value);
    public final static native void HACGPAddressSpaceCommands_setWidthDependency(long currentAddressSpace, java.lang.String value);

    /**
     * Address unit bits is an int, and Java accepts zero or negative values. A caller relying on a
     * positive count must check it before the call.
     */
    public final static native void HACGPAddressSpaceCommands_setAddressUnitBits(long currentAddressSpace, int value);
    /**
     * The local memory map's name, display name and description are set through setters on the
     * address space itself, with the same currentAddressSpace argument. These declarations give it
     * no handle of its own.
     */
    public final static native void HACGPAddressSpaceCommands_setLocalMemoryMapName(long currentAddressSpace, java.lang.String value);
    public final static native void HACGPAddressSpaceCommands_setLocalMemoryMapDisplayName(long currentAddressSpace, java.lang.String value);
    public final static native void HACGPAddressSpaceCommands_setLocalMemoryMapDescription(long currentAddressSpace, java.lang.String value);

    public final static native void HACGPAddressSpaceCommands_setEnablementDependency(long currentAddressSpace, java.lang.String value);
    public final static native void HACGPAddressSpaceCommands_setEnablementPresence(long currentAddressSpace, java.lang.String value);
    public final static native void HACGPAddressSpaceCommands_setEnablementResolveType(long currentAddressSpace, java.lang.String value);
    public final static native void HACGPAddressSpaceCommands_setEnablementValue(long currentAddressSpace, boolean value);
    /* == address spaces end ================================================================================================== */

    /* == bus definition start ================================================================================================ */
    public final static native void HACGPBusDefinitionCommands_setVendor(long address, java.lang.String value);
    public final static native void HACGPBusDefinitionCommands_setLibrary(long address, java.lang.String value);
    public final static native void HACGPBusDefinitionCommands_setName(long address, java.lang.String value);
    public final static native void HACGPBusDefinitionCommands_setVersion(long address, java.lang.String value);
    public final static native void HACGPBusDefinitionCommands_setVlnv(long address, java.lang.String value);

    public final static native void HACGPBusDefinitionCommands_setDescription(long address, java.lang.String value);
    /**
     * The extended bus definition is sent as four parts and a Vlnv, matching the definition's own
     * identity setters just above. Java does not stop a definition from naming itself, for example
     * by sending equal strings to setVlnv and setExtendsVlnv.
     */
    public final static native void HACGPBusDefinitionCommands_setExtendsVendor(long address, java.lang.String value);
    public final static native void HACGPBusDefinitionCommands_setExtendsLibrary(long address, java.lang.String value);
    public final static native void HACGPBusDefinitionCommands_setExtendsName(long address, java.lang.String value);
    public final static native void HACGPBusDefinitionCommands_setExtendsVersion(long address, java.lang.String value);
    public final static native void HACGPBusDefinitionCommands_setExtendsVlnv(long address, java.lang.String value);
    /**
     * Maximum master and slave counts are ints with no lower bound in Java, so -1 or 0 pass
     * through unchanged.
     */
    public final static native void HACGPBusDefinitionCommands_setMaxMasters(long address, int value);
    public final static native void HACGPBusDefinitionCommands_setMaxSlaves(long address, int value);
    public final static native void HACGPBusDefinitionCommands_setDirectConnection(long address, boolean value);
    public final static native void HACGPBusDefinitionCommands_setIsAddressable(long address, boolean value);
    public final static native void HACGPBusDefinitionCommands_setSystemGroupNames(long address, long value);
    public final static native void HACGPBusDefinitionCommands_setXmlFileName(long address, java.lang.String value);
    public final static native void HACGPBusDefinitionCommands_setDisplayName(long address, java.lang.String value);
    public final static native void HACGPBusDefinitionCommands_setDisplayCategory(long address, java.lang.String value);
    /* == bus definition end ================================================================================================== */

    /* == bus abstraction definition start ==================================================================================== */
    public final static native void HACGPAbstractionDefinitionCommands_setVendor(long address, java.lang.String value);
    /**
     * The abstraction definition repeats the bus definition's identity and extends setters, then
     * adds a five-part bus type reference. It has no counterparts to the bus definition's master
     * and slave limits, direct connection, addressable flag or system group names.
     */
    public final static native void HACGPAbstractionDefinitionCommands_setLibrary(long address, java.lang.String value);
    public final static native void HACGPAbstractionDefinitionCommands_setName(long address, java.lang.String value);
    public final static native void HACGPAbstractionDefinitionCommands_setVersion(long address, java.lang.String value);
    public final static native void HACGPAbstractionDefinitionCommands_setVlnv(long address, java.lang.String value);

    public final static native void HACGPAbstractionDefinitionCommands_setDescription(long address, java.lang.String value);
    public final static native void HACGPAbstractionDefinitionCommands_setExtendsVendor(long address, java.lang.String value);
    public final static native void HACGPAbstractionDefinitionCommands_setExtendsLibrary(long address, java.lang.String value);
    public final static native void HACGPAbstractionDefinitionCommands_setExtendsName(long address, java.lang.String value);
    public final static native void HACGPAbstractionDefinitionCommands_setExtendsVersion(long address, java.lang.String value);
    public final static native void HACGPAbstractionDefinitionCommands_setExtendsVlnv(long address, java.lang.String value);
    
    /**
     * The bus type named here is passed as text only. Java does not confirm that a bus definition
     * with that Vlnv was sent through the bus definition setters.
     */
    public final static native void HACGPAbstractionDefinitionCommands_setBusTypeVendor(long address, java.lang.String value);
    public final static native void HACGPAbstractionDefinitionCommands_setBusTypeLibrary(long address, java.lang.String value);
    public final static native void HACGPAbstractionDefinitionCommands_setBusTypeName(long address, java.lang.String value);
    public final static native void HACGPAbstractionDefinitionCommands_setBusTypeVersion(long address, java.lang.String value);
    public final static native void HACGPAbstractionDefinitionCommands_setBusTypeVlnv(long address, java.lang.String value);

    public final static native void HACGPAbstractionDefinitionCommands_setXmlFileName(long address, java.lang.String value);
    public final static native void HACGPAbstractionDefinitionCommands_setDisplayName(long address, java.lang.String value);
    public final static native void HACGPAbstractionDefinitionCommands_setDisplayCategory(long address, java.lang.String value);
    /* == bus abstraction definition end ====================================================================================== */

    /* == abstraction definition ports port start ============================================================================= */
    public final static native void HACGPAbstractionDefinitionPortsPortCommands_setName(long address, java.lang.String value);
    /**
     * Ports in an abstraction definition have separate master and slave settings: presence and
     * direction as strings and width as an int for each side. Java accepts a width of 0 or a
     * negative width.
     */
    public final static native void HACGPAbstractionDefinitionPortsPortCommands_setDisplayName(long address, java.lang.String value);
    public final static native void HACGPAbstractionDefinitionPortsPortCommands_setDescription(long address, java.lang.String value);

    public final static native void HACGPAbstractionDefinitionPortsPortCommands_setMasterPresence(long address, java.lang.String value);
    public final static native void HACGPAbstractionDefinitionPortsPortCommands_setMasterWidth(long address, int value);
    public final static native void HACGPAbstractionDefinitionPortsPortCommands_setMasterDirection(long address, java.lang.String value);
    public final static native void HACGPAbstractionDefinitionPortsPortCommands_setSlavePresence(long address, java.lang.String value);
    public final static native void HACGPAbstractionDefinitionPortsPortCommands_setSlaveWidth(long address, int value);
    public final static native void HACGPAbstractionDefinitionPortsPortCommands_setSlaveDirection(long address, java.lang.String value);
    /**
     * Address, data, clock and reset roles are four separate boolean calls. Java allows a port to
     * be flagged as both clock and reset, or as none of the four.
     */
    public final static native void HACGPAbstractionDefinitionPortsPortCommands_setIsAddress(long address, boolean value);
    public final static native void HACGPAbstractionDefinitionPortsPortCommands_setIsData(long address, boolean value);
    public final static native void HACGPAbstractionDefinitionPortsPortCommands_setIsClock(long address, boolean value);
    public final static native void HACGPAbstractionDefinitionPortsPortCommands_setIsReset(long address, boolean value);
    /**
     * The default value, tristate role and group are the last three setters in the class, and all
     * take strings. Here the group is text while generators' setGroup takes a long, so the two
     * methods accept different argument types despite the shared name.
     */
    public final static native void HACGPAbstractionDefinitionPortsPortCommands_setDefaultValue(long address, java.lang.String value);
    public final static native void HACGPAbstractionDefinitionPortsPortCommands_setTristateRole(long address, java.lang.String value);
    public final static native void HACGPAbstractionDefinitionPortsPortCommands_setGroup(long address, java.lang.String value);
    /* == abstraction definition ports port end =============================================================================== */
}
