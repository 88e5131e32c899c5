/*
 * Maps the impact levels of the violation schema, numbered 0, 1, 3 and 5, to Java constants and
 * back, with UNRECOGNIZED for numbers no constant covers. Numbers become constants through
 * forNumber, while descriptor-based lookup goes through forDescriptor, which indexes a cached
 * values() array by the value's position in the descriptor. ImpactValueMap exposes forNumber to
 * protobuf's runtime. The EnumDescriptor is the second enum type declared in Violation's
 * descriptor, so the order of enums there must stay fixed.
 */
package ui.dispatch.proto;

import com.google.protobuf.Internal;

public enum Impact implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>IMPACT_UNKNOWN = 0;</code>
     */
    IMPACT_UNKNOWN(0),
    /**
     * <code>LOW = 1;</code>
     */
    LOW(1),
    /**
     * <code>MEDIUM = 3;</code>
     */
    MEDIUM(3),
    /**
     * <code>HIGH = 5;</code>
     */
    HIGH(5),
    /**
     * Stands for wire numbers with no declared constant; it has no real number, so getNumber
     * throws for it instead of returning -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>IMPACT_UNKNOWN = 0;</code>
     */
    public static final int IMPACT_UNKNOWN_VALUE = 0;
    /**
     * <code>LOW = 1;</code>
     */
    public static final int LOW_VALUE = 1;
    /**
     * <code>MEDIUM = 3;</code>
     */
    public static final int MEDIUM_VALUE = 3;
    /**
     * <code>HIGH = 5;</code>
     */
    public static final int HIGH_VALUE = 5;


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
    public static Impact forNumberLegacy(int value) {
        return forNumber(value);
    }

    public static Impact fromName(String name) {
        return valueOf(Impact.class, name);
    }

    public static Impact forNumber(int value) {
        switch (value) {
            case 0:
                return IMPACT_UNKNOWN;
            case 1:
                return LOW;
            case 3:
                return MEDIUM;
            case 5:
                return HIGH;
            // Numbers in the gaps, for example 2 between LOW and MEDIUM or 4 between MEDIUM and
            // HIGH, yield null rather than UNRECOGNIZED.
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Impact> internalGetValueMap() {
        return internalValueMap;
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        return Violation.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * Cached once because values() returns a fresh copy on each call; index i must match the i-th
     * value descriptor, which holds only while declaration order follows the schema.
     */
    private static final Impact[] valuesByIndex = values();

    private static final Internal.EnumLiteMap<Impact> internalValueMap = new ImpactValueMap();
    private final int value;

    Impact(int value) {
        this.value = value;
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static Impact valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        return forDescriptor(desc);
    }

    public static Impact forDescriptor(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 maps to UNRECOGNIZED rather than being used as an array index.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return valuesByIndex[desc.getIndex()];
    }
}
