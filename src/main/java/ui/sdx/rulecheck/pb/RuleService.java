/*
 * Builds the descriptor for the rule-check result messages once, in a static initializer, and
 * wraps parsed DynamicMessage values in small typed views. SessionResult.parseFrom is the entry
 * point: it parses a stream against the SessionResult type. Every getter after that wraps one
 * field of the underlying DynamicMessage in another view, found by field name through Message.
 * Views hold nothing but the message they wrap, never change it, and build new wrappers and
 * collections on every call.
 */
package ui.sdx.rulecheck.pb;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DynamicMessage;

/**
 * The rule-check service's result file, rule_service.proto (src/main/proto): its descriptor, as
 * protoc writes it, and read-only message classes with the getters that RuleServiceConverter
 * reads. protobuf's DynamicMessage parses the wire form against the descriptor.
 */
public final class RuleService {

    private RuleService() {
    }

    /**
     * Returns the descriptor built once at class load. It holds every message and enum type that
     * the views find by name.
     */
    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned once in the static block; all parsing and field lookups in this class go through
     * it.
     */
    private static final FileDescriptor descriptor;

    static {
        // The serialized descriptor is split into string pieces that
        // internalBuildGeneratedFileFrom joins and parses. The pieces must stay byte for byte as
        // they are, because any change alters the types and field names that the getters look up.
        String[] descriptorData = {
            "\n\022rule_service.proto\022\trulecheck\"\246\002\n\rSess" +
            "ionResult\022#\n\007session\030\001 \001(\0132\022.rulecheck.S" +
            "ession\022+\n\nviolations\030\002 \001(\0132\027.rulecheck.V" +
            "iolationMap\0222\n\021waived_violations\030\003 \001(\0132\027" +
            ".rulecheck.ViolationMap\022/\n\014affirmations\030" +
            "\004 \001(\0132\031.rulecheck.AffirmationMap\022.\n\016spec" +
            "s_violated\030\005 \001(\0132\026.rulecheck.RuleSpecMap" +
            "\022.\n\016specs_affirmed\030\006 \001(\0132\026.rulecheck.Rul" +
            "eSpecMap\"\213\001\n\014ViolationMap\0225\n\007hashmap\030\001 \003" +
            "(\0132$.rulecheck.ViolationMap.HashmapEntry" +
            "\032D\n\014HashmapEntry\022\013\n\003key\030\001 \001(\005\022#\n\005value\030\002" +
            " \001(\0132\024.rulecheck.Violation:\0028\001\"\221\001\n\016Affir" +
            "mationMap\0227\n\007hashmap\030\001 \003(\0132&.rulecheck.A" +
            "ffirmationMap.HashmapEntry\032F\n\014HashmapEnt" +
            "ry\022\013\n\003key\030\001 \001(\005\022%\n\005value\030\002 \001(\0132\026.ruleche" +
            "ck.Affirmation:\0028\001\"\210\001\n\013RuleSpecMap\0224\n\007ha" +
            "shmap\030\001 \003(\0132#.rulecheck.RuleSpecMap.Hash" +
            "mapEntry\032C\n\014HashmapEntry\022\013\n\003key\030\001 \001(\t\022\"\n" +
            "\005value\030\002 \001(\0132\023.rulecheck.RuleSpec:\0028\001\"M\n" +
            "\007Session\022\014\n\004name\030\001 \001(\t\022\014\n\004uuid\030\002 \001(\t\022\023\n\013" +
            "description\030\003 \001(\t\022\021\n\ttimestamp\030\004 \001(\003\"6\n\007" +
            "Version\022\r\n\005major\030\001 \001(\005\022\r\n\005minor\030\002 \001(\005\022\r\n" +
            "\005patch\030\003 \001(\005\"\302\006\n\tViolation\022\n\n\002id\030\001 \001(\005\022/" +
            "\n\010severity\030\002 \001(\0162\035.rulecheck.Violation.S" +
            "everity\022\020\n\010rule_key\030\003 \001(\t\022\"\n\010examples\030\004 " +
            "\001(\0132\020.rulecheck.Links\022\024\n\014build_target\030\005 " +
            "\001(\t\022\017\n\007expects\030\006 \001(\t\022\'\n\014actual_value\030\007 \001" +
            "(\0132\021.rulecheck.Scalar\022*\n\017threshold_value" +
            "\030\010 \001(\0132\021.rulecheck.Scalar\022#\n\007details\030\t \001" +
            "(\0132\022.rulecheck.MsgInst\022&\n\nresolution\030\n \001" +
            "(\0132\022.rulecheck.MsgInst\0228\n\ncategories\030\013 \003" +
            "(\0132$.rulecheck.Violation.CategoriesEntry" +
            "\022I\n\023extended_categories\030\014 \003(\0132,.rulechec" +
            "k.Violation.ExtendedCategoriesEntry\022+\n\006i" +
            "mpact\030\r \001(\0162\033.rulecheck.Violation.Impact" +
            "\022\r\n\005group\030\016 \001(\t\0321\n\017CategoriesEntry\022\013\n\003ke" +
            "y\030\001 \001(\005\022\r\n\005value\030\002 \001(\t:\0028\001\032P\n\027ExtendedCa" +
            "tegoriesEntry\022\013\n\003key\030\001 \001(\005\022$\n\005value\030\002 \001(" +
            "\0132\025.rulecheck.StringList:\0028\001\"v\n\010Severity" +
            "\022\017\n\013SEV_UNKNOWN\020\000\022\r\n\tSEV_FATAL\020\001\022\r\n\tSEV_" +
            "ERROR\020\002\022\030\n\024SEV_CRITICAL_WARNING\020\003\022\017\n\013SEV" +
            "_WARNING\020\004\022\020\n\014SEV_ADVISORY\020\005\";\n\006Impact\022\022" +
            "\n\016IMPACT_UNKNOWN\020\000\022\007\n\003LOW\020\001\022\n\n\006MEDIUM\020\003\022" +
            "\010\n\004HIGH\020\005\"\265\004\n\013Affirmation\022\n\n\002id\030\001 \001(\005\022\020\n" +
            "\010rule_key\030\002 \001(\t\022\"\n\010examples\030\003 \001(\0132\020.rule" +
            "check.Links\022\024\n\014build_target\030\004 \001(\t\022\017\n\007exp" +
            "ects\030\005 \001(\t\022\'\n\014actual_value\030\006 \001(\0132\021.rulec" +
            "heck.Scalar\022*\n\017threshold_value\030\007 \001(\0132\021.r" +
            "ulecheck.Scalar\022#\n\007details\030\010 \001(\0132\022.rulec" +
            "heck.MsgInst\022&\n\nresolution\030\t \001(\0132\022.rulec" +
            "heck.MsgInst\022:\n\ncategories\030\n \003(\0132&.rulec" +
            "heck.Affirmation.CategoriesEntry\022K\n\023exte" +
            "nded_categories\030\013 \003(\0132..rulecheck.Affirm" +
            "ation.ExtendedCategoriesEntry\022\r\n\005group\030\014" +
            " \001(\t\0321\n\017CategoriesEntry\022\013\n\003key\030\001 \001(\005\022\r\n\005" +
            "value\030\002 \001(\t:\0028\001\032P\n\027ExtendedCategoriesEnt" +
            "ry\022\013\n\003key\030\001 \001(\005\022$\n\005value\030\002 \001(\0132\025.ruleche" +
            "ck.StringList:\0028\001\"\204\007\n\010RuleSpec\022\013\n\003key\030\001 " +
            "\001(\t\022\021\n\tfull_name\030\002 \001(\t\022\r\n\005owner\030\003 \001(\t\022\017\n" +
            "\007raw_msg\030\004 \001(\t\022\022\n\nmsg_abbrev\030\005 \001(\t\022\016\n\006ms" +
            "g_id\030\006 \001(\003\0227\n\ncategories\030\007 \003(\0132#.ruleche" +
            "ck.RuleSpec.CategoriesEntry\022\026\n\016resolutio" +
            "n_msg\030\010 \001(\t\022\"\n\010examples\030\t \001(\0132\020.rulechec" +
            "k.Links\022/\n\010severity\030\n \001(\0162\035.rulecheck.Vi" +
            "olation.Severity\022,\n\rsession_names\030\013 \001(\0132" +
            "\025.rulecheck.StringList\022,\n\rarchitectures\030" +
            "\014 \001(\0132\025.rulecheck.StringList\0224\n\013disposit" +
            "ion\030\r \001(\0162\037.rulecheck.RuleSpec.Dispositi" +
            "on\022)\n\rfirst_release\030\016 \001(\0132\022.rulecheck.Ve" +
            "rsion\022*\n\017threshold_value\030\017 \001(\0132\021.ruleche" +
            "ck.Scalar\022\017\n\007expects\030\020 \001(\t\022\022\n\naffirm_msg" +
            "\030\021 \001(\t\022(\n\013description\030\022 \001(\0132\023.rulecheck." +
            "Resource\022F\n\022dynamic_categories\030\023 \003(\0132*.r" +
            "ulecheck.RuleSpec.DynamicCategoriesEntry" +
            "\022\035\n\025extensible_categories\030\024 \003(\005\022+\n\006impac" +
            "t\030\025 \001(\0162\033.rulecheck.Violation.Impact\022\r\n\005" +
            "group\030\026 \001(\t\0321\n\017CategoriesEntry\022\013\n\003key\030\001 " +
            "\001(\005\022\r\n\005value\030\002 \001(\t:\0028\001\0328\n\026DynamicCategor" +
            "iesEntry\022\013\n\003key\030\001 \001(\005\022\r\n\005value\030\002 \001(\010:\0028\001" +
            "\"&\n\013Disposition\022\027\n\023DISPOSITION_UNKNOWN\020\000" +
            "\"r\n\006Scalar\022\021\n\007int_val\030\001 \001(\003H\000\022\024\n\ndouble_" +
            "val\030\002 \001(\001H\000\022\024\n\nstring_val\030\003 \001(\tH\000\022\021\n\007add" +
            "ress\030\004 \001(\tH\000\022\r\n\005units\030\005 \001(\tB\007\n\005value\"\345\005\n" +
            "\tReference\022\'\n\004type\030\001 \001(\0162\031.rulecheck.Ref" +
            "erence.Type\022\016\n\004name\030\002 \001(\tH\000\022\014\n\002id\030\003 \001(\005H" +
            "\000\022\016\n\004uuid\030\004 \001(\tH\000\022 \n\005value\030\005 \001(\0132\021.rulec" +
            "heck.Scalar\022 \n\003url\030\006 \001(\0132\023.rulecheck.Res" +
            "ource\"\263\004\n\004Type\022\023\n\017REFTYPE_UNKNOWN\020\000\022\014\n\010A" +
            "RGUMENT\020\001\022\t\n\005ARRAY\020\002\022\007\n\003AXI\020\003\022\013\n\007CHANNEL" +
            "\020\004\022\020\n\014COMPUTE_UNIT\020\005\022\025\n\021COMPUTE_UNIT_POR" +
            "T\020\006\022\r\n\tCONDITION\020\007\022\016\n\nCONSTRAINT\020\010\022\016\n\nCO" +
            "NVERSION\020\t\022\010\n\004CORE\020\n\022\r\n\tDATAMOVER\020\013\022\r\n\tD" +
            "ATA_TYPE\020\014\022\014\n\010DDR_BANK\020\r\022\010\n\004EXEC\020\016\022\010\n\004FI" +
            "LE\020\017\022\014\n\010FUNCTION\020\020\022\r\n\tHIERARCHY\020\021\022\010\n\004HOS" +
            "T\020\022\022\r\n\tINTERFACE\020\023\022\n\n\006KERNEL\020\024\022\017\n\013KERNEL" +
            "_PORT\020\025\022\023\n\017KERNEL_ARGUMENT\020\026\022\010\n\004LOOP\020\027\022\n" +
            "\n\006MEMORY\020\030\022\007\n\003NET\020\031\022\r\n\tOPERATION\020\032\022\014\n\010OP" +
            "ERATOR\020\033\022\t\n\005OTHER\020\034\022\010\n\004PCIE\020\035\022\010\n\004PORT\020\036\022" +
            "\n\n\006PRAGMA\020\037\022\r\n\tPREDICATE\020 \022\013\n\007READ_OP\020!\022" +
            "\n\n\006REGION\020\"\022\n\n\006STREAM\020#\022\n\n\006SYSTEM\020$\022\014\n\010V" +
            "ARIABLE\020%\022\014\n\010WRITE_OP\020&\022\014\n\010AIE_TILE\020\'\022\014\n" +
            "\010NOC_PORT\020(B\007\n\005label\",\n\007RefList\022!\n\003ref\030\001" +
            " \003(\0132\024.rulecheck.Reference\"\264\002\n\010Resource\022" +
            "*\n\006scheme\030\001 \001(\0162\032.rulecheck.Resource.Sch" +
            "eme\022\014\n\004host\030\002 \001(\t\022\014\n\004port\030\003 \001(\005\022\014\n\004path\030" +
            "\004 \001(\t\022\r\n\005query\030\005 \001(\t\022\020\n\010fragment\030\006 \001(\t\022\022" +
            "\n\nmedia_type\030\007 \001(\t\022\020\n\010encoding\030\010 \001(\t\022\014\n\004" +
            "data\030\t \001(\t\022,\n\texec_data\030\n \001(\0132\031.rulechec" +
            "k.ExecInvocation\"O\n\006Scheme\022\022\n\016SCHEME_UNK" +
            "NOWN\020\000\022\010\n\004HTTP\020\001\022\t\n\005HTTPS\020\002\022\010\n\004FILE\020\003\022\010\n" +
            "\004DATA\020\004\022\010\n\004EXEC\020\005\"5\n\016ExecInvocation\022\021\n\te" +
            "xec_name\030\001 \001(\t\022\020\n\010arg_list\030\002 \003(\t\"m\n\004Link" +
            "\022\021\n\tlink_text\030\001 \001(\t\022 \n\003url\030\002 \001(\0132\023.rulec" +
            "heck.Resource\022\034\n\017docgen_filename\030\003 \001(\tH\000" +
            "\210\001\001B\022\n\020_docgen_filename\"%\n\005Links\022\034\n\003uri\030" +
            "\001 \003(\0132\017.rulecheck.Link\"\324\001\n\003Arg\022#\n\003ref\030\001 " +
            "\001(\0132\024.rulecheck.ReferenceH\000\022\"\n\004refs\030\002 \001(" +
            "\0132\022.rulecheck.RefListH\000\022\036\n\003uri\030\003 \001(\0132\017.r" +
            "ulecheck.LinkH\000\022 \n\004uris\030\004 \001(\0132\020.rulechec" +
            "k.LinksH\000\022#\n\006scalar\030\005 \001(\0132\021.rulecheck.Sc" +
            "alarH\000\022\024\n\nstring_val\030\006 \001(\tH\000B\007\n\005value\"&\n" +
            "\007ArgList\022\033\n\003arg\030\001 \003(\0132\016.rulecheck.Arg\"9\n" +
            "\007MsgInst\022\014\n\004text\030\001 \001(\t\022 \n\004args\030\002 \001(\0132\022.r" +
            "ulecheck.ArgList\"\031\n\nStringList\022\013\n\003msg\030\001 " +
            "\003(\tB\"\n\023ui.sdx.rulecheck.pbB\013RuleServiceb" +
            "\006proto3"
        };
        // No dependency descriptors are passed, so every type the descriptor refers to must be
        // defined inside it. If building fails, the exception escapes the static initializer and
        // RuleService cannot be loaded at all.
        descriptor = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[] {});
    }

    /** A message of this file; the getters of the subclasses read its fields by name. */
    abstract static class Message {

        /**
         * Every view keeps its message here as a DynamicMessage. The constructor takes Object so
         * getters can pass a raw value from getField straight in; a value of another kind fails
         * with ClassCastException at construction.
         */
        private final DynamicMessage message;

        Message(Object message) {
            this.message = (DynamicMessage) message;
        }

        /**
         * Looks the field up by its proto field name, not the Java getter name, on this message's
         * own type, so the same name can mean a different field in each message. An unknown name
         * gives null from findFieldByName.
         */
        private FieldDescriptor field(String name) {
            return message.getDescriptorForType().findFieldByName(name);
        }

        /**
         * For an unset message field, get returns that type's default instance rather than null. A
         * getter such as getExamples therefore always returns a view, with fields reading as
         * defaults, and has is the way to tell absent from empty.
         */
        boolean has(String name) {
            return message.hasField(field(name));
        }

        /**
         * Returns the value in protobuf's Java form: Integer for int32, Long for int64, Double for
         * double, String, Boolean, EnumValueDescriptor for an enum, DynamicMessage for a message,
         * and a List for a repeated field. The casts in the helpers and getters rely on this
         * mapping.
         */
        Object get(String name) {
            return message.getField(field(name));
        }

        String text(String name) {
            // Fails with ClassCastException if the named field is not a string field.
            return (String) get(name);
        }

        int int32(String name) {
            // Unboxes an Integer. A 64-bit field, which getField returns as Long, would fail this
            // cast, which is why such getters cast to Long themselves.
            return (Integer) get(name);
        }

        <T> List<T> list(String name, Function<Object, T> type) {
            // Builds a new list on each call, converting each element through the given function
            // in order; an empty repeated field gives an empty list.
            List<T> list = new ArrayList<>();
            for (Object value : (List<?>) get(name)) {
                list.add(type.apply(value));
            }
            return list;
        }

        /** A map field's entries (key 1, value 2) in file order. */
        @SuppressWarnings("unchecked")
        <K, V> Map<K, V> map(String name, Function<Object, V> type) {
            // A map field arrives as a repeated list of entry messages. In each entry, field 1
            // becomes the key and field 2, passed through type, becomes the value. The
            // LinkedHashMap keeps the order of first appearance, and a repeated key keeps its
            // first position but takes the last value: entries (3,a), (1,b), (3,c) give {3=c,
            // 1=b}.
            Map<K, V> map = new LinkedHashMap<>();
            for (Object value : (List<?>) get(name)) {
                DynamicMessage entry = (DynamicMessage) value;
                Descriptor entryType = entry.getDescriptorForType();
                // The key is cast to K without a check, so K must match the entry key's Java form:
                // Integer for the int-keyed maps and String for RuleSpecMap. A mismatch surfaces
                // only later, where a key is used.
                map.put((K) entry.getField(entryType.findFieldByNumber(1)),
                        type.apply(entry.getField(entryType.findFieldByNumber(2))));
            }
            return map;
        }
    }

    /** A value of one of this file's enums. */
    public static class EnumValue {

        /**
         * Holds the descriptor that getField returns for an enum field. getNumber gives its
         * number, and the value's name is reachable through getValueDescriptor.
         */
        private final EnumValueDescriptor value;

        EnumValue(Object value) {
            this.value = (EnumValueDescriptor) value;
        }

        public EnumValueDescriptor getValueDescriptor() {
            return value;
        }

        public int getNumber() {
            return value.getNumber();
        }
    }

    /**
     * The top-level message and the only view with a parse method; every other view is reached
     * through its getters.
     */
    public static final class SessionResult extends Message {

        SessionResult(Object message) {
            super(message);
        }

        public static SessionResult parseFrom(InputStream in) throws IOException {
            // Parses until the stream ends and leaves it open, so the caller still owns and closes
            // the stream. Malformed bytes throw InvalidProtocolBufferException, which is an
            // IOException.
            return new SessionResult(DynamicMessage.parseFrom(descriptor.findMessageTypeByName("SessionResult"), in));
        }

        public Session getSession() {
            return new Session(get("session"));
        }

        /**
         * Violations and waived violations are two fields of the same ViolationMap type, so the
         * same code can process either.
         */
        public ViolationMap getViolations() {
            return new ViolationMap(get("violations"));
        }

        public ViolationMap getWaivedViolations() {
            return new ViolationMap(get("waived_violations"));
        }

        public AffirmationMap getAffirmations() {
            return new AffirmationMap(get("affirmations"));
        }

        /**
         * Rule specs for violations and for affirmations are likewise two fields of one
         * RuleSpecMap type.
         */
        public RuleSpecMap getSpecsViolated() {
            return new RuleSpecMap(get("specs_violated"));
        }

        public RuleSpecMap getSpecsAffirmed() {
            return new RuleSpecMap(get("specs_affirmed"));
        }
    }

    public static final class ViolationMap extends Message {

        ViolationMap(Object message) {
            super(message);
        }

        /**
         * Keys are Integer. A fresh map of new Violation views is built on every call, so callers
         * that read it repeatedly should keep the result.
         */
        public Map<Integer, Violation> getHashmapMap() {
            return map("hashmap", Violation::new);
        }
    }

    public static final class AffirmationMap extends Message {

        AffirmationMap(Object message) {
            super(message);
        }

        /**
         * Keys are Integer, and each value is a new Affirmation view.
         */
        public Map<Integer, Affirmation> getHashmapMap() {
            return map("hashmap", Affirmation::new);
        }
    }

    public static final class RuleSpecMap extends Message {

        RuleSpecMap(Object message) {
            super(message);
        }

        /**
         * Keys are String here, unlike the other two map types, and each value is a new RuleSpec
         * view.
         */
        public Map<String, RuleSpec> getHashmapMap() {
            return map("hashmap", RuleSpec::new);
        }
    }

    public static final class Session extends Message {

        Session(Object message) {
            super(message);
        }

        public String getName() {
            return text("name");
        }

        public String getUuid() {
            return text("uuid");
        }

        public String getDescription() {
            return text("description");
        }

        /**
         * Unboxes the Long that getField gives for a 64-bit integer field.
         */
        public long getTimestamp() {
            return (Long) get("timestamp");
        }
    }

    /**
     * Created only by RuleSpec.getFirstRelease; each of its three parts is read through int32.
     */
    public static final class Version extends Message {

        Version(Object message) {
            super(message);
        }

        public int getMajor() {
            return int32("major");
        }

        public int getMinor() {
            return int32("minor");
        }

        public int getPatch() {
            return int32("patch");
        }
    }

    /** The fields that a violation and an affirmation share. */
    abstract static class Finding extends Message {

        /**
         * Violation and Affirmation inherit these getters. Because fields are found by name, one
         * getter serves both types as long as each declares a field with that name.
         */
        Finding(Object message) {
            super(message);
        }

        public int getId() {
            return int32("id");
        }

        public String getRuleKey() {
            return text("rule_key");
        }

        /**
         * Check this before getExamples, which returns an empty Links view rather than null when
         * the field is absent. The other has methods here pair with their getters in the same way.
         */
        public boolean hasExamples() {
            return has("examples");
        }

        public Links getExamples() {
            return new Links(get("examples"));
        }

        public String getBuildTarget() {
            return text("build_target");
        }

        public String getExpects() {
            return text("expects");
        }

        public boolean hasActualValue() {
            return has("actual_value");
        }

        public Scalar getActualValue() {
            return new Scalar(get("actual_value"));
        }

        public boolean hasThresholdValue() {
            return has("threshold_value");
        }

        public Scalar getThresholdValue() {
            return new Scalar(get("threshold_value"));
        }

        public boolean hasDetails() {
            return has("details");
        }

        public MsgInst getDetails() {
            return new MsgInst(get("details"));
        }

        public boolean hasResolution() {
            return has("resolution");
        }

        public MsgInst getResolution() {
            return new MsgInst(get("resolution"));
        }

        /**
         * Keys are Integer, and each value is cast straight to String.
         */
        public Map<Integer, String> getCategoriesMap() {
            return map("categories", String.class::cast);
        }

        /**
         * Builds the map the same way as getCategoriesMap, but each value is a StringList view.
         */
        public Map<Integer, StringList> getExtendedCategories() {
            return map("extended_categories", StringList::new);
        }

        public String getGroup() {
            return text("group");
        }
    }

    public static final class Violation extends Finding {

        Violation(Object message) {
            super(message);
        }

        /**
         * Wraps the enum value descriptor; an unset enum field reads as the enum's first value,
         * number 0.
         */
        public Severity getSeverity() {
            return new Severity(get("severity"));
        }

        public Impact getImpact() {
            return new Impact(get("impact"));
        }

        /**
         * Severity and Impact add no members. They only give the enum values their own types, and
         * RuleSpec reuses both.
         */
        public static final class Severity extends EnumValue {

            Severity(Object value) {
                super(value);
            }
        }

        public static final class Impact extends EnumValue {

            Impact(Object value) {
                super(value);
            }
        }
    }

    /**
     * Adds nothing to Finding; only the type tells an affirmation from a violation.
     */
    public static final class Affirmation extends Finding {

        Affirmation(Object message) {
            super(message);
        }
    }

    /**
     * Held in RuleSpecMap under String keys. Unlike Finding it offers no has methods, so its
     * message getters always return views, which are empty for unset fields.
     */
    public static final class RuleSpec extends Message {

        RuleSpec(Object message) {
            super(message);
        }

        public String getKey() {
            return text("key");
        }

        public String getFullName() {
            return text("full_name");
        }

        public String getOwner() {
            return text("owner");
        }

        public String getRawMsg() {
            return text("raw_msg");
        }

        public String getMsgAbbrev() {
            return text("msg_abbrev");
        }

        /**
         * Read as Long, unlike the int32 ids that Finding and Reference read.
         */
        public long getMsgId() {
            return (Long) get("msg_id");
        }

        public Map<Integer, String> getCategoriesMap() {
            return map("categories", String.class::cast);
        }

        public String getResolutionMsg() {
            return text("resolution_msg");
        }

        public Links getExamples() {
            return new Links(get("examples"));
        }

        public Violation.Severity getSeverity() {
            return new Violation.Severity(get("severity"));
        }

        public StringList getSessionNames() {
            return new StringList(get("session_names"));
        }

        public StringList getArchitectures() {
            return new StringList(get("architectures"));
        }

        /**
         * Returns a plain EnumValue, because no typed enum class is declared here for disposition.
         */
        public EnumValue getDisposition() {
            return new EnumValue(get("disposition"));
        }

        public Version getFirstRelease() {
            return new Version(get("first_release"));
        }

        public Scalar getThresholdValue() {
            return new Scalar(get("threshold_value"));
        }

        public String getExpects() {
            return text("expects");
        }

        public String getAffirmMsg() {
            return text("affirm_msg");
        }

        public Resource getDescription() {
            return new Resource(get("description"));
        }

        /**
         * Keys are Integer and values are cast to Boolean.
         */
        public Map<Integer, Boolean> getDynamicCategoriesMap() {
            return map("dynamic_categories", Boolean.class::cast);
        }

        /**
         * A repeated field read as a list, with each element cast to Integer.
         */
        public List<Integer> getExtensibleCategoriesList() {
            return list("extensible_categories", Integer.class::cast);
        }

        public Violation.Impact getImpact() {
            return new Violation.Impact(get("impact"));
        }

        public String getGroup() {
            return text("group");
        }
    }

    /**
     * The has methods tell which value field is set. Reading one that is not set gives its
     * default, such as 0 from getIntVal, and units is read without any has check.
     */
    public static final class Scalar extends Message {

        Scalar(Object message) {
            super(message);
        }

        public boolean hasIntVal() {
            return has("int_val");
        }

        /**
         * Unboxes a Long, so int_val must be a 64-bit integer field.
         */
        public long getIntVal() {
            return (Long) get("int_val");
        }

        public boolean hasDoubleVal() {
            return has("double_val");
        }

        public double getDoubleVal() {
            return (Double) get("double_val");
        }

        public boolean hasStringVal() {
            return has("string_val");
        }

        public String getStringVal() {
            return text("string_val");
        }

        public boolean hasAddress() {
            return has("address");
        }

        public String getAddress() {
            return text("address");
        }

        public String getUnits() {
            return text("units");
        }
    }

    /**
     * getType returns a plain EnumValue. name, id, uuid, value and url each have a has method to
     * test before reading.
     */
    public static final class Reference extends Message {

        Reference(Object message) {
            super(message);
        }

        public EnumValue getType() {
            return new EnumValue(get("type"));
        }

        public boolean hasName() {
            return has("name");
        }

        public String getName() {
            return text("name");
        }

        public boolean hasId() {
            return has("id");
        }

        public int getId() {
            return int32("id");
        }

        public boolean hasUuid() {
            return has("uuid");
        }

        public String getUuid() {
            return text("uuid");
        }

        public boolean hasValue() {
            return has("value");
        }

        public Scalar getValue() {
            return new Scalar(get("value"));
        }

        public boolean hasUrl() {
            return has("url");
        }

        public Resource getUrl() {
            return new Resource(get("url"));
        }
    }

    public static final class RefList extends Message {

        RefList(Object message) {
            super(message);
        }

        /**
         * Each element becomes a new Reference view, in the field's order.
         */
        public List<Reference> getRefList() {
            return list("ref", Reference::new);
        }
    }

    /**
     * Only exec_data has a has method here. The scalar parts read as their defaults when unset;
     * for example, getPort returns 0.
     */
    public static final class Resource extends Message {

        Resource(Object message) {
            super(message);
        }

        public EnumValue getScheme() {
            return new EnumValue(get("scheme"));
        }

        public String getHost() {
            return text("host");
        }

        public int getPort() {
            return int32("port");
        }

        public String getPath() {
            return text("path");
        }

        public String getQuery() {
            return text("query");
        }

        public String getFragment() {
            return text("fragment");
        }

        public String getMediaType() {
            return text("media_type");
        }

        public String getEncoding() {
            return text("encoding");
        }

        public String getData() {
            return text("data");
        }

        public boolean hasExecData() {
            return has("exec_data");
        }

        public ExecInvocation getExecData() {
            return new ExecInvocation(get("exec_data"));
        }
    }

    public static final class ExecInvocation extends Message {

        ExecInvocation(Object message) {
            super(message);
        }

        public String getExecName() {
            return text("exec_name");
        }

        /**
         * Returns the repeated strings in order, in a new list on each call.
         */
        public List<String> getArgListList() {
            return list("arg_list", String.class::cast);
        }
    }

    /**
     * Reached through Links.getUriList and Arg.getUri. Test hasDocgenFilename before
     * getDocgenFilename to tell an absent file name from a set one.
     */
    public static final class Link extends Message {

        Link(Object message) {
            super(message);
        }

        public String getLinkText() {
            return text("link_text");
        }

        public boolean hasUrl() {
            return has("url");
        }

        public Resource getUrl() {
            return new Resource(get("url"));
        }

        public boolean hasDocgenFilename() {
            return has("docgen_filename");
        }

        public String getDocgenFilename() {
            return text("docgen_filename");
        }
    }

    public static final class Links extends Message {

        Links(Object message) {
            super(message);
        }

        public List<Link> getUriList() {
            return list("uri", Link::new);
        }
    }

    /**
     * A caller tests the has methods in turn and reads the member whose test answers true. Each
     * getter otherwise returns a default view or value.
     */
    public static final class Arg extends Message {

        Arg(Object message) {
            super(message);
        }

        public boolean hasRef() {
            return has("ref");
        }

        public Reference getRef() {
            return new Reference(get("ref"));
        }

        public boolean hasRefs() {
            return has("refs");
        }

        public RefList getRefs() {
            return new RefList(get("refs"));
        }

        public boolean hasUri() {
            return has("uri");
        }

        public Link getUri() {
            return new Link(get("uri"));
        }

        public boolean hasUris() {
            return has("uris");
        }

        public Links getUris() {
            return new Links(get("uris"));
        }

        public boolean hasScalar() {
            return has("scalar");
        }

        public Scalar getScalar() {
            return new Scalar(get("scalar"));
        }

        public boolean hasStringVal() {
            return has("string_val");
        }

        public String getStringVal() {
            return text("string_val");
        }
    }

    public static final class ArgList extends Message {

        ArgList(Object message) {
            super(message);
        }

        public List<Arg> getArgList() {
            // Each element becomes a new Arg view, in order.
            return list("arg", Arg::new);
        }
    }

    /**
     * Text with optional arguments: getArgs returns an empty ArgList view when hasArgs is false.
     */
    public static final class MsgInst extends Message {

        MsgInst(Object message) {
            super(message);
        }

        public String getText() {
            return text("text");
        }

        public boolean hasArgs() {
            return has("args");
        }

        public ArgList getArgs() {
            return new ArgList(get("args"));
        }
    }

    /**
     * Used for extended category values and for RuleSpec session names and architectures;
     * getMsgList returns its strings in order.
     */
    public static final class StringList extends Message {

        StringList(Object message) {
            super(message);
        }

        public List<String> getMsgList() {
            return list("msg", String.class::cast);
        }
    }
}
