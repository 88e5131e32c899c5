/*
 * Maps the wire numbers of one protobuf enum to Java constants and back, and links each constant
 * to a value in the first enum type of Feature's descriptor. forNumber resolves numbers and
 * valueOf(EnumValueDescriptor) resolves descriptors. Both depend on the constants keeping the
 * descriptor's value order.
 */
package ui.dispatch.proto;

/**
 * Disposition of a rule spec (Feature). Only the unset value is named; other numbers are kept as
 * raw numbers by Feature and read as UNRECOGNIZED.
 */
public enum FeatureStatus implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>DISPOSITION_UNKNOWN = 0;</code>
     */
    DISPOSITION_UNKNOWN(0),
    /**
     * Covers values that have no named constant; it carries no real number, so getNumber refuses
     * it.
     */
    UNRECOGNIZED(-1),
    ;

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static FeatureStatus valueOf(int value) {
        return forNumber(value);
    }

    public static FeatureStatus forNumber(int value) {
        switch (value) {
            case 0:
                return DISPOSITION_UNKNOWN;
            // Any number other than 0 yields null rather than UNRECOGNIZED, so forNumber(3)
            // returns null and callers must check for it.
            default:
                return null;
        }
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // The value is looked up by ordinal, which only works while the constant order matches the
        // order of the descriptor's values.
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // The only enum type declared in Feature's descriptor.
        return Feature.getDescriptor().getEnumTypes().get(0);
    }

    public static FeatureStatus valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // Index -1 maps to UNRECOGNIZED. Any other index picks the constant at that position in
        // values(), so index 0 gives DISPOSITION_UNKNOWN.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return values()[desc.getIndex()];
    }

    private final int value;

    FeatureStatus(int value) {
        this.value = value;
    }
}
