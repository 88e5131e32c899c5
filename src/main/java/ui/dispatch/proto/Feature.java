/*
 * Holds a record of twenty-two numbered fields and the mutable IssueBuilder that produces it. The
 * fields are strings, an int64 id, three enum numbers, five nested messages, two int-keyed maps
 * and a packed int list. Data enters either through the parsing constructor, which reads tagged
 * fields from a CodedInputStream, or through IssueBuilder setters and merges; buildPartial then
 * hands the builder's values to a new Feature. Output is produced by getSerializedSize and then
 * writeTo, and writeTo depends on the packed-list length that getSerializedSize stores. Maps and
 * the int list are shared between a builder and the messages it builds: buildPartial freezes them,
 * and the builder copies them before its next write.
 */
package ui.dispatch.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import ui.dispatch.proto.ExtendedCategory.StringListMessageBuilder;
import ui.dispatch.proto.Url.UriBuilder;
import ui.dispatch.proto.Examples.UriListBuilder;

/**
 * Protobuf type {@code dispatch.RuleSpec}
 */
public final class Feature extends
        com.google.protobuf.GeneratedMessageV3 implements
        MessageInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Feature.newBuilder() to construct.
    private Feature(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets every string field to the empty string and every enum number to 0. These are the same
     * values writeTo skips as absent. Message fields and both maps stay null, and the getters read
     * null as the default instance or an empty map. DEFAULT_INSTANCE and the parsing constructor
     * both start from here.
     */
    private Feature() {
        key_ = "";
        fullName_ = "";
        owner_ = "";
        rawMsg_ = "";
        msgAbbrev_ = "";
        resolutionMsg_ = "";
        severity_ = 0;
        disposition_ = 0;
        expects_ = "";
        affirmMsg_ = "";
        // Starts as the shared immutable empty list. The parser replaces it only when a value for
        // field 20 actually arrives, so a message without that field never allocates a list.
        extensibleCategories_ = emptyIntList();
        impact_ = 0;
        group_ = "";
    }

    /**
     * Reads tags until readTag returns 0 or parseUnknownField returns false. Each tag is the field
     * number times 8 plus the wire type, so 10 is field 1 length-delimited and 48 is field 6
     * varint. When a field appears more than once, scalars keep the last value, nested messages
     * merge, and map entries and list values accumulate.
     */
    Feature(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // The registry is required even though no extension fields are handled here. A null
        // registry fails before any byte is read.
        if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
        }
        // Local record of which collections this parse has already created: 1 for categories, 2
        // for dynamicCategories and 4 for extensibleCategories. The first entry of each allocates
        // a fresh container, and later entries reuse it.
        int mutable_bitField0_ = 0;
        // Tags not matched by any case below are collected here. The set is attached to the
        // message in the finally block, and writeTo emits it after the known fields, so
        // unrecognised data survives a round trip.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        // Every exception leaves through the catch blocks below, which attach the partly filled
        // message, and the finally block still freezes the list and attaches unknown fields.
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, and case 0 turns that into the loop
                // exit. An input with no bytes therefore yields a message with every field at its
                // default.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with an
                        // InvalidProtocolBufferException. Every string field of a parsed message
                        // therefore holds a decoded String, never a ByteString.
                        java.lang.String s = input.readStringRequireUtf8();

                        key_ = s;
                        break;
                    }
                    case 18: {
                        java.lang.String s = input.readStringRequireUtf8();

                        fullName_ = s;
                        break;
                    }
                    case 26: {
                        java.lang.String s = input.readStringRequireUtf8();

                        owner_ = s;
                        break;
                    }
                    case 34: {
                        java.lang.String s = input.readStringRequireUtf8();

                        rawMsg_ = s;
                        break;
                    }
                    case 42: {
                        java.lang.String s = input.readStringRequireUtf8();

                        msgAbbrev_ = s;
                        break;
                    }
                    // Tag 48 is field 6 with varint wire type. The full signed 64-bit range is
                    // kept, and 0 cannot be told apart from an absent id.
                    case 48: {
                        msgId_ = input.readInt64();
                        break;
                    }
                    // Each map entry arrives as its own length-delimited key/value message under
                    // tag 58 (field 7 times 8 plus 2). The first entry creates a mutable map, and
                    // later entries add to it; a repeated key overwrites the earlier value.
                    case 58: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            categories_ = com.google.protobuf.MapField.newMapField(
                                    StringMapDefaults.defaultEntry);
                            mutable_bitField0_ |= 0x00000001;
                        }
                        com.google.protobuf.MapEntry<java.lang.Integer, java.lang.String>
                        categories__ = input.readMessage(
                                StringMapDefaults.defaultEntry.getParserForType(), extensionRegistry);
                        categories_.getMutableMap().put(
                                categories__.getKey(), categories__.getValue());
                        break;
                    }
                    case 66: {
                        java.lang.String s = input.readStringRequireUtf8();

                        resolutionMsg_ = s;
                        break;
                    }
                    case 74: {
                        // Tag 74 is field 9. A second occurrence is merged into the first instead
                        // of replacing it. For example, two payloads that each set a different
                        // subfield give one Examples with both subfields set, and where both set
                        // the same singular subfield the later one wins.
                        Examples parsed = input.readMessage(Examples.parser(), extensionRegistry);
                        if (examples != null) {
                            parsed = Examples.newBuilder(examples).mergeFrom(parsed).buildPartial();
                        }
                        examples = parsed;

                        break;
                    }
                    case 80: {
                        // The raw number is stored without checking it against the Severity
                        // constants. A number with no constant is written back unchanged by
                        // writeTo, and getSeverity reads it as UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        severity_ = rawValue;
                        break;
                    }
                    case 90: {
                        // Tags 90 and 98 (fields 11 and 12) both carry ExtendedCategory messages.
                        // Each merges only with earlier occurrences of its own field.
                        ExtendedCategory parsed = input.readMessage(ExtendedCategory.parser(), extensionRegistry);
                        if (sessionNames != null) {
                            parsed = ExtendedCategory.newBuilder(sessionNames).mergeFrom(parsed).buildPartial();
                        }
                        sessionNames = parsed;

                        break;
                    }
                    case 98: {
                        ExtendedCategory parsed = input.readMessage(ExtendedCategory.parser(), extensionRegistry);
                        if (architectures != null) {
                            parsed = ExtendedCategory.newBuilder(architectures).mergeFrom(parsed).buildPartial();
                        }
                        architectures = parsed;

                        break;
                    }
                    // Field 13 is stored as a raw number in the same way as severity_. It is read
                    // back through both the status and the disposition accessor names.
                    case 104: {
                        int rawValue = input.readEnum();

                        disposition_ = rawValue;
                        break;
                    }
                    case 114: {
                        // Field 14 follows the same merge-on-repeat rule as the other nested
                        // messages.
                        Dispatch.Version parsed = input.readMessage(Dispatch.Version.parser(), extensionRegistry);
                        if (firstRelease != null) {
                            parsed = Dispatch.Version.newBuilder(firstRelease).mergeFrom(parsed).buildPartial();
                        }
                        firstRelease = parsed;

                        break;
                    }
                    case 122: {
                        // Field 15, merged on repeat like the other message fields; the builder's
                        // merge uses a different Value method for the same purpose.
                        Value parsed = input.readMessage(Value.parser(), extensionRegistry);
                        if (thresholdValue != null) {
                            parsed = Value.newBuilder(thresholdValue).mergeFrom(parsed).buildPartial();
                        }
                        thresholdValue = parsed;

                        break;
                    }
                    // From field 16 onward the tag needs two varint bytes: 130 is 16 times 8 plus
                    // 2.
                    case 130: {
                        java.lang.String s = input.readStringRequireUtf8();

                        expects_ = s;
                        break;
                    }
                    case 138: {
                        java.lang.String s = input.readStringRequireUtf8();

                        affirmMsg_ = s;
                        break;
                    }
                    case 146: {
                        // Field 18 holds a Url message in the field named description.
                        Url parsed = input.readMessage(Url.parser(), extensionRegistry);
                        if (description != null) {
                            parsed = Url.newBuilder(description).mergeFrom(parsed).buildPartial();
                        }
                        description = parsed;

                        break;
                    }
                    // Field 19 holds Integer-to-Boolean entries. It is handled exactly like the
                    // categories map, but tracked with flag 2.
                    case 154: {
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            dynamicCategories_ = com.google.protobuf.MapField.newMapField(
                                    DynamicCategoriesDefaultEntry.DEFAULT_ENTRY);
                            mutable_bitField0_ |= 0x00000002;
                        }
                        com.google.protobuf.MapEntry<java.lang.Integer, java.lang.Boolean>
                        dynamicCategories__ = input.readMessage(
                                DynamicCategoriesDefaultEntry.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                        dynamicCategories_.getMutableMap().put(
                                dynamicCategories__.getKey(), dynamicCategories__.getValue());
                        break;
                    }
                    // Tag 160 is field 20 sent unpacked, one varint per value (20 times 8 plus 0).
                    // Each value is appended, so 3 and then 7 arriving under two tags give the
                    // list [3, 7].
                    case 160: {
                        if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                            extensibleCategories_ = newIntList();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        extensibleCategories_.addInt(input.readInt32());
                        break;
                    }
                    // Tag 162 is field 20 packed: a byte-length prefix followed by back-to-back
                    // varints. Both the packed and the unpacked form are accepted and append to
                    // the same list, so mixed chunks keep their arrival order.
                    case 162: {
                        int length = input.readRawVarint32();
                        // pushLimit makes the stream report end of data after length bytes, so the
                        // loop below reads exactly the packed block. popLimit then restores the
                        // outer limit for the rest of the message.
                        int limit = input.pushLimit(length);
                        // A packed block of length 0 allocates nothing and leaves the shared empty
                        // list in place. Flag 4 stays clear, so the finally block does not freeze
                        // it again.
                        if (!((mutable_bitField0_ & 0x00000004) != 0) && input.getBytesUntilLimit() > 0) {
                            extensibleCategories_ = newIntList();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        // Values are read until the pushed limit is used up. For a 3-byte block
                        // holding 1 and 300, this yields two values, the first taking one byte and
                        // the second two.
                        while (input.getBytesUntilLimit() > 0) {
                            extensibleCategories_.addInt(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Field 21 is stored as the raw impact number, with no check against the
                    // Impact constants.
                    case 168: {
                        int rawValue = input.readEnum();

                        impact_ = rawValue;
                        break;
                    }
                    // Field 22 uses tag 178 (22 times 8 plus 2).
                    case 178: {
                        java.lang.String s = input.readStringRequireUtf8();

                        group_ = s;
                        break;
                    }
                    // parseUnknownField copies an unmatched field into unknownFields and returns
                    // true. It returns false for a tag that ends a group, and that stops the loop
                    // as if the input had ended.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // setUnfinishedMessage attaches this partly filled object to the exception.
            // IssueBuilder.mergeFrom uses it to merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped, so callers see one exception type that also
            // carries the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure. The list is frozen only if this parse created it,
            // because the shared empty list needs no freezing. Unknown fields are attached even to
            // a partial message.
            if (((mutable_bitField0_ & 0x00000004) != 0)) {
                extensibleCategories_.makeImmutable();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the descriptor held in GuidanceProto, the same object the builder's getDescriptor
     * returns; hashCode also mixes in its hash.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        return GuidanceProto.ruleSpecDescriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    protected com.google.protobuf.MapField internalGetMapField(
            int number) {
        // Reflection reaches the two map fields by number. Numbers 7 and 19 are the same field
        // numbers used on the wire in writeTo, and any other number throws.
        switch (number) {
            case 7:
                return internalGetCategories();
            case 19:
                return internalGetDynamicCategories();
            default:
                throw new RuntimeException(
                        "Invalid map field number: " + number);
        }
    }
    /**
     * Binds the shared accessor table to Feature and IssueBuilder on first use, then returns it
     * for reflective field access.
     */
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
        return GuidanceProto.ruleSpecAccessorTable
                .ensureFieldAccessorsInitialized(
                        Feature.class, IssueBuilder.class);
    }

    /**
     * Only buildPartial writes it, and it always writes 0; no code in this class reads it.
     */
    private int bitField0_;
    /**
     * Holds either a String or a UTF-8 ByteString. The two getters below swap the cached form, and
     * volatile makes the swapped reference visible to other threads. Either form stands for the
     * same text, so concurrent readers get equal results.
     */
    private volatile java.lang.Object key_;
    @java.lang.Override
    public java.lang.String getKey() {
        java.lang.Object ref = key_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            key_ = s;
            return s;
        }
    }
    /**
     * The reverse of getKey: a String is encoded once and the ByteString is cached. Calling the
     * two getters in turn keeps swapping the cached form.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getKeyBytes() {
        java.lang.Object ref = key_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            key_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 2 uses the same String/ByteString caching as key_. The same holds for owner_, rawMsg_,
     * msgAbbrev_, resolutionMsg_, expects_, affirmMsg_ and group_.
     */
    private volatile java.lang.Object fullName_;
    @java.lang.Override
    public java.lang.String getFullName() {
        java.lang.Object ref = fullName_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            fullName_ = s;
            return s;
        }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getFullNameBytes() {
        java.lang.Object ref = fullName_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            fullName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    private volatile java.lang.Object owner_;
    @java.lang.Override
    public java.lang.String getOwner() {
        java.lang.Object ref = owner_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            owner_ = s;
            return s;
        }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getOwnerBytes() {
        java.lang.Object ref = owner_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            owner_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    private volatile java.lang.Object rawMsg_;
    @java.lang.Override
    public java.lang.String getRawMsg() {
        java.lang.Object ref = rawMsg_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            rawMsg_ = s;
            return s;
        }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getRawMsgBytes() {
        java.lang.Object ref = rawMsg_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            rawMsg_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    private volatile java.lang.Object msgAbbrev_;
    @java.lang.Override
    public java.lang.String getMsgAbbrev() {
        java.lang.Object ref = msgAbbrev_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            msgAbbrev_ = s;
            return s;
        }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getMsgAbbrevBytes() {
        java.lang.Object ref = msgAbbrev_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            msgAbbrev_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Zero is the default, and writeTo does not emit it, so an id of 0 and an absent id read the
     * same.
     */
    private long msgId_;
    @java.lang.Override
    public long getMsgId() {
        return msgId_;
    }

    /**
     * Stays null when field 7 was never parsed or set. Readers go through internalGetCategories,
     * which substitutes a shared empty map field.
     */
    private com.google.protobuf.MapField<java.lang.Integer, java.lang.String> categories_;
    /**
     * Readers never see null from here. The empty substitute is not stored back, so an absent map
     * costs no allocation.
     */
    private com.google.protobuf.MapField<java.lang.Integer, java.lang.String>
    internalGetCategories() {
        if (categories_ == null) {
            return com.google.protobuf.MapField.emptyMapField(
                    StringMapDefaults.defaultEntry);
        }
        return categories_;
    }

    /**
     * Counts entries through the same null-safe accessor, so an absent map gives 0.
     */
    public int getCategoriesCount() {
        return internalGetCategories().getMap().size();
    }
    @java.lang.Override

    public boolean containsCategories(
            int key) {
        return internalGetCategories().getMap().containsKey(key);
    }
    /**
     * Use {@link #getCategoriesMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, java.lang.String> getCategories() {
        return getCategoriesMap();
    }
    @java.lang.Override

    public java.util.Map<java.lang.Integer, java.lang.String> getCategoriesMap() {
        // Returns the map view of the field. When the field is absent, this is the map of the
        // shared empty map field.
        return internalGetCategories().getMap();
    }
    @java.lang.Override

    public java.lang.String getCategoriesOrDefault(
            int key,
            java.lang.String defaultValue) {
        java.util.Map<java.lang.Integer, java.lang.String> map =
                internalGetCategories().getMap();
        // containsKey is checked first, so a present key returns its stored value and defaultValue
        // is used only when the key is absent.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override

    public java.lang.String getCategoriesOrThrow(
            int key) {
        java.util.Map<java.lang.Integer, java.lang.String> map =
                internalGetCategories().getMap();
        // A missing key throws IllegalArgumentException with no message. Callers that expect gaps
        // should use getCategoriesOrDefault.
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }

    private volatile java.lang.Object resolutionMsg_;
    @java.lang.Override
    public java.lang.String getResolutionMsg() {
        java.lang.Object ref = resolutionMsg_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            resolutionMsg_ = s;
            return s;
        }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getResolutionMsgBytes() {
        java.lang.Object ref = resolutionMsg_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            resolutionMsg_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Null means field 9 is absent. hasExamples reports presence, and getExamples substitutes the
     * shared default instance so callers never get null.
     */
    private Examples examples;
    @java.lang.Override
    public boolean hasExamples() {
        return examples != null;
    }
    @java.lang.Override
    public Examples getExamples() {
        return examples == null ? Examples.getDefaultInstance() : examples;
    }
    @java.lang.Override
    public UriListOrBuilder getExamplesOrBuilder() {
        return getExamples();
    }

    /**
     * Raw enum number, kept even when it matches no Severity constant.
     */
    private int severity_;
    @java.lang.Override
    public int getSeverityValue() {
        return severity_;
    }
    @java.lang.Override
    public Severity getSeverity() {
        // forNumber returns null for a number with no constant. UNRECOGNIZED is returned instead,
        // so callers never receive null.
        Severity result = Severity.forNumber(severity_);
        return result == null ? Severity.UNRECOGNIZED : result;
    }

    /**
     * Null when field 11 is absent. The getters follow the same presence rules as examples.
     */
    private ExtendedCategory sessionNames;
    @java.lang.Override
    public boolean hasSessionNames() {
        return sessionNames != null;
    }
    @java.lang.Override
    public ExtendedCategory getSessionNames() {
        return sessionNames == null ? ExtendedCategory.getDefaultInstance() : sessionNames;
    }
    @java.lang.Override
    public StringListMessageOrBuilder getSessionNamesOrBuilder() {
        return getSessionNames();
    }

    /**
     * Field 12 holds a separate ExtendedCategory with its own presence, independent of
     * sessionNames.
     */
    private ExtendedCategory architectures;
    @java.lang.Override
    public boolean hasArchitectures() {
        return architectures != null;
    }
    @java.lang.Override
    public ExtendedCategory getArchitectures() {
        return architectures == null ? ExtendedCategory.getDefaultInstance() : architectures;
    }
    @java.lang.Override
    public StringListMessageOrBuilder getArchitecturesOrBuilder() {
        return getArchitectures();
    }

    /**
     * Field 13. The pairs getStatus/getStatusValue and getDisposition/getDispositionValue all read
     * this one number.
     */
    private int disposition_;
    @java.lang.Override
    public int getStatusValue() {
        return disposition_;
    }
    @java.lang.Override
    public FeatureStatus getStatus() {
        FeatureStatus result = FeatureStatus.forNumber(disposition_);
        return result == null ? FeatureStatus.UNRECOGNIZED : result;
    }
    /**
     * Alias that forwards to getStatusValue, so both names always agree.
     */
    public int getDispositionValue() {
        return getStatusValue();
    }
    public FeatureStatus getDisposition() {
        return getStatus();
    }

    /**
     * Null when field 14 is absent. getFirstRelease substitutes the Dispatch.Version default
     * instance.
     */
    private Dispatch.Version firstRelease;
    @java.lang.Override
    public boolean hasFirstRelease() {
        return firstRelease != null;
    }
    @java.lang.Override
    public Dispatch.Version getFirstRelease() {
        return firstRelease == null ? Dispatch.Version.getDefaultInstance() : firstRelease;
    }
    @java.lang.Override
    public Dispatch.VersionOrBuilder getFirstReleaseOrBuilder() {
        return getFirstRelease();
    }

    /**
     * Null when field 15 is absent. getThresholdValue substitutes the Value default instance.
     */
    private Value thresholdValue;
    @java.lang.Override
    public boolean hasThresholdValue() {
        return thresholdValue != null;
    }
    @java.lang.Override
    public Value getThresholdValue() {
        return thresholdValue == null ? Value.getDefaultInstance() : thresholdValue;
    }
    @java.lang.Override
    public UnitValueOrBuilder getThresholdValueOrBuilder() {
        return getThresholdValue();
    }

    /**
     * Field 16, a string cached like key_. An empty value is not written and reads as absent.
     */
    private volatile java.lang.Object expects_;
    @java.lang.Override
    public java.lang.String getExpects() {
        java.lang.Object ref = expects_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            expects_ = s;
            return s;
        }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getExpectsBytes() {
        java.lang.Object ref = expects_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            expects_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    private volatile java.lang.Object affirmMsg_;
    @java.lang.Override
    public java.lang.String getAffirmMsg() {
        java.lang.Object ref = affirmMsg_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            affirmMsg_ = s;
            return s;
        }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getAffirmMsgBytes() {
        java.lang.Object ref = affirmMsg_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            affirmMsg_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 18 is named description but holds a Url message. Presence follows the other message
     * fields.
     */
    private Url description;
    @java.lang.Override
    public boolean hasDescription() {
        return description != null;
    }
    @java.lang.Override
    public Url getDescription() {
        return description == null ? Url.getDefaultInstance() : description;
    }
    @java.lang.Override
    public UriOrBuilder getDescriptionOrBuilder() {
        return getDescription();
    }

    /**
     * Field 19 stays null when never parsed or set, and readers get the shared empty map field.
     */
    private com.google.protobuf.MapField<java.lang.Integer, java.lang.Boolean> dynamicCategories_;
    private com.google.protobuf.MapField<java.lang.Integer, java.lang.Boolean>
    internalGetDynamicCategories() {
        if (dynamicCategories_ == null) {
            return com.google.protobuf.MapField.emptyMapField(
                    DynamicCategoriesDefaultEntry.DEFAULT_ENTRY);
        }
        return dynamicCategories_;
    }

    public int getDynamicCategoriesCount() {
        return internalGetDynamicCategories().getMap().size();
    }
    @java.lang.Override

    public boolean containsDynamicCategories(
            int key) {
        return internalGetDynamicCategories().getMap().containsKey(key);
    }
    /**
     * Use {@link #getDynamicCategoriesMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, java.lang.Boolean> getDynamicCategories() {
        return getDynamicCategoriesMap();
    }
    @java.lang.Override

    public java.util.Map<java.lang.Integer, java.lang.Boolean> getDynamicCategoriesMap() {
        return internalGetDynamicCategories().getMap();
    }
    @java.lang.Override

    public boolean getDynamicCategoriesOrDefault(
            int key,
            boolean defaultValue) {
        java.util.Map<java.lang.Integer, java.lang.Boolean> map =
                internalGetDynamicCategories().getMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override

    public boolean getDynamicCategoriesOrThrow(
            int key) {
        java.util.Map<java.lang.Integer, java.lang.Boolean> map =
                internalGetDynamicCategories().getMap();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }

    /**
     * In a parsed or built message, this is the shared empty list, a list frozen in the parser's
     * finally block, or one frozen by buildPartial or adopted from another message. The list
     * getter returns it directly, with no copy.
     */
    private com.google.protobuf.Internal.IntList extensibleCategories_;
    @java.lang.Override
    public java.util.List<java.lang.Integer>
            getExtensibleCategoriesList() {
        // No copy and no wrapping are made. The caller receives the object this message holds.
        return extensibleCategories_;
    }
    @java.lang.Override
    public int getExtensibleCategoriesCount() {
        return extensibleCategories_.size();
    }
    @java.lang.Override
    public int getExtensibleCategories(int index) {
        return extensibleCategories_.getInt(index);
    }
    /**
     * Byte length of the packed values, filled by getSerializedSize and used by writeTo as the
     * length prefix. It is -1 until the size is first computed, which is why writeTo calls
     * getSerializedSize first.
     */
    private int extensibleCategoriesMemoizedSerializedSize = -1;

    /**
     * Field 21 is exposed under both the priority and the impact accessor names, and all of them
     * read this number.
     */
    private int impact_;
    @java.lang.Override
    public int getPriorityValue() {
        return impact_;
    }
    @java.lang.Override
    public Impact getPriority() {
        Impact result = Impact.forNumber(impact_);
        return result == null ? Impact.UNRECOGNIZED : result;
    }
    public int getImpactValue() {
        return getPriorityValue();
    }
    public Impact getImpact() {
        return getPriority();
    }

    /**
     * Field 22, a string cached like key_.
     */
    private volatile java.lang.Object group_;
    @java.lang.Override
    public java.lang.String getGroup() {
        java.lang.Object ref = group_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            group_ = s;
            return s;
        }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getGroupBytes() {
        java.lang.Object ref = group_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            group_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized. The value is
     * memoised so later calls return at once.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No required fields are checked, so the first call always records 1 and every later call
        // returns true from the memo.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Called for its side effect of filling extensibleCategoriesMemoizedSerializedSize, which
        // the packed block below writes as its length prefix. On later calls it returns the
        // memoised size at once.
        getSerializedSize();
        // Fields are written in ascending field number. A scalar is skipped when it holds its
        // default (empty string or 0), branch for branch as in getSerializedSize, so the written
        // bytes match the computed size.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(key_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, key_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(fullName_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, fullName_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(owner_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, owner_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(rawMsg_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, rawMsg_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(msgAbbrev_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, msgAbbrev_);
        }
        // An id of 0 writes nothing, and parsing the output back yields the same 0.
        if (msgId_ != 0) {
            output.writeInt64(6, msgId_);
        }
        // Each entry is written as a separate field-7 message, so an empty or absent map writes
        // nothing.
        com.google.protobuf.GeneratedMessageV3
            .serializeIntegerMapTo(
                output,
                internalGetCategories(),
                StringMapDefaults.defaultEntry,
                7);
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(resolutionMsg_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 8, resolutionMsg_);
        }
        // Presence, not content, decides. A field set to an empty default message is still written
        // as a zero-length field 9.
        if (examples != null) {
            output.writeMessage(9, getExamples());
        }
        // Enum numbers are written raw, so an unrecognised number read by the parser is written
        // back unchanged.
        if (severity_ != 0) {
            output.writeEnum(10, severity_);
        }
        if (sessionNames != null) {
            output.writeMessage(11, getSessionNames());
        }
        if (architectures != null) {
            output.writeMessage(12, getArchitectures());
        }
        if (disposition_ != 0) {
            output.writeEnum(13, disposition_);
        }
        if (firstRelease != null) {
            output.writeMessage(14, getFirstRelease());
        }
        if (thresholdValue != null) {
            output.writeMessage(15, getThresholdValue());
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(expects_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 16, expects_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(affirmMsg_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 17, affirmMsg_);
        }
        if (description != null) {
            output.writeMessage(18, getDescription());
        }
        com.google.protobuf.GeneratedMessageV3
            .serializeIntegerMapTo(
                output,
                internalGetDynamicCategories(),
                DynamicCategoriesDefaultEntry.DEFAULT_ENTRY,
                19);
        // 162 is the packed tag for field 20 (20 times 8 plus 2). It is written without the tag
        // helper because the values that follow carry no tags of their own. For [1, 300] the
        // prefix is 3: one byte for 1 and two for 300.
        if (extensibleCategories_.size() > 0) {
            output.writeUInt32NoTag(162);
            output.writeUInt32NoTag(extensibleCategoriesMemoizedSerializedSize);
        }
        // For an empty list this loop does nothing, and with the guard above no bytes at all are
        // written for field 20.
        for (int i = 0; i < extensibleCategories_.size(); i++) {
            output.writeInt32NoTag(extensibleCategories_.getInt(i));
        }
        if (impact_ != 0) {
            output.writeEnum(21, impact_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(group_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 22, group_);
        }
        // Unknown fields are written last, after every known field, in the order they were
        // collected.
        unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. A built message does not change
        // afterwards, so that first result is reused by later calls and by writeTo.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(key_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, key_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(fullName_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, fullName_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(owner_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, owner_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(rawMsg_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, rawMsg_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(msgAbbrev_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, msgAbbrev_);
        }
        if (msgId_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                .computeInt64Size(6, msgId_);
        }
        // Each entry is measured by building the same MapEntry message that writeTo emits. The
        // key, the value and the per-entry tag and length are all counted exactly.
        for (java.util.Map.Entry<java.lang.Integer, java.lang.String> entry
                 : internalGetCategories().getMap().entrySet()) {
            com.google.protobuf.MapEntry<java.lang.Integer, java.lang.String>
            categories__ = StringMapDefaults.defaultEntry.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build();
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, categories__);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(resolutionMsg_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, resolutionMsg_);
        }
        if (examples != null) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(9, getExamples());
        }
        if (severity_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                .computeEnumSize(10, severity_);
        }
        if (sessionNames != null) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(11, getSessionNames());
        }
        if (architectures != null) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(12, getArchitectures());
        }
        if (disposition_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                .computeEnumSize(13, disposition_);
        }
        if (firstRelease != null) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(14, getFirstRelease());
        }
        if (thresholdValue != null) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(15, getThresholdValue());
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(expects_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(16, expects_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(affirmMsg_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(17, affirmMsg_);
        }
        if (description != null) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(18, getDescription());
        }
        for (java.util.Map.Entry<java.lang.Integer, java.lang.Boolean> entry
                 : internalGetDynamicCategories().getMap().entrySet()) {
            com.google.protobuf.MapEntry<java.lang.Integer, java.lang.Boolean>
            dynamicCategories__ = DynamicCategoriesDefaultEntry.DEFAULT_ENTRY.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build();
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(19, dynamicCategories__);
        }
        {
            // The packed field costs its value bytes, plus 2 for tag 162, since a varint needs two
            // bytes for values of 128 and up, plus the length prefix. For [1, 300], dataSize is 3
            // and the field adds 2 + 1 + 3 = 6.
            int dataSize = 0;
            for (int i = 0; i < extensibleCategories_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                    .computeInt32SizeNoTag(extensibleCategories_.getInt(i));
            }
            size += dataSize;
            // An empty list adds neither tag nor prefix, matching the guard in writeTo.
            if (!extensibleCategories_.isEmpty()) {
                size += 2;
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even for an empty list, where it is 0, so writeTo never sees the initial -1
            // once this method has run.
            extensibleCategoriesMemoizedSerializedSize = dataSize;
        }
        if (impact_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                .computeEnumSize(21, impact_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(group_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(22, group_);
        }
        // Unknown fields count toward the total, so the memoised size matches what writeTo emits,
        // unknown fields included.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        // Identity is checked first. A non-Feature argument is passed to the superclass comparison
        // instead of returning false here.
        if (obj == this) {
             return true;
        }
        if (!(obj instanceof Feature)) {
            return super.equals(obj);
        }
        Feature other = (Feature) obj;

        // Strings are compared through their getters, so a field cached as a ByteString on one
        // side and as a String on the other still matches.
        if (!getKey()
                .equals(other.getKey())) return false;
        if (!getFullName()
                .equals(other.getFullName())) return false;
        if (!getOwner()
                .equals(other.getOwner())) return false;
        if (!getRawMsg()
                .equals(other.getRawMsg())) return false;
        if (!getMsgAbbrev()
                .equals(other.getMsgAbbrev())) return false;
        if (getMsgId()
                != other.getMsgId()) return false;
        // Compared through the null-safe accessor, so an absent map equals an empty one.
        if (!internalGetCategories().equals(
                other.internalGetCategories())) return false;
        if (!getResolutionMsg()
                .equals(other.getResolutionMsg())) return false;
        // Presence is compared before content. An unset field and one set to an empty default
        // message are therefore not equal, even though both read the same through the getter.
        if (hasExamples() != other.hasExamples()) return false;
        if (hasExamples()) {
            if (!getExamples()
                    .equals(other.getExamples())) return false;
        }
        // Enums compare raw numbers, so two different unrecognised numbers are unequal even though
        // both read as UNRECOGNIZED.
        if (severity_ != other.severity_) return false;
        if (hasSessionNames() != other.hasSessionNames()) return false;
        if (hasSessionNames()) {
            if (!getSessionNames()
                    .equals(other.getSessionNames())) return false;
        }
        if (hasArchitectures() != other.hasArchitectures()) return false;
        if (hasArchitectures()) {
            if (!getArchitectures()
                    .equals(other.getArchitectures())) return false;
        }
        if (disposition_ != other.disposition_) return false;
        if (hasFirstRelease() != other.hasFirstRelease()) return false;
        if (hasFirstRelease()) {
            if (!getFirstRelease()
                    .equals(other.getFirstRelease())) return false;
        }
        if (hasThresholdValue() != other.hasThresholdValue()) return false;
        if (hasThresholdValue()) {
            if (!getThresholdValue()
                    .equals(other.getThresholdValue())) return false;
        }
        if (!getExpects()
                .equals(other.getExpects())) return false;
        if (!getAffirmMsg()
                .equals(other.getAffirmMsg())) return false;
        if (hasDescription() != other.hasDescription()) return false;
        if (hasDescription()) {
            if (!getDescription()
                    .equals(other.getDescription())) return false;
        }
        if (!internalGetDynamicCategories().equals(
                other.internalGetDynamicCategories())) return false;
        // Compared element by element in order, so [1, 2] and [2, 1] differ.
        if (!getExtensibleCategoriesList()
                .equals(other.getExtensibleCategoriesList())) return false;
        if (impact_ != other.impact_) return false;
        if (!getGroup()
                .equals(other.getGroup())) return false;
        // Unknown fields take part, so two messages with equal known fields but different
        // unrecognised data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // 0 means not yet computed. A hash that really comes out as 0 is recomputed on each call,
        // with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its number times 37 and then its value times 53. Message fields,
        // maps and the list are mixed in only when present or non-empty, so values that equals
        // treats as the same also hash the same.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getKey().hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getFullName().hashCode();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getOwner().hashCode();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getRawMsg().hashCode();
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getMsgAbbrev().hashCode();
        hash = (37 * hash) + 6;
        // hashLong folds the 64-bit id into an int, so ids that differ only in their high bits
        // still affect the hash.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getMsgId());
        // An absent map and an empty map both skip this step, so both give the same hash,
        // consistent with equals.
        if (!internalGetCategories().getMap().isEmpty()) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + internalGetCategories().hashCode();
        }
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getResolutionMsg().hashCode();
        if (hasExamples()) {
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getExamples().hashCode();
        }
        hash = (37 * hash) + 10;
        hash = (53 * hash) + severity_;
        if (hasSessionNames()) {
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getSessionNames().hashCode();
        }
        if (hasArchitectures()) {
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getArchitectures().hashCode();
        }
        hash = (37 * hash) + 13;
        hash = (53 * hash) + disposition_;
        if (hasFirstRelease()) {
            hash = (37 * hash) + 14;
            hash = (53 * hash) + getFirstRelease().hashCode();
        }
        if (hasThresholdValue()) {
            hash = (37 * hash) + 15;
            hash = (53 * hash) + getThresholdValue().hashCode();
        }
        hash = (37 * hash) + 16;
        hash = (53 * hash) + getExpects().hashCode();
        hash = (37 * hash) + 17;
        hash = (53 * hash) + getAffirmMsg().hashCode();
        if (hasDescription()) {
            hash = (37 * hash) + 18;
            hash = (53 * hash) + getDescription().hashCode();
        }
        if (!internalGetDynamicCategories().getMap().isEmpty()) {
            hash = (37 * hash) + 19;
            hash = (53 * hash) + internalGetDynamicCategories().hashCode();
        }
        if (getExtensibleCategoriesCount() > 0) {
            hash = (37 * hash) + 20;
            hash = (53 * hash) + getExtensibleCategoriesList().hashCode();
        }
        hash = (37 * hash) + 21;
        hash = (53 * hash) + impact_;
        hash = (37 * hash) + 22;
        hash = (53 * hash) + getGroup().hashCode();
        // Unknown fields are folded in last, with a different multiplier from the known fields.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @java.lang.Override
    public IssueBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, for which toBuilder returns a fresh, empty builder without
     * running any merge.
     */
    public static IssueBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype through mergeIssue, which takes only its non-default values. For a fresh
     * builder this gives the same state as the prototype.
     */
    public static IssueBuilder newBuilder(Feature prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public IssueBuilder toBuilder() {
        // Any other message gets a new builder with this message merged in. Its maps are copied
        // into the builder's own map fields, and a non-empty list is adopted without a copy, with
        // ownership left clear.
        return this == DEFAULT_INSTANCE
                ? new IssueBuilder() : new IssueBuilder().mergeFrom(this);
    }

    /**
     * Builder for a message held inside another builder. The parent is kept so that onChanged can
     * report edits upward.
     */
    @java.lang.Override
    protected IssueBuilder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        IssueBuilder builder = new IssueBuilder(parent);
        return builder;
    }

    /**
     * Created once, in the static initializer, from the no-argument constructor. newBuilder and
     * every clear method read their defaults from this instance.
     */
    private static final Feature DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Feature();
    }

    public static Feature getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse creates a new Feature through the parsing constructor. On failure, the exception
     * carries the partly filled message.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<Feature>
            PARSER = new com.google.protobuf.AbstractParser<Feature>() {
        @java.lang.Override
        public Feature parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new Feature(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<Feature> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Feature> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public Feature getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

/**
 * Mutable counterpart of Feature. Every setter returns this for chaining and calls onChanged so
 * that a parent builder learns of the edit. Each nested message field is held either as a plain
 * value or, once its nested builder is requested, by a SingleFieldBuilderV3, never both.
 */
public static final class IssueBuilder extends
        GeneratedMessageV3.Builder<IssueBuilder> implements
        MessageInfoOrBuilder {
    /**
     * Bit 19 (524288) is set only while extensibleCategories_ is a private mutable list owned by
     * this builder.
     */
    private int bitField0_;

    public static final Descriptors.Descriptor getDescriptor() {
        return GuidanceProto.ruleSpecDescriptor;
    }

    /**
     * Map fields are reached by field number through reflection. Number 7 is categories and 19 is
     * dynamicCategories. Any other number is a programming error and throws.
     */
    @Override
    protected MapField internalGetMapField(int number) {
        switch (number) {
            case 7:
                return this.internalGetCategories();
            case 19:
                return this.internalGetDynamicCategories();
            default:
                throw new RuntimeException("Invalid map field number: " + number);
        }
    }

    /**
     * Same numbering as internalGetMapField, but it returns maps that are safe to write. They are
     * created on first use and copied if frozen.
     */
    @Override
    protected MapField internalGetMutableMapField(int number) {
        switch (number) {
            case 7:
                return this.internalGetMutableCategories();
            case 19:
                return this.internalGetMutableDynamicCategories();
            default:
                throw new RuntimeException("Invalid map field number: " + number);
        }
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return GuidanceProto.ruleSpecAccessorTable.ensureFieldAccessorsInitialized(
                Feature.class, IssueBuilder.class);
    }

    /**
     * Top-level builder with no parent to notify of changes.
     */
    IssueBuilder() {
        this.maybeForceBuilderInitialization();
    }

    /**
     * Nested builder form. Changes are reported to the given parent.
     */
    IssueBuilder(GeneratedMessageV3.BuilderParent actual) {
        super(actual);
        this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (Feature.alwaysUseFieldBuilders) {
        }
    }

    /**
     * Resets every field to its default. Field builders are dropped, not cleared, so a nested
     * builder that a caller obtained earlier no longer affects this one.
     */
    @Override
    public IssueBuilder clear() {
        // super.clear resets the unknown fields. The lines below reset every declared field.
        super.clear();
        this.key_ = "";
        this.fullName_ = "";
        this.owner_ = "";
        this.rawMsg_ = "";
        this.msgAbbrev_ = "";
        this.msgId_ = 0L;
        // This goes through the copy-on-write accessor, so a map frozen and shared with a built
        // message is copied before it is cleared, not emptied in place.
        this.internalGetMutableCategories().clear();
        this.resolutionMsg_ = "";
        if (this.examplesBuilder_ == null) {
            this.examples = null;
        } else {
            this.examples = null;
            this.examplesBuilder_ = null;
        }
        this.severity_ = 0;
        if (this.sessionNamesBuilder_ == null) {
            this.sessionNames = null;
        } else {
            this.sessionNames = null;
            this.sessionNamesBuilder_ = null;
        }
        if (this.architecturesBuilder_ == null) {
            this.architectures = null;
        } else {
            this.architectures = null;
            this.architecturesBuilder_ = null;
        }
        this.disposition_ = 0;
        if (this.firstReleaseBuilder_ == null) {
            this.firstRelease = null;
        } else {
            this.firstRelease = null;
            this.firstReleaseBuilder_ = null;
        }
        if (this.thresholdValueBuilder_ == null) {
            this.thresholdValue = null;
        } else {
            this.thresholdValue = null;
            this.thresholdValueBuilder_ = null;
        }
        this.expects_ = "";
        this.affirmMsg_ = "";
        if (this.descriptionBuilder_ == null) {
            this.description = null;
        } else {
            this.description = null;
            this.descriptionBuilder_ = null;
        }
        this.internalGetMutableDynamicCategories().clear();
        this.extensibleCategories_ = Feature.emptyIntList();
        // 524288 is 1 << 19, and -524289 is its complement, so this clears only bit 19. That bit
        // records whether this builder owns a private, mutable copy of extensibleCategories_.
        // Resetting to the shared empty list while leaving the bit set would let the next add
        // write into that shared list.
        this.bitField0_ &= -524289;
        this.impact_ = 0;
        this.group_ = "";
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return GuidanceProto.ruleSpecDescriptor;
    }

    @Override
    public Feature getDefaultInstanceForType() {
        return Feature.getDefaultInstance();
    }

    @Override
    public Feature build() {
        // buildPartial does the work. The result is then checked, and if it reports itself
        // uninitialized an exception is thrown instead of returning it.
        Feature result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    /**
     * Copies every field into a new Feature. Each message field is taken from its nested field
     * builder when one exists, and otherwise from the plain field. Ends with onBuilt.
     */
    @Override
    public Feature buildPartial() {
        // The result starts empty apart from what the superclass constructor takes from this
        // builder. Every field is then assigned below.
        Feature result = new Feature(this);
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;

        // String fields are handed over as they are stored, String or ByteString, with no
        // conversion.
        result.key_ = this.key_;
        result.fullName_ = this.fullName_;
        result.owner_ = this.owner_;
        result.rawMsg_ = this.rawMsg_;
        result.msgAbbrev_ = this.msgAbbrev_;
        result.msgId_ = this.msgId_;
        // The map is shared with the result, not copied, and is then frozen.
        // internalGetMutableCategories sees the frozen map and copies it before any later write,
        // so the built message keeps its entries.
        result.categories_ = this.internalGetCategories();
        result.categories_.makeImmutable();
        result.resolutionMsg_ = this.resolutionMsg_;
        // At most one of examples and examplesBuilder_ is in use at a time. Once a field builder
        // exists, the plain field is nulled (see getExamplesFieldBuilder), so the builder is the
        // source.
        if (this.examplesBuilder_ == null) {
            result.examples = this.examples;
        } else {
            result.examples = this.examplesBuilder_.build();
        }

        // Enum numbers are copied raw, including numbers that have no constant.
        result.severity_ = this.severity_;
        if (this.sessionNamesBuilder_ == null) {
            result.sessionNames = this.sessionNames;
        } else {
            result.sessionNames = this.sessionNamesBuilder_.build();
        }

        if (this.architecturesBuilder_ == null) {
            result.architectures = this.architectures;
        } else {
            result.architectures = this.architecturesBuilder_.build();
        }

        result.disposition_ = this.disposition_;
        if (this.firstReleaseBuilder_ == null) {
            result.firstRelease = this.firstRelease;
        } else {
            result.firstRelease = this.firstReleaseBuilder_.build();
        }

        if (this.thresholdValueBuilder_ == null) {
            result.thresholdValue = this.thresholdValue;
        } else {
            result.thresholdValue = this.thresholdValueBuilder_.build();
        }

        result.expects_ = this.expects_;
        result.affirmMsg_ = this.affirmMsg_;
        if (this.descriptionBuilder_ == null) {
            result.description = this.description;
        } else {
            result.description = this.descriptionBuilder_.build();
        }

        // Shared with the result, then frozen. A later write here goes through
        // internalGetMutableDynamicCategories, which copies it first.
        result.dynamicCategories_ = this.internalGetDynamicCategories();
        result.dynamicCategories_.makeImmutable();
        // If this builder owns its extensibleCategories_ list, freeze it and give up ownership
        // before handing it to the result. The built message and the builder then share one frozen
        // list, and the next add or set in the builder makes a fresh copy first. Later builder
        // edits therefore never reach a message that was already built.
        if ((this.bitField0_ & 524288) != 0) {
            this.extensibleCategories_.makeImmutable();
            this.bitField0_ &= -524289;
        }

        result.extensibleCategories_ = this.extensibleCategories_;
        result.impact_ = this.impact_;
        result.group_ = this.group_;
        // The result's own presence bits always start at zero here. Bit 19 of this builder only
        // tracks list ownership and is not carried into the message.
        result.bitField0_ = to_bitField0_;
        // onBuilt marks this builder clean, so the next onChanged reports to the parent again.
        this.onBuilt();
        return result;
    }

    /**
     * These overrides add no behaviour of their own. They narrow the return type to IssueBuilder
     * so that chained calls keep the concrete type.
     */
    @Override
    public IssueBuilder clone() {
        return super.clone();
    }

    @Override
    public IssueBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public IssueBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public IssueBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public IssueBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index,
            Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public IssueBuilder addRepeatedField(Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public IssueBuilder mergeFrom(Message other) {
        // A Feature takes the typed path through mergeIssue. Any other Message falls back to the
        // superclass's reflective merge.
        if (other instanceof Feature) {
            return this.mergeIssue((Feature) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Merges other into this builder with "non-default wins" rules. Strings are copied only when
     * non-empty, and numbers and enum values only when non-zero, so a merge can never reset a
     * field to its default. Message fields are merged field by field, map entries from other
     * overwrite equal keys, and the int list is appended.
     */
    public IssueBuilder mergeIssue(Feature other) {
        // This is a reference comparison. Merging the shared default instance changes nothing, so
        // it returns early and skips even the final onChanged.
        if (other == Feature.getDefaultInstance()) {
            return this;
        }
        if (!other.getKey().isEmpty()) {
            // The raw field is copied, not the getKey() result, so whatever form other stores
            // (String or ByteString) is kept as it is.
            this.key_ = other.key_;
            this.onChanged();
        }

        // The remaining string fields follow the key_ rule: an empty value in other never
        // overwrites a value held here.
        if (!other.getFullName().isEmpty()) {
            this.fullName_ = other.fullName_;
            this.onChanged();
        }

        if (!other.getOwner().isEmpty()) {
            this.owner_ = other.owner_;
            this.onChanged();
        }

        if (!other.getRawMsg().isEmpty()) {
            this.rawMsg_ = other.rawMsg_;
            this.onChanged();
        }

        if (!other.getMsgAbbrev().isEmpty()) {
            this.msgAbbrev_ = other.msgAbbrev_;
            this.onChanged();
        }

        // Only a non-zero id is copied, so an id of zero in other never clears ours.
        if (other.getMsgId() != 0L) {
            this.setMsgId(other.getMsgId());
        }

        // Entries from other are added, and on equal keys other's value replaces ours. Keys
        // present only here are kept.
        this.internalGetMutableCategories().mergeFrom(other.internalGetCategories());
        if (!other.getResolutionMsg().isEmpty()) {
            this.resolutionMsg_ = other.resolutionMsg_;
            this.onChanged();
        }

        // A present message is merged field by field through mergeExamples, so subfields set only
        // here are kept. An absent one changes nothing.
        if (other.hasExamples()) {
            this.mergeExamples(other.getExamples());
        }

        // The raw field is checked, so a non-zero number unknown to the Severity enum is still
        // copied.
        if (other.severity_ != 0) {
            this.setSeverityValue(other.getSeverityValue());
        }

        if (other.hasSessionNames()) {
            this.mergeSessionNames(other.getSessionNames());
        }

        if (other.hasArchitectures()) {
            this.mergeArchitectures(other.getArchitectures());
        }

        // getStatusValue returns disposition_, so this copies other's raw disposition number.
        if (other.disposition_ != 0) {
            this.setDispositionValue(other.getStatusValue());
        }

        if (other.hasFirstRelease()) {
            this.mergeFirstRelease(other.getFirstRelease());
        }

        if (other.hasThresholdValue()) {
            this.mergeThresholdValue(other.getThresholdValue());
        }

        if (!other.getExpects().isEmpty()) {
            this.expects_ = other.expects_;
            this.onChanged();
        }

        if (!other.getAffirmMsg().isEmpty()) {
            this.affirmMsg_ = other.affirmMsg_;
            this.onChanged();
        }

        if (other.hasDescription()) {
            this.mergeDescription(other.getDescription());
        }

        // Same rule as categories: entries from other replace ours on equal keys, and other keys
        // are kept.
        this.internalGetMutableDynamicCategories().mergeFrom(other.internalGetDynamicCategories());
        // Repeated values are appended, not replaced. For example, merging [4, 5] into [1] gives
        // [1, 4, 5]. An empty list in other leaves ours unchanged.
        if (!other.extensibleCategories_.isEmpty()) {
            // If our list is empty, adopt other's list object as it is, with no copy, and clear
            // bit 19 to mark it as not ours. A later add or set then copies it before writing, so
            // other's list is never changed.
            if (this.extensibleCategories_.isEmpty()) {
                this.extensibleCategories_ = other.extensibleCategories_;
                this.bitField0_ &= -524289;
            } else {
                // Our list already has values, so it must be a private mutable copy before other's
                // values are appended to it.
                this.ensureExtensibleCategoriesIsMutable();
                this.extensibleCategories_.addAll(other.extensibleCategories_);
            }

            this.onChanged();
        }

        // getPriorityValue returns impact_, so this copies other's raw impact number.
        if (other.impact_ != 0) {
            this.setImpactValue(other.getPriorityValue());
        }

        if (!other.getGroup().isEmpty()) {
            this.group_ = other.group_;
            this.onChanged();
        }

        // Unknown fields from other are merged, not replaced, so unrecognised data from both
        // sources survives.
        this.mergeUnknownFields(other.getUnknownFields());
        // Called once more at the end even when nothing was copied, for example when other is a
        // separate object whose fields are all default.
        this.onChanged();
        return this;
    }

    /**
     * This builder always reports itself initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses one Feature from input and merges it into this builder. If parsing fails partway, the
     * fields read before the error are still merged in the finally block, and only then is the
     * error rethrown.
     */
    @Override
    public IssueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Feature parsedMessage = null;

            try {
                parsedMessage = (Feature) Feature.PARSER.parsePartialFrom(input,
                        extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep the partly parsed message so the finally block can merge it.
                // unwrapIOException turns the exception back into the underlying IOException if
                // one caused it.
                parsedMessage = (Feature) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // mergeIssue is applied even to a partial message. Its non-empty fields
                    // overwrite ours, and its list values are appended, before the error leaves
                    // this method.
                    this.mergeIssue(parsedMessage);
                }

            }

            return this;
        } catch (Throwable t) {
            // sneakyRethrow lets checked exceptions such as the IOException above leave this
            // method without being declared or wrapped.
            throw sneakyRethrow(t);
        }
    }

    /**
     * Starts as the empty string, the same value clearKey restores from the default instance.
     */
    private Object key_ = "";

    /**
     * key_ holds either a String or a UTF-8 ByteString. Whichever form is asked for is decoded
     * once and cached back into the field, so repeated calls do not decode again.
     */
    @Override
    public String getKey() {
        Object ref = this.key_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.key_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    /**
     * It converts a String to UTF-8 bytes once and caches the result. A following getKey then has
     * to decode again and caches the String.
     */
    @Override
    public ByteString getKeyBytes() {
        Object ref = this.key_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.key_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Null is rejected. To reset the field, use clearKey.
     */
    public IssueBuilder setKey(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.key_ = value;
            this.onChanged();
            return this;
        }
    }

    /**
     * Restores the value held by the Feature default instance, not a literal, so this stays
     * consistent with the message's own default.
     */
    public IssueBuilder clearKey() {
        this.key_ = Feature.getDefaultInstance().getKey();
        this.onChanged();
        return this;
    }

    /**
     * The bytes are checked for valid UTF-8 before they are stored, so the decode in getKey later
     * works on checked bytes. Invalid input throws, and the field is left unchanged.
     */
    public IssueBuilder setKeyBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            Feature.checkByteStringIsUtf8(value);
            this.key_ = value;
            this.onChanged();
            return this;
        }
    }

    /**
     * fullName_ and the other string fields below (owner_, rawMsg_, msgAbbrev_, resolutionMsg_,
     * expects_, affirmMsg_, group_) use the same String/ByteString storage, null rejection, UTF-8
     * check and default-instance clear as key_.
     */
    private Object fullName_ = "";

    @Override
    public String getFullName() {
        Object ref = this.fullName_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.fullName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getFullNameBytes() {
        Object ref = this.fullName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.fullName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Any non-null String is accepted, including the empty string, which writeTo then treats as
     * absent.
     */
    public IssueBuilder setFullName(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.fullName_ = value;
            this.onChanged();
            return this;
        }
    }

    public IssueBuilder clearFullName() {
        this.fullName_ = Feature.getDefaultInstance().getFullName();
        this.onChanged();
        return this;
    }

    /**
     * The bytes are checked for valid UTF-8 before assignment, so an invalid sequence throws and
     * fullName_ keeps its old value.
     */
    public IssueBuilder setFullNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            Feature.checkByteStringIsUtf8(value);
            this.fullName_ = value;
            this.onChanged();
            return this;
        }
    }

    private Object owner_ = "";

    @Override
    public String getOwner() {
        Object ref = this.owner_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.owner_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getOwnerBytes() {
        Object ref = this.owner_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.owner_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public IssueBuilder setOwner(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.owner_ = value;
            this.onChanged();
            return this;
        }
    }

    public IssueBuilder clearOwner() {
        this.owner_ = Feature.getDefaultInstance().getOwner();
        this.onChanged();
        return this;
    }

    public IssueBuilder setOwnerBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            Feature.checkByteStringIsUtf8(value);
            this.owner_ = value;
            this.onChanged();
            return this;
        }
    }

    private Object rawMsg_ = "";

    @Override
    public String getRawMsg() {
        Object ref = this.rawMsg_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.rawMsg_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getRawMsgBytes() {
        Object ref = this.rawMsg_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.rawMsg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public IssueBuilder setRawMsg(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.rawMsg_ = value;
            this.onChanged();
            return this;
        }
    }

    public IssueBuilder clearRawMsg() {
        this.rawMsg_ = Feature.getDefaultInstance().getRawMsg();
        this.onChanged();
        return this;
    }

    public IssueBuilder setRawMsgBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            Feature.checkByteStringIsUtf8(value);
            this.rawMsg_ = value;
            this.onChanged();
            return this;
        }
    }

    private Object msgAbbrev_ = "";
    /**
     * Zero is the default. mergeIssue skips a zero id, and the built message does not write it.
     */
    private long msgId_;
    /**
     * Null until the first write. internalGetMutableCategories creates or copies it, and
     * buildPartial freezes it.
     */
    private MapField<Integer, String> categories_;

    @Override
    public String getMsgAbbrev() {
        Object ref = this.msgAbbrev_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.msgAbbrev_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getMsgAbbrevBytes() {
        Object ref = this.msgAbbrev_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.msgAbbrev_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public IssueBuilder setMsgAbbrev(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.msgAbbrev_ = value;
            this.onChanged();
            return this;
        }
    }

    public IssueBuilder clearMsgAbbrev() {
        this.msgAbbrev_ = Feature.getDefaultInstance().getMsgAbbrev();
        this.onChanged();
        return this;
    }

    public IssueBuilder setMsgAbbrevBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            Feature.checkByteStringIsUtf8(value);
            this.msgAbbrev_ = value;
            this.onChanged();
            return this;
        }
    }

    @Override
    public long getMsgId() {
        return this.msgId_;
    }

    /**
     * Any long is accepted. Setting 0 gives the same state as clearMsgId.
     */
    public IssueBuilder setMsgId(long value) {
        this.msgId_ = value;
        this.onChanged();
        return this;
    }

    public IssueBuilder clearMsgId() {
        this.msgId_ = 0L;
        this.onChanged();
        return this;
    }

    /**
     * Reads never allocate. A builder with no categories gets a shared, empty, read-only map
     * field.
     */
    private MapField<Integer, String> internalGetCategories() {
        return this.categories_ == null ? MapField
                .emptyMapField(StringMapDefaults.defaultEntry) : this.categories_;
    }

    /**
     * Every call counts as a change, because the caller may write to the returned map. A null map
     * is created here, and a map frozen by buildPartial is replaced with a mutable copy. That
     * keeps maps already handed to built messages unchanged.
     */
    private MapField<Integer, String> internalGetMutableCategories() {
        this.onChanged();
        if (this.categories_ == null) {
            this.categories_ = MapField
                    .newMapField(StringMapDefaults.defaultEntry);
        }

        if (!this.categories_.isMutable()) {
            // copy makes a new mutable MapField with the same entries. The frozen one stays with
            // the built message, whose entries therefore never change.
            this.categories_ = this.categories_.copy();
        }

        return this.categories_;
    }

    @Override
    public int getCategoriesCount() {
        return this.internalGetCategories().getMap().size();
    }

    @Override
    public boolean containsCategories(int key) {
        return this.internalGetCategories().getMap().containsKey(key);
    }

    @Override
    @Deprecated
    public Map<Integer, String> getCategories() {
        return this.getCategoriesMap();
    }

    @Override
    public Map<Integer, String> getCategoriesMap() {
        return this.internalGetCategories().getMap();
    }

    /**
     * Presence is checked with containsKey, so a key that is present always returns its stored
     * value, not defaultValue.
     */
    @Override
    public String getCategoriesOrDefault(int key, String defaultValue) {
        Map map = this.internalGetCategories().getMap();
        return map.containsKey(key) ? (String) map.get(key) : defaultValue;
    }

    /**
     * A missing key throws IllegalArgumentException. Use getCategoriesOrDefault to avoid this.
     */
    @Override
    public String getCategoriesOrThrow(int key) {
        Map map = this.internalGetCategories().getMap();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        } else {
            return (String) ((String) map.get(key));
        }
    }

    /**
     * Even clearing an empty map goes through the copy-on-write accessor and calls onChanged.
     */
    public IssueBuilder clearCategories() {
        this.internalGetMutableCategories().getMutableMap().clear();
        return this;
    }

    /**
     * Removing a key that is not present still copies a frozen map and calls onChanged, but the
     * entries stay as they were.
     */
    public IssueBuilder removeCategories(int key) {
        this.internalGetMutableCategories().getMutableMap().remove(key);
        return this;
    }

    @Deprecated
    public Map<Integer, String> getMutableCategories() {
        return this.internalGetMutableCategories().getMutableMap();
    }

    /**
     * A null value is rejected before the map is touched, so a failed put leaves the map as it
     * was.
     */
    public IssueBuilder putCategories(int key, String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.internalGetMutableCategories().getMutableMap().put(key, value);
            return this;
        }
    }

    /**
     * Every entry of values is copied in. Equal keys take the incoming values, and keys not in
     * values are kept.
     */
    public IssueBuilder putAllCategories(Map<Integer, String> values) {
        this.internalGetMutableCategories().getMutableMap().putAll(values);
        return this;
    }

    private Object resolutionMsg_ = "";
    private Examples examples;
    /**
     * Null until getExamplesFieldBuilder creates it. From then on it holds the value, and examples
     * stays null.
     */
    private SingleFieldBuilderV3<Examples, UriListBuilder, UriListOrBuilder> examplesBuilder_;

    @Override
    public String getResolutionMsg() {
        Object ref = this.resolutionMsg_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.resolutionMsg_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getResolutionMsgBytes() {
        Object ref = this.resolutionMsg_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.resolutionMsg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public IssueBuilder setResolutionMsg(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.resolutionMsg_ = value;
            this.onChanged();
            return this;
        }
    }

    public IssueBuilder clearResolutionMsg() {
        this.resolutionMsg_ = Feature.getDefaultInstance().getResolutionMsg();
        this.onChanged();
        return this;
    }

    public IssueBuilder setResolutionMsgBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            Feature.checkByteStringIsUtf8(value);
            this.resolutionMsg_ = value;
            this.onChanged();
            return this;
        }
    }

    /**
     * The field counts as present if either the plain message or a field builder is held. After
     * getExamplesBuilder, only the builder is non-null.
     */
    @Override
    public boolean hasExamples() {
        return this.examplesBuilder_ != null || this.examples != null;
    }

    /**
     * An unset field reads as the shared Examples default instance, never null.
     */
    @Override
    public Examples getExamples() {
        if (this.examplesBuilder_ == null) {
            // Without a field builder, the plain field is read, and null reads as the default
            // instance.
            return this.examples == null ? Examples.getDefaultInstance() : this.examples;
        } else {
            return this.examplesBuilder_.getMessage();
        }
    }

    /**
     * Without a field builder, null is rejected here. With one, the value goes to the builder.
     */
    public IssueBuilder setExamples(Examples value) {
        // The null check applies only on this path. With a field builder, the value is passed to
        // setMessage instead.
        if (this.examplesBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.examples = value;
            this.onChanged();
        } else {
            // setMessage replaces the field builder's value. No onChanged is called here; change
            // notices go through the field builder, which was created with this builder as its
            // parent.
            this.examplesBuilder_.setMessage(value);
        }

        return this;
    }

    /**
     * builderForValue is built right away, so later edits to it do not reach this field.
     */
    public IssueBuilder setExamples(UriListBuilder builderForValue) {
        if (this.examplesBuilder_ == null) {
            this.examples = builderForValue.build();
            this.onChanged();
        } else {
            this.examplesBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    /**
     * If examples is already set, the two are combined field by field into a new message instead
     * of value replacing it. If it is unset, value is stored as it is.
     */
    public IssueBuilder mergeExamples(Examples value) {
        if (this.examplesBuilder_ == null) {
            if (this.examples != null) {
                // Example: if ours sets one subfield and value sets another, the merged result has
                // both; where both set the same singular subfield, value's wins.
                this.examples = Examples.newBuilder(this.examples).mergeFrom(value)
                        .buildPartial();
            } else {
                this.examples = value;
            }

            this.onChanged();
        } else {
            this.examplesBuilder_.mergeFrom(value);
        }

        return this;
    }

    /**
     * When a field builder exists it is discarded, not cleared, so later edits through a
     * previously returned UriListBuilder no longer reach this message.
     */
    public IssueBuilder clearExamples() {
        if (this.examplesBuilder_ == null) {
            this.examples = null;
            this.onChanged();
        } else {
            this.examples = null;
            // Both references are dropped, so hasExamples becomes false and no onChanged call is
            // made on this path.
            this.examplesBuilder_ = null;
        }

        return this;
    }

    /**
     * Marks a change up front, because the caller is expected to edit the returned nested builder.
     */
    public UriListBuilder getExamplesBuilder() {
        this.onChanged();
        return (UriListBuilder) this.getExamplesFieldBuilder().getBuilder();
    }

    @Override
    public UriListOrBuilder getExamplesOrBuilder() {
        if (this.examplesBuilder_ != null) {
            // With a field builder, the builder or its message is returned; the caller must not
            // assume which, only the read-only interface.
            return (UriListOrBuilder) this.examplesBuilder_.getMessageOrBuilder();
        } else {
            return this.examples == null ? Examples.getDefaultInstance()
                    : this.examples;
        }
    }

    /**
     * Created on first use from the current value. The plain field is then nulled so that only one
     * copy of the value is live. isClean is passed so the nested builder knows whether change
     * notices have to be passed up.
     */
    private SingleFieldBuilderV3<Examples, UriListBuilder, UriListOrBuilder> getExamplesFieldBuilder() {
        if (this.examplesBuilder_ == null) {
            this.examplesBuilder_ = new SingleFieldBuilderV3(this.getExamples(),
                    this.getParentForChildren(), this.isClean());
            this.examples = null;
        }

        return this.examplesBuilder_;
    }

    /**
     * Raw number. 0 is the default, and it is what clearSeverity restores.
     */
    private int severity_ = 0;
    private ExtendedCategory sessionNames;
    /**
     * Null until getSessionNamesBuilder is called. The same plain-field and field-builder
     * exclusivity holds as for examples.
     */
    private SingleFieldBuilderV3<ExtendedCategory, StringListMessageBuilder, StringListMessageOrBuilder> sessionNamesBuilder_;
    private ExtendedCategory architectures;
    private SingleFieldBuilderV3<ExtendedCategory, StringListMessageBuilder, StringListMessageOrBuilder> architecturesBuilder_;

    @Override
    public int getSeverityValue() {
        return this.severity_;
    }

    /**
     * Accepts any int, including numbers that have no Severity constant. These are kept as they
     * are and read back through getSeverityValue.
     */
    public IssueBuilder setSeverityValue(int value) {
        this.severity_ = value;
        this.onChanged();
        return this;
    }

    @Override
    public Severity getSeverity() {
        // Numbers that match no Severity constant read as UNRECOGNIZED here. getSeverityValue
        // still returns the raw number.
        Severity result = Severity.forNumberLegacy(this.severity_);
        return result == null ? Severity.UNRECOGNIZED : result;
    }

    /**
     * Stores the constant's number. A null constant is rejected before severity_ is touched.
     */
    public IssueBuilder setSeverity(Severity value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.severity_ = value.getNumber();
            this.onChanged();
            return this;
        }
    }

    public IssueBuilder clearSeverity() {
        this.severity_ = 0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasSessionNames() {
        return this.sessionNamesBuilder_ != null || this.sessionNames != null;
    }

    @Override
    public ExtendedCategory getSessionNames() {
        if (this.sessionNamesBuilder_ == null) {
            return this.sessionNames == null ? ExtendedCategory
                    .getDefaultInstance()
                    : this.sessionNames;
        } else {
            return (ExtendedCategory) this.sessionNamesBuilder_.getMessage();
        }
    }

    /**
     * Same storage rules as setExamples: a null value is rejected only while no field builder
     * exists.
     */
    public IssueBuilder setSessionNames(ExtendedCategory value) {
        if (this.sessionNamesBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.sessionNames = value;
            this.onChanged();
        } else {
            this.sessionNamesBuilder_.setMessage(value);
        }

        return this;
    }

    /**
     * The passed builder is built immediately, so later edits to it are not seen here.
     */
    public IssueBuilder setSessionNames(StringListMessageBuilder builderForValue) {
        if (this.sessionNamesBuilder_ == null) {
            this.sessionNames = builderForValue.build();
            this.onChanged();
        } else {
            this.sessionNamesBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    /**
     * Merges field by field when a value already exists. Otherwise value is stored as it is.
     */
    public IssueBuilder mergeSessionNames(ExtendedCategory value) {
        if (this.sessionNamesBuilder_ == null) {
            if (this.sessionNames != null) {
                this.sessionNames = ExtendedCategory
                        .newBuilder(this.sessionNames)
                        .mergeFrom(value).buildPartial();
            } else {
                this.sessionNames = value;
            }

            this.onChanged();
        } else {
            this.sessionNamesBuilder_.mergeFrom(value);
        }

        return this;
    }

    public IssueBuilder clearSessionNames() {
        if (this.sessionNamesBuilder_ == null) {
            this.sessionNames = null;
            this.onChanged();
        } else {
            this.sessionNames = null;
            this.sessionNamesBuilder_ = null;
        }

        return this;
    }

    /**
     * After this call the value lives in the field builder, and buildPartial takes it from there
     * by building it.
     */
    public StringListMessageBuilder getSessionNamesBuilder() {
        this.onChanged();
        return (StringListMessageBuilder) this
                .getSessionNamesFieldBuilder().getBuilder();
    }

    @Override
    public StringListMessageOrBuilder getSessionNamesOrBuilder() {
        if (this.sessionNamesBuilder_ != null) {
            return (StringListMessageOrBuilder) this.sessionNamesBuilder_
                    .getMessageOrBuilder();
        } else {
            return this.sessionNames == null ? ExtendedCategory.getDefaultInstance()
                    : this.sessionNames;
        }
    }

    /**
     * Moves the current value into a new field builder on first use and nulls the plain field.
     */
    private SingleFieldBuilderV3<ExtendedCategory, StringListMessageBuilder, StringListMessageOrBuilder> getSessionNamesFieldBuilder() {
        if (this.sessionNamesBuilder_ == null) {
            this.sessionNamesBuilder_ = new SingleFieldBuilderV3(
                    this.getSessionNames(), this.getParentForChildren(),
                    this.isClean());
            this.sessionNames = null;
        }

        return this.sessionNamesBuilder_;
    }

    @Override
    public boolean hasArchitectures() {
        return this.architecturesBuilder_ != null || this.architectures != null;
    }

    @Override
    public ExtendedCategory getArchitectures() {
        if (this.architecturesBuilder_ == null) {
            return this.architectures == null ? ExtendedCategory.getDefaultInstance()
                    : this.architectures;
        } else {
            return (ExtendedCategory) this.architecturesBuilder_.getMessage();
        }
    }

    public IssueBuilder setArchitectures(ExtendedCategory value) {
        if (this.architecturesBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.architectures = value;
            this.onChanged();
        } else {
            this.architecturesBuilder_.setMessage(value);
        }

        return this;
    }

    public IssueBuilder setArchitectures(StringListMessageBuilder builderForValue) {
        if (this.architecturesBuilder_ == null) {
            this.architectures = builderForValue.build();
            this.onChanged();
        } else {
            this.architecturesBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    /**
     * Merges field by field when a value already exists. Otherwise value is stored as it is.
     */
    public IssueBuilder mergeArchitectures(ExtendedCategory value) {
        if (this.architecturesBuilder_ == null) {
            if (this.architectures != null) {
                this.architectures = ExtendedCategory.newBuilder(this.architectures)
                        .mergeFrom(value).buildPartial();
            } else {
                this.architectures = value;
            }

            this.onChanged();
        } else {
            this.architecturesBuilder_.mergeFrom(value);
        }

        return this;
    }

    public IssueBuilder clearArchitectures() {
        if (this.architecturesBuilder_ == null) {
            this.architectures = null;
            this.onChanged();
        } else {
            this.architectures = null;
            this.architecturesBuilder_ = null;
        }

        return this;
    }

    public StringListMessageBuilder getArchitecturesBuilder() {
        this.onChanged();
        return (StringListMessageBuilder) this
                .getArchitecturesFieldBuilder().getBuilder();
    }

    @Override
    public StringListMessageOrBuilder getArchitecturesOrBuilder() {
        if (this.architecturesBuilder_ != null) {
            return (StringListMessageOrBuilder) this.architecturesBuilder_
                    .getMessageOrBuilder();
        } else {
            return this.architectures == null ? ExtendedCategory.getDefaultInstance()
                    : this.architectures;
        }
    }

    /**
     * Moves the current value into a new field builder on first use and nulls the plain field.
     */
    private SingleFieldBuilderV3<ExtendedCategory, StringListMessageBuilder, StringListMessageOrBuilder> getArchitecturesFieldBuilder() {
        if (this.architecturesBuilder_ == null) {
            this.architecturesBuilder_ = new SingleFieldBuilderV3(
                    this.getArchitectures(), this.getParentForChildren(),
                    this.isClean());
            this.architectures = null;
        }

        return this.architecturesBuilder_;
    }

    /**
     * Raw disposition number. 0 is the default and is not written by the built message.
     */
    private int disposition_ = 0;
    private Dispatch.Version firstRelease;
    /**
     * Null until getFirstReleaseBuilder is used. Then it holds the Dispatch.Version value, and
     * firstRelease is nulled.
     */
    private SingleFieldBuilderV3<Dispatch.Version, Dispatch.Version.Builder, Dispatch.VersionOrBuilder> firstReleaseBuilder_;
    private Value thresholdValue;
    private SingleFieldBuilderV3<Value, UnitValueBuilder, UnitValueOrBuilder> thresholdValueBuilder_;

    /**
     * The raw number of disposition_, exposed under the interface name getStatusValue.
     */
    @Override
    public int getStatusValue() {
        return this.disposition_;
    }

    /**
     * Any int is accepted. mergeIssue uses this to copy raw numbers, including ones with no
     * FeatureStatus constant.
     */
    public IssueBuilder setDispositionValue(int value) {
        this.disposition_ = value;
        this.onChanged();
        return this;
    }

    /**
     * Unknown numbers read as UNRECOGNIZED. The raw number is still available from getStatusValue.
     */
    @Override
    public FeatureStatus getStatus() {
        FeatureStatus result = FeatureStatus.valueOf(this.disposition_);
        return result == null ? FeatureStatus.UNRECOGNIZED : result;
    }

    public int getDispositionValue() {
        return getStatusValue();
    }

    public FeatureStatus getDisposition() {
        return getStatus();
    }

    /**
     * Stores the constant's number, and null is rejected before disposition_ changes.
     */
    public IssueBuilder setDisposition(FeatureStatus value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.disposition_ = value.getNumber();
            this.onChanged();
            return this;
        }
    }

    /**
     * Resets to 0, the number the built message omits on write.
     */
    public IssueBuilder clearDisposition() {
        this.disposition_ = 0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasFirstRelease() {
        return this.firstReleaseBuilder_ != null || this.firstRelease != null;
    }

    @Override
    public Dispatch.Version getFirstRelease() {
        if (this.firstReleaseBuilder_ == null) {
            return this.firstRelease == null ? Dispatch.Version.getDefaultInstance()
                    : this.firstRelease;
        } else {
            return (Dispatch.Version) this.firstReleaseBuilder_.getMessage();
        }
    }

    /**
     * Same rules as the other message setters: null throws only while no field builder exists.
     */
    public IssueBuilder setFirstRelease(Dispatch.Version value) {
        if (this.firstReleaseBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.firstRelease = value;
            this.onChanged();
        } else {
            this.firstReleaseBuilder_.setMessage(value);
        }

        return this;
    }

    public IssueBuilder setFirstRelease(Dispatch.Version.Builder builderForValue) {
        if (this.firstReleaseBuilder_ == null) {
            this.firstRelease = builderForValue.build();
            this.onChanged();
        } else {
            this.firstReleaseBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    /**
     * Merges field by field when a value already exists. Otherwise value is stored as it is.
     */
    public IssueBuilder mergeFirstRelease(Dispatch.Version value) {
        if (this.firstReleaseBuilder_ == null) {
            if (this.firstRelease != null) {
                this.firstRelease = Dispatch.Version
                        .newBuilder(this.firstRelease).mergeFrom(value).buildPartial();
            } else {
                this.firstRelease = value;
            }

            this.onChanged();
        } else {
            this.firstReleaseBuilder_.mergeFrom(value);
        }

        return this;
    }

    public IssueBuilder clearFirstRelease() {
        if (this.firstReleaseBuilder_ == null) {
            this.firstRelease = null;
            this.onChanged();
        } else {
            this.firstRelease = null;
            this.firstReleaseBuilder_ = null;
        }

        return this;
    }

    /**
     * Marks a change, then moves firstRelease into a new field builder if none exists yet, and
     * returns its nested builder.
     */
    public Dispatch.Version.Builder getFirstReleaseBuilder() {
        this.onChanged();
        return (Dispatch.Version.Builder) this.getFirstReleaseFieldBuilder().getBuilder();
    }

    @Override
    public Dispatch.VersionOrBuilder getFirstReleaseOrBuilder() {
        if (this.firstReleaseBuilder_ != null) {
            return (Dispatch.VersionOrBuilder) this.firstReleaseBuilder_.getMessageOrBuilder();
        } else {
            return this.firstRelease == null ? Dispatch.Version.getDefaultInstance()
                    : this.firstRelease;
        }
    }

    /**
     * Moves the current value into a new field builder on first use and nulls the plain field.
     */
    private SingleFieldBuilderV3<Dispatch.Version, Dispatch.Version.Builder, Dispatch.VersionOrBuilder> getFirstReleaseFieldBuilder() {
        if (this.firstReleaseBuilder_ == null) {
            this.firstReleaseBuilder_ = new SingleFieldBuilderV3(
                    this.getFirstRelease(), this.getParentForChildren(),
                    this.isClean());
            this.firstRelease = null;
        }

        return this.firstReleaseBuilder_;
    }

    @Override
    public boolean hasThresholdValue() {
        return this.thresholdValueBuilder_ != null || this.thresholdValue != null;
    }

    @Override
    public Value getThresholdValue() {
        if (this.thresholdValueBuilder_ == null) {
            return this.thresholdValue == null ? Value.getDefaultInstance()
                    : this.thresholdValue;
        } else {
            return (Value) this.thresholdValueBuilder_.getMessage();
        }
    }

    public IssueBuilder setThresholdValue(Value value) {
        if (this.thresholdValueBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.thresholdValue = value;
            this.onChanged();
        } else {
            this.thresholdValueBuilder_.setMessage(value);
        }

        return this;
    }

    public IssueBuilder setThresholdValue(UnitValueBuilder builderForValue) {
        if (this.thresholdValueBuilder_ == null) {
            this.thresholdValue = builderForValue.build();
            this.onChanged();
        } else {
            this.thresholdValueBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    /**
     * Merges into the existing threshold when there is one. Otherwise value is stored as it is.
     */
    public IssueBuilder mergeThresholdValue(Value value) {
        if (this.thresholdValueBuilder_ == null) {
            if (this.thresholdValue != null) {
                // Combines the existing value and value through Value's builder method mergeValue.
                // The other message fields here use mergeFrom instead.
                this.thresholdValue = Value.newBuilder(this.thresholdValue)
                        .mergeValue(value).buildPartial();
            } else {
                this.thresholdValue = value;
            }

            this.onChanged();
        } else {
            // With a field builder present, the merge goes to SingleFieldBuilderV3.mergeFrom
            // instead of mergeValue.
            this.thresholdValueBuilder_.mergeFrom(value);
        }

        return this;
    }

    public IssueBuilder clearThresholdValue() {
        if (this.thresholdValueBuilder_ == null) {
            this.thresholdValue = null;
            this.onChanged();
        } else {
            this.thresholdValue = null;
            this.thresholdValueBuilder_ = null;
        }

        return this;
    }

    public UnitValueBuilder getThresholdValueBuilder() {
        this.onChanged();
        return (UnitValueBuilder) this
                .getThresholdValueFieldBuilder().getBuilder();
    }

    @Override
    public UnitValueOrBuilder getThresholdValueOrBuilder() {
        if (this.thresholdValueBuilder_ != null) {
            return (UnitValueOrBuilder) this.thresholdValueBuilder_
                    .getMessageOrBuilder();
        } else {
            return this.thresholdValue == null ? Value.getDefaultInstance()
                    : this.thresholdValue;
        }
    }

    /**
     * Moves the current value into a new field builder on first use and nulls the plain field.
     */
    private SingleFieldBuilderV3<Value, UnitValueBuilder, UnitValueOrBuilder> getThresholdValueFieldBuilder() {
        if (this.thresholdValueBuilder_ == null) {
            this.thresholdValueBuilder_ = new SingleFieldBuilderV3(
                    this.getThresholdValue(), this.getParentForChildren(),
                    this.isClean());
            this.thresholdValue = null;
        }

        return this.thresholdValueBuilder_;
    }

    /**
     * Starts as the empty string, the value clearExpects restores.
     */
    private Object expects_ = "";

    @Override
    public String getExpects() {
        Object ref = this.expects_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.expects_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getExpectsBytes() {
        Object ref = this.expects_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.expects_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public IssueBuilder setExpects(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.expects_ = value;
            this.onChanged();
            return this;
        }
    }

    public IssueBuilder clearExpects() {
        this.expects_ = Feature.getDefaultInstance().getExpects();
        this.onChanged();
        return this;
    }

    public IssueBuilder setExpectsBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            Feature.checkByteStringIsUtf8(value);
            this.expects_ = value;
            this.onChanged();
            return this;
        }
    }

    /**
     * Starts as the empty string. mergeIssue copies it from other only when other's value is
     * non-empty.
     */
    private Object affirmMsg_ = "";
    private Url description;
    private SingleFieldBuilderV3<Url, UriBuilder, UriOrBuilder> descriptionBuilder_;
    /**
     * Null until the first write through internalGetMutableDynamicCategories, and frozen by each
     * buildPartial.
     */
    private MapField<Integer, Boolean> dynamicCategories_;

    @Override
    public String getAffirmMsg() {
        Object ref = this.affirmMsg_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.affirmMsg_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getAffirmMsgBytes() {
        Object ref = this.affirmMsg_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.affirmMsg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public IssueBuilder setAffirmMsg(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.affirmMsg_ = value;
            this.onChanged();
            return this;
        }
    }

    public IssueBuilder clearAffirmMsg() {
        this.affirmMsg_ = Feature.getDefaultInstance().getAffirmMsg();
        this.onChanged();
        return this;
    }

    /**
     * The bytes are checked as UTF-8 before they are stored, so a rejected value leaves affirmMsg_
     * unchanged.
     */
    public IssueBuilder setAffirmMsgBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            Feature.checkByteStringIsUtf8(value);
            this.affirmMsg_ = value;
            this.onChanged();
            return this;
        }
    }

    @Override
    public boolean hasDescription() {
        return this.descriptionBuilder_ != null || this.description != null;
    }

    @Override
    public Url getDescription() {
        if (this.descriptionBuilder_ == null) {
            return this.description == null ? Url.getDefaultInstance() : this.description;
        } else {
            return (Url) this.descriptionBuilder_.getMessage();
        }
    }

    public IssueBuilder setDescription(Url value) {
        if (this.descriptionBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.description = value;
            this.onChanged();
        } else {
            this.descriptionBuilder_.setMessage(value);
        }

        return this;
    }

    public IssueBuilder setDescription(UriBuilder builderForValue) {
        if (this.descriptionBuilder_ == null) {
            this.description = builderForValue.build();
            this.onChanged();
        } else {
            this.descriptionBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    /**
     * Merges field by field when a value already exists. Otherwise value is stored as it is.
     */
    public IssueBuilder mergeDescription(Url value) {
        // Example: an existing Url with one subfield set, merged with a value setting another,
        // gives a new Url with both set; a subfield set on both sides takes value's.
        if (this.descriptionBuilder_ == null) {
            if (this.description != null) {
                this.description = Url.newBuilder(this.description).mergeFrom(value).buildPartial();
            } else {
                this.description = value;
            }

            this.onChanged();
        } else {
            this.descriptionBuilder_.mergeFrom(value);
        }

        return this;
    }

    public IssueBuilder clearDescription() {
        if (this.descriptionBuilder_ == null) {
            this.description = null;
            this.onChanged();
        } else {
            this.description = null;
            this.descriptionBuilder_ = null;
        }

        return this;
    }

    public UriBuilder getDescriptionBuilder() {
        this.onChanged();
        return (UriBuilder) this.getDescriptionFieldBuilder().getBuilder();
    }

    @Override
    public UriOrBuilder getDescriptionOrBuilder() {
        if (this.descriptionBuilder_ != null) {
            return (UriOrBuilder) this.descriptionBuilder_.getMessageOrBuilder();
        } else {
            return this.description == null ? Url.getDefaultInstance() : this.description;
        }
    }

    /**
     * Moves the current value into a new field builder on first use and nulls the plain field.
     */
    private SingleFieldBuilderV3<Url, UriBuilder, UriOrBuilder> getDescriptionFieldBuilder() {
        if (this.descriptionBuilder_ == null) {
            this.descriptionBuilder_ = new SingleFieldBuilderV3(
                    this.getDescription(), this.getParentForChildren(),
                    this.isClean());
            this.description = null;
        }

        return this.descriptionBuilder_;
    }

    /**
     * Reads never allocate. A builder with no dynamic categories gets a shared, empty, read-only
     * map field.
     */
    private MapField<Integer, Boolean> internalGetDynamicCategories() {
        return this.dynamicCategories_ == null ? MapField
                .emptyMapField(DynamicCategoriesDefaultEntry.DEFAULT_ENTRY)
                : this.dynamicCategories_;
    }

    /**
     * Copy-on-write accessor, the same rules as internalGetMutableCategories: it creates the map
     * if it is null, copies it if it is frozen, and always calls onChanged.
     */
    private MapField<Integer, Boolean> internalGetMutableDynamicCategories() {
        this.onChanged();
        // Created on the first write. Until then readers share the empty map field, and nothing is
        // allocated.
        if (this.dynamicCategories_ == null) {
            this.dynamicCategories_ = MapField
                    .newMapField(DynamicCategoriesDefaultEntry.DEFAULT_ENTRY);
        }

        if (!this.dynamicCategories_.isMutable()) {
            this.dynamicCategories_ = this.dynamicCategories_.copy();
        }

        return this.dynamicCategories_;
    }

    @Override
    public int getDynamicCategoriesCount() {
        return this.internalGetDynamicCategories().getMap().size();
    }

    @Override
    public boolean containsDynamicCategories(int key) {
        return this.internalGetDynamicCategories().getMap().containsKey(key);
    }

    @Override
    @Deprecated
    public Map<Integer, Boolean> getDynamicCategories() {
        return this.getDynamicCategoriesMap();
    }

    @Override
    public Map<Integer, Boolean> getDynamicCategoriesMap() {
        return this.internalGetDynamicCategories().getMap();
    }

    /**
     * The stored Boolean is unboxed, and defaultValue is used only when the key is absent.
     */
    @Override
    public boolean getDynamicCategoriesOrDefault(int key, boolean defaultValue) {
        Map map = this.internalGetDynamicCategories().getMap();
        return map.containsKey(key) ? (Boolean) map.get(key) : defaultValue;
    }

    /**
     * A missing key throws IllegalArgumentException.
     */
    @Override
    public boolean getDynamicCategoriesOrThrow(int key) {
        Map map = this.internalGetDynamicCategories().getMap();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        } else {
            return (Boolean) ((Boolean) map.get(key));
        }
    }

    /**
     * Like clearCategories, this always goes through the copy-on-write accessor, so an earlier
     * built message keeps its entries.
     */
    public IssueBuilder clearDynamicCategories() {
        this.internalGetMutableDynamicCategories().getMutableMap().clear();
        return this;
    }

    public IssueBuilder removeDynamicCategories(int key) {
        this.internalGetMutableDynamicCategories().getMutableMap().remove(key);
        return this;
    }

    @Deprecated
    public Map<Integer, Boolean> getMutableDynamicCategories() {
        return this.internalGetMutableDynamicCategories().getMutableMap();
    }

    /**
     * A primitive boolean cannot be null, so there is no check here. The value is boxed into the
     * map.
     */
    public IssueBuilder putDynamicCategories(int key, boolean value) {
        this.internalGetMutableDynamicCategories().getMutableMap().put(key, value);
        return this;
    }

    /**
     * Every entry of values is copied in, and equal keys take the incoming value.
     */
    public IssueBuilder putAllDynamicCategories(Map<Integer, Boolean> values) {
        this.internalGetMutableDynamicCategories().getMutableMap()
                .putAll(values);
        return this;
    }

    /**
     * Starts as the shared empty list with bit 19 clear, meaning it is not owned. The first write
     * copies it.
     */
    private Internal.IntList extensibleCategories_ = Feature
            .emptyIntList();

    /**
     * Copy-on-write guard for extensibleCategories_. While bit 19 is clear, the list may be the
     * shared empty list or one adopted from another message or a build, so it is copied before the
     * first write. Once bit 19 is set, the list is ours, and further writes skip the copy.
     */
    private void ensureExtensibleCategoriesIsMutable() {
        if ((this.bitField0_ & 524288) == 0) {
            // For example, after buildPartial froze a list holding [2, 5], the next
            // addExtensibleCategories(9) copies [2, 5] into a new list, sets bit 19 and appends.
            // The built message keeps [2, 5], and the builder holds [2, 5, 9].
            this.extensibleCategories_ = Feature
                    .mutableCopy(this.extensibleCategories_);
            this.bitField0_ |= 524288;
        }

    }

    @Override
    public List<Integer> getExtensibleCategoriesList() {
        // When this builder owns the list, callers get a read-only view, so they cannot write to
        // it without going through ensureExtensibleCategoriesIsMutable. When bit 19 is clear, the
        // list is already the shared, non-owned one and is returned as it is.
        return (this.bitField0_ & 524288) != 0 ?
                Collections.unmodifiableList(this.extensibleCategories_)
                : this.extensibleCategories_;
    }

    @Override
    public int getExtensibleCategoriesCount() {
        // Reads the size directly. Unlike getExtensibleCategoriesList, it never wraps the list.
        return this.extensibleCategories_.size();
    }

    /**
     * Throws if index is outside 0 to count-1.
     */
    @Override
    public int getExtensibleCategories(int index) {
        return this.extensibleCategories_.getInt(index);
    }

    /**
     * Makes the list private before writing. index must already exist.
     */
    public IssueBuilder setExtensibleCategories(int index, int value) {
        this.ensureExtensibleCategoriesIsMutable();
        // setInt throws for an index outside the list. The copy made just before is kept, with bit
        // 19 set.
        this.extensibleCategories_.setInt(index, value);
        this.onChanged();
        return this;
    }

    public IssueBuilder addExtensibleCategories(int value) {
        this.ensureExtensibleCategoriesIsMutable();
        this.extensibleCategories_.addInt(value);
        this.onChanged();
        return this;
    }

    /**
     * Makes the list private before appending every element of values.
     */
    public IssueBuilder addAllExtensibleCategories(Iterable<? extends Integer> values) {
        this.ensureExtensibleCategoriesIsMutable();
        // The library helper appends each value to the list that was just made private, so nothing
        // is written into a shared or frozen list.
        AbstractMessageLite.Builder.addAll(
                values, this.extensibleCategories_);
        this.onChanged();
        return this;
    }

    /**
     * Switching back to the shared empty list also drops ownership. The next add then copies it
     * rather than writing into the shared instance.
     */
    public IssueBuilder clearExtensibleCategories() {
        this.extensibleCategories_ = Feature.emptyIntList();
        this.bitField0_ &= -524289;
        this.onChanged();
        return this;
    }

    /**
     * Raw impact number. 0 is the default, and it is what clearImpact restores.
     */
    private int impact_ = 0;

    @Override
    public int getPriorityValue() {
        return this.impact_;
    }

    /**
     * Accepts any int, including numbers that have no Impact constant.
     */
    public IssueBuilder setImpactValue(int value) {
        this.impact_ = value;
        this.onChanged();
        return this;
    }

    /**
     * The priority accessor reads impact_. Numbers with no Impact constant read as UNRECOGNIZED.
     */
    @Override
    public Impact getPriority() {
        Impact result = Impact.forNumberLegacy(this.impact_);
        return result == null ? Impact.UNRECOGNIZED : result;
    }

    /**
     * Alias of getPriorityValue, so the impact and priority names always return the same number.
     */
    public int getImpactValue() {
        return getPriorityValue();
    }

    public Impact getImpact() {
        return getPriority();
    }

    /**
     * Stores the constant's number. Null is rejected before impact_ changes.
     */
    public IssueBuilder setImpact(Impact value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.impact_ = value.getNumber();
            this.onChanged();
            return this;
        }
    }

    /**
     * Resets to 0, the number that mergeIssue and the built message treat as absent.
     */
    public IssueBuilder clearImpact() {
        this.impact_ = 0;
        this.onChanged();
        return this;
    }

    /**
     * Starts as the empty string, the value clearGroup restores.
     */
    private Object group_ = "";

    @Override
    public String getGroup() {
        Object ref = this.group_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.group_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getGroupBytes() {
        Object ref = this.group_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.group_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public IssueBuilder setGroup(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.group_ = value;
            this.onChanged();
            return this;
        }
    }

    /**
     * Restores the default instance's group, which is the empty string set by its constructor.
     */
    public IssueBuilder clearGroup() {
        this.group_ = Feature.getDefaultInstance().getGroup();
        this.onChanged();
        return this;
    }

    public IssueBuilder setGroupBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            Feature.checkByteStringIsUtf8(value);
            this.group_ = value;
            this.onChanged();
            return this;
        }
    }

    /**
     * super does the work, and the cast only narrows the return type to IssueBuilder.
     */
    @Override
    public final IssueBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return (IssueBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final IssueBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (IssueBuilder) super.mergeUnknownFields(unknownFields);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // no value is ever returned.
        throw (T) t;
    }
}
}
