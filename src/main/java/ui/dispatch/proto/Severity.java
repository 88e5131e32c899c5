/*
 * Maps the six severity levels of the violation schema, numbered 0 through 5, to Java constants
 * and back, plus an UNRECOGNIZED marker for numbers no constant covers. Three lookups exist: by
 * wire number through forNumber, by constant name through fromName, and by value descriptor
 * through forDescriptor, which indexes a cached values() array. SeverityValueMap exposes forNumber
 * to protobuf's runtime. The descriptor is the first enum type declared in Violation's descriptor,
 * so the schema's enum order must not shift.
 */
package ui.dispatch.proto;

import com.google.protobuf.Internal;

public enum Severity implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>SEV_UNKNOWN = 0;</code>
     */
    SEV_UNKNOWN(0),
    /**
     * <code>SEV_FATAL = 1;</code>
     */
    SEV_FATAL(1),
    /**
     * <code>SEV_ERROR = 2;</code>
     */
    SEV_ERROR(2),
    /**
     * <code>SEV_CRITICAL_WARNING = 3;</code>
     */
    SEV_CRITICAL_WARNING(3),
    /**
     * <code>SEV_WARNING = 4;</code>
     */
    SEV_WARNING(4),
    /**
     * <code>SEV_ADVISORY = 5;</code>
     */
    SEV_ADVISORY(5),
    /**
     * Has no number of its own; getNumber throws on it so that -1 is never returned as a wire
     * value.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SEV_UNKNOWN = 0;</code>
     */
    public static final int SEV_UNKNOWN_VALUE = 0;
    /**
     * <code>SEV_FATAL = 1;</code>
     */
    public static final int SEV_FATAL_VALUE = 1;
    /**
     * <code>SEV_ERROR = 2;</code>
     */
    public static final int SEV_ERROR_VALUE = 2;
    /**
     * <code>SEV_CRITICAL_WARNING = 3;</code>
     */
    public static final int SEV_CRITICAL_WARNING_VALUE = 3;
    /**
     * <code>SEV_WARNING = 4;</code>
     */
    public static final int SEV_WARNING_VALUE = 4;
    /**
     * <code>SEV_ADVISORY = 5;</code>
     */
    public static final int SEV_ADVISORY_VALUE = 5;


    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Severity forNumberLegacy(int value) {
        return forNumber(value);
    }

    public static Severity fromName(String name) {
        return valueOf(Severity.class, name);
    }

    public static Severity forNumber(int value) {
        switch (value) {
            case 0:
                return SEV_UNKNOWN;
            case 1:
                return SEV_FATAL;
            case 2:
                return SEV_ERROR;
            case 3:
                return SEV_CRITICAL_WARNING;
            case 4:
                return SEV_WARNING;
            case 5:
                return SEV_ADVISORY;
            // Anything outside 0 to 5, for example 6 or -1, yields null, not UNRECOGNIZED.
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Severity> internalGetValueMap() {
        return internalValueMap;
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        return Violation.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once since values() copies the array on each call; element i must correspond to value
     * descriptor i.
     */
    private static final Severity[] valuesByIndex = values();

    private static final Internal.EnumLiteMap<Severity> internalValueMap = new SeverityValueMap();
    private final int value;

    Severity(int value) {
        this.value = value;
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // Uses ordinal() as the descriptor index, relying on constants being declared in schema
        // order; SEV_ADVISORY at ordinal 5 gets the sixth value descriptor.
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static Severity valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        return forDescriptor(desc);
    }

    public static Severity forDescriptor(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Reference comparison: a descriptor from another enum, such as Impact's, is rejected even
        // when its index would be in range.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return valuesByIndex[desc.getIndex()];
    }
}
