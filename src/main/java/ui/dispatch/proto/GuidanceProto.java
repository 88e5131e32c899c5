/*
 * Builds the protobuf file descriptor for the guidance messages once, when the class loads, from
 * serialized descriptor data and the Dispatch file it depends on. It then pulls every top-level
 * message type and nested type out of that file by position, and pairs each top-level message with
 * a field accessor table. The static initializer must run in a fixed order: the file is built and
 * descriptor is set before any getMessageTypes or getNestedTypes lookup. Every index must match
 * the order in which the serialized data declares its types. The package-private fields serve the
 * message classes of the package, and getDescriptor exposes the file itself.
 */
package ui.dispatch.proto;

/**
 * Descriptor holder of guidance.proto, the guidance report's model. DescriptorAssigner sets
 * descriptor while the file is built.
 */
public final class GuidanceProto {
  /**
   * The class holds only static members, and the private constructor keeps it from being
   * instantiated.
   */
  private GuidanceProto() {}
  /**
   * Every static final field here is assigned exactly once, in the static initializer below.
   * Java's definite-assignment rule makes each one require an assignment there, so adding a field
   * means adding its lookup to that block as well.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    sessionResultDescriptor;
  /**
   * An accessor table is built from a descriptor and camel-case names only. Reflective get and set
   * calls need ensureFieldAccessorsInitialized to bind the table to its message and builder
   * classes first, and this class never makes that call.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    sessionResultAccessorTable;
  /**
   * Nested-type descriptors such as this one get no accessor table here. Only the 23 top-level
   * messages, at indexes 0 to 22, get one.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    sessionResultViolationsEntryDescriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    sessionResultWaivedViolationsEntryDescriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    sessionResultAffirmationsEntryDescriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    sessionResultSpecsViolatedEntryDescriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    sessionResultSpecsAffirmedEntryDescriptor;
  /**
   * Violation and Affirmation each carry two nested-type descriptors, read from their own
   * descriptor rather than from the file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    violationDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    violationAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    violationCategoriesEntryDescriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    violationExtendedCategoriesEntryDescriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    affirmationDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    affirmationAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    affirmationCategoriesEntryDescriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    affirmationExtendedCategoriesEntryDescriptor;
  /**
   * RuleSpec has the widest accessor table in the file, with 22 names, so it has the most
   * positions that can drift out of step with the data.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    ruleSpecDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    ruleSpecAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    ruleSpecCategoriesEntryDescriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    ruleSpecDynamicCategoriesEntryDescriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    scalarDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    scalarAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    referenceDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    referenceAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    refListDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    refListAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    resourceDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    resourceAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    execInvocationDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    execInvocationAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    linkDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    linkAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    linksDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    linksAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    argDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    argAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    argListDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    argListAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    msgInstDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    msgInstAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    stringListDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    stringListAccessorTable;
  /**
   * RuleSpecMap is the only top-level type here with exactly one nested type.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    ruleSpecMapDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    ruleSpecMapAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    ruleSpecMapHashmapEntryDescriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    createViolationDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    createViolationAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    createViolationDynamicCategoryValuesEntryDescriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    createViolationDynamicCategoryKeyedValuesEntryDescriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    createViolationExtendedCategoriesEntryDescriptor;
  /**
   * This descriptor and its table come from index 17. The three createAffirmation entry
   * descriptors declared next are nested types of it, not of a separate type.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    ruleEvaluationDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    ruleEvaluationFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    createAffirmationDynamicCategoryValuesEntryDescriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    createAffirmationDynamicCategoryKeyedValuesEntryDescriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    createAffirmationExtendedCategoriesEntryDescriptor;
  /**
   * The five descriptors from here to the end of the field list sit at indexes 18 to 22, and their
   * tables have one to four names each.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    getGuidanceResultDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    getGuidanceResultAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    writeDataDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    writeDataAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    getRuleSpecsDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    getRuleSpecsAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    loadRuleDataFileDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    loadRuleDataFileAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    upsertRuleSpecDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    upsertRuleSpecAccessorTable;

  /**
   * Returns the file built in the static initializer. The first call from another class triggers
   * that initializer, which in turn initializes Dispatch through Dispatch.getDescriptor(), so the
   * whole chain of files is built before this returns.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Left non-final because the initializer never assigns it directly. Every getDescriptor() lookup
   * after the build depends on it having been set by the time internalBuildGeneratedFileFrom
   * returns.
   */
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor, split into concatenated string literals whose octal
    // escapes carry raw bytes. internalBuildGeneratedFileFrom joins the parts and parses the
    // result as one message. The data embeds length prefixes, so editing even one character by
    // hand breaks parsing and the class fails to initialize.
    java.lang.String[] descriptorData = {
      "\n\016guidance.proto\022\010dispatch\032\016dispatch.pro" +
      "to\"\371\005\n\rSessionResult\022\"\n\007session\030\001 \001(\0132\021." +
      "dispatch.Session\022;\n\nviolations\030\002 \003(\0132\'.d" +
      "ispatch.SessionResult.ViolationsEntry\022H\n" +
      "\021waived_violations\030\003 \003(\0132-.dispatch.Sess" +
      "ionResult.WaivedViolationsEntry\022?\n\014affir" +
      "mations\030\004 \003(\0132).dispatch.SessionResult.A" +
      "ffirmationsEntry\022B\n\016specs_violated\030\005 \003(\013" +
      "2*.dispatch.SessionResult.SpecsViolatedE" +
      "ntry\022B\n\016specs_affirmed\030\006 \003(\0132*.dispatch." +
      "SessionResult.SpecsAffirmedEntry\032F\n\017Viol" +
      "ationsEntry\022\013\n\003key\030\001 \001(\005\022\"\n\005value\030\002 \001(\0132" +
      "\023.dispatch.Violation:\0028\001\032L\n\025WaivedViolat" +
      "ionsEntry\022\013\n\003key\030\001 \001(\005\022\"\n\005value\030\002 \001(\0132\023." +
      "dispatch.Violation:\0028\001\032J\n\021AffirmationsEn" +
      "try\022\013\n\003key\030\001 \001(\005\022$\n\005value\030\002 \001(\0132\025.dispat" +
      "ch.Affirmation:\0028\001\032H\n\022SpecsViolatedEntry" +
      "\022\013\n\003key\030\001 \001(\t\022!\n\005value\030\002 \001(\0132\022.dispatch." +
      "RuleSpec:\0028\001\032H\n\022SpecsAffirmedEntry\022\013\n\003ke" +
      "y\030\001 \001(\t\022!\n\005value\030\002 \001(\0132\022.dispatch.RuleSp" +
      "ec:\0028\001\"\270\006\n\tViolation\022\n\n\002id\030\001 \001(\005\022.\n\010seve" +
      "rity\030\002 \001(\0162\034.dispatch.Violation.Severity" +
      "\022\020\n\010rule_key\030\003 \001(\t\022!\n\010examples\030\004 \001(\0132\017.d" +
      "ispatch.Links\022\024\n\014build_target\030\005 \001(\t\022\017\n\007e" +
      "xpects\030\006 \001(\t\022&\n\014actual_value\030\007 \001(\0132\020.dis" +
      "patch.Scalar\022)\n\017threshold_value\030\010 \001(\0132\020." +
      "dispatch.Scalar\022\"\n\007details\030\t \001(\0132\021.dispa" +
      "tch.MsgInst\022%\n\nresolution\030\n \001(\0132\021.dispat" +
      "ch.MsgInst\0227\n\ncategories\030\013 \003(\0132#.dispatc" +
      "h.Violation.CategoriesEntry\022H\n\023extended_" +
      "categories\030\014 \003(\0132+.dispatch.Violation.Ex" +
      "tendedCategoriesEntry\022*\n\006impact\030\r \001(\0162\032." +
      "dispatch.Violation.Impact\022\r\n\005group\030\016 \001(\t" +
      "\0321\n\017CategoriesEntry\022\013\n\003key\030\001 \001(\005\022\r\n\005valu" +
      "e\030\002 \001(\t:\0028\001\032O\n\027ExtendedCategoriesEntry\022\013" +
      "\n\003key\030\001 \001(\005\022#\n\005value\030\002 \001(\0132\024.dispatch.St" +
      "ringList:\0028\001\"v\n\010Severity\022\017\n\013SEV_UNKNOWN\020" +
      "\000\022\r\n\tSEV_FATAL\020\001\022\r\n\tSEV_ERROR\020\002\022\030\n\024SEV_C" +
      "RITICAL_WARNING\020\003\022\017\n\013SEV_WARNING\020\004\022\020\n\014SE" +
      "V_ADVISORY\020\005\";\n\006Impact\022\022\n\016IMPACT_UNKNOWN" +
      "\020\000\022\007\n\003LOW\020\001\022\n\n\006MEDIUM\020\003\022\010\n\004HIGH\020\005\"\255\004\n\013Af" +
      "firmation\022\n\n\002id\030\001 \001(\005\022\020\n\010rule_key\030\002 \001(\t\022" +
      "!\n\010examples\030\003 \001(\0132\017.dispatch.Links\022\024\n\014bu" +
      "ild_target\030\004 \001(\t\022\017\n\007expects\030\005 \001(\t\022&\n\014act" +
      "ual_value\030\006 \001(\0132\020.dispatch.Scalar\022)\n\017thr" +
      "eshold_value\030\007 \001(\0132\020.dispatch.Scalar\022\"\n\007" +
      "details\030\010 \001(\0132\021.dispatch.MsgInst\022%\n\nreso" +
      "lution\030\t \001(\0132\021.dispatch.MsgInst\0229\n\ncateg" +
      "ories\030\n \003(\0132%.dispatch.Affirmation.Categ" +
      "oriesEntry\022J\n\023extended_categories\030\013 \003(\0132" +
      "-.dispatch.Affirmation.ExtendedCategorie" +
      "sEntry\022\r\n\005group\030\014 \001(\t\0321\n\017CategoriesEntry" +
      "\022\013\n\003key\030\001 \001(\005\022\r\n\005value\030\002 \001(\t:\0028\001\032O\n\027Exte" +
      "ndedCategoriesEntry\022\013\n\003key\030\001 \001(\005\022#\n\005valu" +
      "e\030\002 \001(\0132\024.dispatch.StringList:\0028\001\"\371\006\n\010Ru" +
      "leSpec\022\013\n\003key\030\001 \001(\t\022\021\n\tfull_name\030\002 \001(\t\022\r" +
      "\n\005owner\030\003 \001(\t\022\017\n\007raw_msg\030\004 \001(\t\022\022\n\nmsg_ab" +
      "brev\030\005 \001(\t\022\016\n\006msg_id\030\006 \001(\003\0226\n\ncategories" +
      "\030\007 \003(\0132\".dispatch.RuleSpec.CategoriesEnt" +
      "ry\022\026\n\016resolution_msg\030\010 \001(\t\022!\n\010examples\030\t" +
      " \001(\0132\017.dispatch.Links\022.\n\010severity\030\n \001(\0162" +
      "\034.dispatch.Violation.Severity\022+\n\rsession" +
      "_names\030\013 \001(\0132\024.dispatch.StringList\022+\n\rar" +
      "chitectures\030\014 \001(\0132\024.dispatch.StringList\022" +
      "3\n\013disposition\030\r \001(\0162\036.dispatch.RuleSpec" +
      ".Disposition\022(\n\rfirst_release\030\016 \001(\0132\021.di" +
      "spatch.Version\022)\n\017threshold_value\030\017 \001(\0132" +
      "\020.dispatch.Scalar\022\017\n\007expects\030\020 \001(\t\022\022\n\naf" +
      "firm_msg\030\021 \001(\t\022\'\n\013description\030\022 \001(\0132\022.di" +
      "spatch.Resource\022E\n\022dynamic_categories\030\023 " +
      "\003(\0132).dispatch.RuleSpec.DynamicCategorie" +
      "sEntry\022\035\n\025extensible_categories\030\024 \003(\005\022*\n" +
      "\006impact\030\025 \001(\0162\032.dispatch.Violation.Impac" +
      "t\022\r\n\005group\030\026 \001(\t\0321\n\017CategoriesEntry\022\013\n\003k" +
      "ey\030\001 \001(\005\022\r\n\005value\030\002 \001(\t:\0028\001\0328\n\026DynamicCa" +
      "tegoriesEntry\022\013\n\003key\030\001 \001(\005\022\r\n\005value\030\002 \001(" +
      "\010:\0028\001\"&\n\013Disposition\022\027\n\023DISPOSITION_UNKN" +
      "OWN\020\000\"r\n\006Scalar\022\021\n\007int_val\030\001 \001(\003H\000\022\024\n\ndo" +
      "uble_val\030\002 \001(\001H\000\022\024\n\nstring_val\030\003 \001(\tH\000\022\021" +
      "\n\007address\030\004 \001(\tH\000\022\r\n\005units\030\005 \001(\tB\007\n\005valu" +
      "e\"\351\005\n\tReference\022)\n\004type\030\001 \001(\0162\033.dispatch" +
      ".Reference.RefType\022\016\n\004name\030\002 \001(\tH\000\022\014\n\002id" +
      "\030\003 \001(\005H\000\022\016\n\004uuid\030\004 \001(\tH\000\022\037\n\005value\030\005 \001(\0132" +
      "\020.dispatch.Scalar\022\037\n\003url\030\006 \001(\0132\022.dispatc" +
      "h.Resource\"\267\004\n\007RefType\022\023\n\017REFTYPE_UNKNOW" +
      "N\020\000\022\014\n\010AIE_TILE\020\'\022\014\n\010ARGUMENT\020\001\022\t\n\005ARRAY" +
      "\020\002\022\007\n\003AXI\020\003\022\013\n\007CHANNEL\020\004\022\020\n\014COMPUTE_UNIT" +
      "\020\005\022\025\n\021COMPUTE_UNIT_PORT\020\006\022\r\n\tCONDITION\020\007" +
      "\022\016\n\nCONSTRAINT\020\010\022\016\n\nCONVERSION\020\t\022\010\n\004CORE" +
      "\020\n\022\016\n\nDATA_MOVER\020\013\022\r\n\tDATA_TYPE\020\014\022\014\n\010DDR" +
      "_BANK\020\r\022\010\n\004EXEC\020\016\022\010\n\004FILE\020\017\022\014\n\010FUNCTION\020" +
      "\020\022\r\n\tHIERARCHY\020\021\022\010\n\004HOST\020\022\022\r\n\tINTERFACE\020" +
      "\023\022\n\n\006KERNEL\020\024\022\017\n\013KERNEL_PORT\020\025\022\023\n\017KERNEL" +
      "_ARGUMENT\020\026\022\010\n\004LOOP\020\027\022\n\n\006MEMORY\020\030\022\007\n\003NET" +
      "\020\031\022\014\n\010NOC_PORT\020(\022\r\n\tOPERATION\020\032\022\014\n\010OPERA" +
      "TOR\020\033\022\t\n\005OTHER\020\034\022\010\n\004PCIE\020\035\022\010\n\004PORT\020\036\022\n\n\006" +
      "PRAGMA\020\037\022\r\n\tPREDICATE\020 \022\013\n\007READ_OP\020!\022\n\n\006" +
      "REGION\020\"\022\n\n\006STREAM\020#\022\n\n\006SYSTEM\020$\022\014\n\010VARI" +
      "ABLE\020%\022\014\n\010WRITE_OP\020&B\007\n\005label\"+\n\007RefList" +
      "\022 \n\003ref\030\001 \003(\0132\023.dispatch.Reference\"\262\002\n\010R" +
      "esource\022)\n\006scheme\030\001 \001(\0162\031.dispatch.Resou" +
      "rce.Scheme\022\014\n\004host\030\002 \001(\t\022\014\n\004port\030\003 \001(\005\022\014" +
      "\n\004path\030\004 \001(\t\022\r\n\005query\030\005 \001(\t\022\020\n\010fragment\030" +
      "\006 \001(\t\022\022\n\nmedia_type\030\007 \001(\t\022\020\n\010encoding\030\010 " +
      "\001(\t\022\014\n\004data\030\t \001(\t\022+\n\texec_data\030\n \001(\0132\030.d" +
      "ispatch.ExecInvocation\"O\n\006Scheme\022\022\n\016SCHE" +
      "ME_UNKNOWN\020\000\022\010\n\004HTTP\020\001\022\t\n\005HTTPS\020\002\022\010\n\004FIL" +
      "E\020\003\022\010\n\004DATA\020\004\022\010\n\004EXEC\020\005\"5\n\016ExecInvocatio" +
      "n\022\021\n\texec_name\030\001 \001(\t\022\020\n\010arg_list\030\002 \003(\t\"S" +
      "\n\004Link\022\021\n\tlink_text\030\001 \001(\t\022\037\n\003url\030\002 \001(\0132\022" +
      ".dispatch.Resource\022\027\n\017docgen_filename\030\003 " +
      "\001(\t\"$\n\005Links\022\033\n\003uri\030\001 \003(\0132\016.dispatch.Lin" +
      "k\"\317\001\n\003Arg\022\"\n\003ref\030\001 \001(\0132\023.dispatch.Refere" +
      "nceH\000\022!\n\004refs\030\002 \001(\0132\021.dispatch.RefListH\000" +
      "\022\035\n\003uri\030\003 \001(\0132\016.dispatch.LinkH\000\022\037\n\004uris\030" +
      "\004 \001(\0132\017.dispatch.LinksH\000\022\"\n\006scalar\030\005 \001(\013" +
      "2\020.dispatch.ScalarH\000\022\024\n\nstring_val\030\006 \001(\t" +
      "H\000B\007\n\005value\"%\n\007ArgList\022\032\n\003arg\030\001 \003(\0132\r.di" +
      "spatch.Arg\"8\n\007MsgInst\022\014\n\004text\030\001 \001(\t\022\037\n\004a" +
      "rgs\030\002 \001(\0132\021.dispatch.ArgList\"\031\n\nStringLi" +
      "st\022\013\n\003msg\030\001 \003(\t\"\206\001\n\013RuleSpecMap\0223\n\007hashm" +
      "ap\030\001 \003(\0132\".dispatch.RuleSpecMap.HashmapE" +
      "ntry\032B\n\014HashmapEntry\022\013\n\003key\030\001 \001(\t\022!\n\005val" +
      "ue\030\002 \001(\0132\022.dispatch.RuleSpec:\0028\001\"\257\006\n\017Cre" +
      "ateViolation\022\020\n\010rule_key\030\001 \001(\t\022\024\n\014sessio" +
      "n_uuid\030\002 \001(\t\022\037\n\004args\030\003 \001(\0132\021.dispatch.Ar" +
      "gList\022&\n\014actual_value\030\004 \001(\0132\020.dispatch.S" +
      "calar\022)\n\017threshold_value\030\005 \001(\0132\020.dispatc" +
      "h.Scalar\022U\n\027dynamic_category_values\030\006 \003(" +
      "\01324.dispatch.CreateViolation.DynamicCate" +
      "goryValuesEntry\022`\n\035dynamic_category_keye" +
      "d_values\030\007 \003(\01329.dispatch.CreateViolatio" +
      "n.DynamicCategoryKeyedValuesEntry\022.\n\010sev" +
      "erity\030\010 \001(\0162\034.dispatch.Violation.Severit" +
      "y\022\037\n\027explicit_resolution_msg\030\t \001(\t\022(\n\rex" +
      "plicit_args\030\n \001(\0132\021.dispatch.ArgList\022N\n\023" +
      "extended_categories\030\013 \003(\01321.dispatch.Cre" +
      "ateViolation.ExtendedCategoriesEntry\022*\n\006" +
      "impact\030\014 \001(\0162\032.dispatch.Violation.Impact" +
      "\032<\n\032DynamicCategoryValuesEntry\022\013\n\003key\030\001 " +
      "\001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\032A\n\037DynamicCategor" +
      "yKeyedValuesEntry\022\013\n\003key\030\001 \001(\005\022\r\n\005value\030" +
      "\002 \001(\t:\0028\001\032O\n\027ExtendedCategoriesEntry\022\013\n\003" +
      "key\030\001 \001(\005\022#\n\005value\030\002 \001(\0132\024.dispatch.Stri" +
      "ngList:\0028\001\"\333\005\n\021CreateAffirmation\022\020\n\010rule" +
      "_key\030\001 \001(\t\022\024\n\014session_uuid\030\002 \001(\t\022\037\n\004args" +
      "\030\003 \001(\0132\021.dispatch.ArgList\022&\n\014actual_valu" +
      "e\030\004 \001(\0132\020.dispatch.Scalar\022)\n\017threshold_v" +
      "alue\030\005 \001(\0132\020.dispatch.Scalar\022W\n\027dynamic_" +
      "category_values\030\006 \003(\01326.dispatch.CreateA" +
      "ffirmation.DynamicCategoryValuesEntry\022b\n" +
      "\035dynamic_category_keyed_values\030\007 \003(\0132;.d" +
      "ispatch.CreateAffirmation.DynamicCategor" +
      "yKeyedValuesEntry\022\037\n\027explicit_resolution" +
      "_msg\030\010 \001(\t\022(\n\rexplicit_args\030\t \001(\0132\021.disp" +
      "atch.ArgList\022P\n\023extended_categories\030\n \003(" +
      "\01323.dispatch.CreateAffirmation.ExtendedC" +
      "ategoriesEntry\032<\n\032DynamicCategoryValuesE" +
      "ntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\032A\n\037" +
      "DynamicCategoryKeyedValuesEntry\022\013\n\003key\030\001" +
      " \001(\005\022\r\n\005value\030\002 \001(\t:\0028\001\032O\n\027ExtendedCateg" +
      "oriesEntry\022\013\n\003key\030\001 \001(\005\022#\n\005value\030\002 \001(\0132\024" +
      ".dispatch.StringList:\0028\001\")\n\021GetGuidanceR" +
      "esult\022\024\n\014session_uuid\030\001 \001(\t\"@\n\tWriteData" +
      "\022\024\n\014session_uuid\030\001 \001(\t\022\035\n\005files\030\002 \003(\0132\016." +
      "dispatch.File\"2\n\014GetRuleSpecs\022\"\n\007session" +
      "\030\001 \001(\0132\021.dispatch.Session\"g\n\020LoadRuleDat" +
      "aFile\022!\n\tdata_file\030\001 \001(\0132\016.dispatch.File" +
      "\022\020\n\010validate\030\002 \001(\010\022\017\n\007pattern\030\003 \001(\t\022\r\n\005r" +
      "egex\030\004 \001(\t\"7\n\016UpsertRuleSpec\022%\n\trule_spe" +
      "c\030\001 \001(\0132\022.dispatch.RuleSpecB$\n\021ui.dispat" +
      "ch.protoB\rGuidanceProtoP\001b\006proto3"
    };
    // The dependency array must list the files the serialized data imports, in the same order. If
    // the list does not match, the build throws, the static initializer aborts, and every later
    // use of this class fails with a class initialization error.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          Dispatch.getDescriptor(),
        }, new DescriptorAssigner());
    // Top-level types are read by index in the order the serialized data declares them. If two
    // types were swapped there, each field below would silently hold the other type's descriptor.
    sessionResultDescriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names are positional: the table takes one camel-case name per field in declaration
    // order, followed by any oneof names. Inserting or dropping one name shifts every later name
    // onto the wrong field.
    sessionResultAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        sessionResultDescriptor,
        new java.lang.String[] { "Session", "Violations", "WaivedViolations", "Affirmations", "SpecsViolated", "SpecsAffirmed", });
    // Nested indexes count from 0 within each parent. These five lookups therefore use positions 0
    // to 4 of sessionResultDescriptor, not of the file.
    sessionResultViolationsEntryDescriptor =
      sessionResultDescriptor.getNestedTypes().get(0);
    sessionResultWaivedViolationsEntryDescriptor =
      sessionResultDescriptor.getNestedTypes().get(1);
    sessionResultAffirmationsEntryDescriptor =
      sessionResultDescriptor.getNestedTypes().get(2);
    sessionResultSpecsViolatedEntryDescriptor =
      sessionResultDescriptor.getNestedTypes().get(3);
    sessionResultSpecsAffirmedEntryDescriptor =
      sessionResultDescriptor.getNestedTypes().get(4);
    // Violation sits at index 1 and has 14 accessor names, more than any other table before
    // RuleSpec.
    violationDescriptor =
      getDescriptor().getMessageTypes().get(1);
    violationAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        violationDescriptor,
        new java.lang.String[] { "Id", "Severity", "RuleKey", "Examples", "BuildTarget", "Expects", "ActualValue", "ThresholdValue", "Details", "Resolution", "Categories", "ExtendedCategories", "Impact", "Group", });
    // Positions 0 and 1 of Violation's nested types, in the order Violation declares them.
    violationCategoriesEntryDescriptor =
      violationDescriptor.getNestedTypes().get(0);
    violationExtendedCategoriesEntryDescriptor =
      violationDescriptor.getNestedTypes().get(1);
    // Affirmation's 12 names are Violation's list without Severity and Impact, in the same
    // relative order. A field added to one message therefore does not appear in the other's table
    // unless it is added there too.
    affirmationDescriptor =
      getDescriptor().getMessageTypes().get(2);
    affirmationAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        affirmationDescriptor,
        new java.lang.String[] { "Id", "RuleKey", "Examples", "BuildTarget", "Expects", "ActualValue", "ThresholdValue", "Details", "Resolution", "Categories", "ExtendedCategories", "Group", });
    // Read from affirmationDescriptor, so these indexes are independent of Violation's even though
    // the field names look alike.
    affirmationCategoriesEntryDescriptor =
      affirmationDescriptor.getNestedTypes().get(0);
    affirmationExtendedCategoriesEntryDescriptor =
      affirmationDescriptor.getNestedTypes().get(1);
    // RuleSpec follows Affirmation at index 3.
    ruleSpecDescriptor =
      getDescriptor().getMessageTypes().get(3);
    ruleSpecAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        ruleSpecDescriptor,
        new java.lang.String[] { "Key", "FullName", "Owner", "RawMsg", "MsgAbbrev", "MsgId", "Categories", "ResolutionMsg", "Examples", "Severity", "SessionNames", "Architectures", "Disposition", "FirstRelease", "ThresholdValue", "Expects", "AffirmMsg", "Description", "DynamicCategories", "ExtensibleCategories", "Impact", "Group", });
    // RuleSpec's two nested types, at positions 0 and 1 of its own descriptor.
    ruleSpecCategoriesEntryDescriptor =
      ruleSpecDescriptor.getNestedTypes().get(0);
    ruleSpecDynamicCategoriesEntryDescriptor =
      ruleSpecDescriptor.getNestedTypes().get(1);
    // Scalar sits at index 4. Because names are positional, swapping IntVal and DoubleVal here
    // would make the reflective getter for the first declared field call getDoubleVal.
    scalarDescriptor =
      getDescriptor().getMessageTypes().get(4);
    scalarAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        scalarDescriptor,
        new java.lang.String[] { "IntVal", "DoubleVal", "StringVal", "Address", "Units", "Value", });
    // Reference at index 5 has seven names. Label comes last, after the field names.
    referenceDescriptor =
      getDescriptor().getMessageTypes().get(5);
    referenceAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        referenceDescriptor,
        new java.lang.String[] { "Type", "Name", "Id", "Uuid", "Value", "Url", "Label", });
    // RefList at index 6 needs only the single name Ref.
    refListDescriptor =
      getDescriptor().getMessageTypes().get(6);
    refListAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        refListDescriptor,
        new java.lang.String[] { "Ref", });
    // Resource at index 7 has ten names, ending with ExecData.
    resourceDescriptor =
      getDescriptor().getMessageTypes().get(7);
    resourceAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        resourceDescriptor,
        new java.lang.String[] { "Scheme", "Host", "Port", "Path", "Query", "Fragment", "MediaType", "Encoding", "Data", "ExecData", });
    // ExecInvocation at index 8 has two names, ExecName and ArgList.
    execInvocationDescriptor =
      getDescriptor().getMessageTypes().get(8);
    execInvocationAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        execInvocationDescriptor,
        new java.lang.String[] { "ExecName", "ArgList", });
    // Link at index 9 and Links at index 10 are separate types, with three names and one name
    // respectively.
    linkDescriptor =
      getDescriptor().getMessageTypes().get(9);
    linkAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        linkDescriptor,
        new java.lang.String[] { "LinkText", "Url", "DocgenFilename", });
    linksDescriptor =
      getDescriptor().getMessageTypes().get(10);
    linksAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        linksDescriptor,
        new java.lang.String[] { "Uri", });
    // Arg at index 11 has seven names. Value comes last, after the six field names.
    argDescriptor =
      getDescriptor().getMessageTypes().get(11);
    argAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        argDescriptor,
        new java.lang.String[] { "Ref", "Refs", "Uri", "Uris", "Scalar", "StringVal", "Value", });
    // ArgList at index 12 holds only the name Arg.
    argListDescriptor =
      getDescriptor().getMessageTypes().get(12);
    argListAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        argListDescriptor,
        new java.lang.String[] { "Arg", });
    // MsgInst at index 13 pairs Text with Args.
    msgInstDescriptor =
      getDescriptor().getMessageTypes().get(13);
    msgInstAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        msgInstDescriptor,
        new java.lang.String[] { "Text", "Args", });
    // StringList at index 14 has the single name Msg.
    stringListDescriptor =
      getDescriptor().getMessageTypes().get(14);
    stringListAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        stringListDescriptor,
        new java.lang.String[] { "Msg", });
    // RuleSpecMap at index 15 has the single name Hashmap.
    ruleSpecMapDescriptor =
      getDescriptor().getMessageTypes().get(15);
    ruleSpecMapAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        ruleSpecMapDescriptor,
        new java.lang.String[] { "Hashmap", });
    // Position 0 is the only nested type read from ruleSpecMapDescriptor.
    ruleSpecMapHashmapEntryDescriptor =
      ruleSpecMapDescriptor.getNestedTypes().get(0);
    // CreateViolation at index 16 has 12 names and ends with Impact.
    createViolationDescriptor =
      getDescriptor().getMessageTypes().get(16);
    createViolationAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        createViolationDescriptor,
        new java.lang.String[] { "RuleKey", "SessionUuid", "Args", "ActualValue", "ThresholdValue", "DynamicCategoryValues", "DynamicCategoryKeyedValues", "Severity", "ExplicitResolutionMsg", "ExplicitArgs", "ExtendedCategories", "Impact", });
    // Positions 0 to 2 of createViolationDescriptor's nested types, read in the order that
    // descriptor declares them.
    createViolationDynamicCategoryValuesEntryDescriptor =
      createViolationDescriptor.getNestedTypes().get(0);
    createViolationDynamicCategoryKeyedValuesEntryDescriptor =
      createViolationDescriptor.getNestedTypes().get(1);
    createViolationExtendedCategoriesEntryDescriptor =
      createViolationDescriptor.getNestedTypes().get(2);
    ruleEvaluationDescriptor =
      getDescriptor().getMessageTypes().get(17);
    // Ten names, which are createViolation's twelve without Severity and Impact, in the same
    // relative order.
    ruleEvaluationFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        ruleEvaluationDescriptor,
        new java.lang.String[] { "RuleKey", "SessionUuid", "Args", "ActualValue", "ThresholdValue", "DynamicCategoryValues", "DynamicCategoryKeyedValues", "ExplicitResolutionMsg", "ExplicitArgs", "ExtendedCategories", });
    // These three lookups read nested positions 0 to 2 of ruleEvaluationDescriptor. Their order
    // must follow that parent's declarations, not createViolation's.
    createAffirmationDynamicCategoryValuesEntryDescriptor =
      ruleEvaluationDescriptor.getNestedTypes().get(0);
    createAffirmationDynamicCategoryKeyedValuesEntryDescriptor =
      ruleEvaluationDescriptor.getNestedTypes().get(1);
    createAffirmationExtendedCategoriesEntryDescriptor =
      ruleEvaluationDescriptor.getNestedTypes().get(2);
    // Index 18 has the single name SessionUuid.
    getGuidanceResultDescriptor =
      getDescriptor().getMessageTypes().get(18);
    getGuidanceResultAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        getGuidanceResultDescriptor,
        new java.lang.String[] { "SessionUuid", });
    // Index 19 pairs SessionUuid with Files.
    writeDataDescriptor =
      getDescriptor().getMessageTypes().get(19);
    writeDataAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        writeDataDescriptor,
        new java.lang.String[] { "SessionUuid", "Files", });
    // Index 20 has the single name Session.
    getRuleSpecsDescriptor =
      getDescriptor().getMessageTypes().get(20);
    getRuleSpecsAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        getRuleSpecsDescriptor,
        new java.lang.String[] { "Session", });
    // Index 21 has four names, from DataFile to Regex.
    loadRuleDataFileDescriptor =
      getDescriptor().getMessageTypes().get(21);
    loadRuleDataFileAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        loadRuleDataFileDescriptor,
        new java.lang.String[] { "DataFile", "Validate", "Pattern", "Regex", });
    // Index 22 is the final top-level lookup. A message type declared after it in the data would
    // get no descriptor field or accessor table here.
    upsertRuleSpecDescriptor =
      getDescriptor().getMessageTypes().get(22);
    upsertRuleSpecAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        upsertRuleSpecDescriptor,
        new java.lang.String[] { "RuleSpec", });
  }
}
