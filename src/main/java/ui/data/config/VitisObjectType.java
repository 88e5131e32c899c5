/*
 * Maps the enum's wire numbers and descriptors to Java constants and back. forNumber turns a wire
 * number into a constant, valueOf turns a value descriptor into one through VALUES, and
 * getValueDescriptor goes the other way by ordinal. Both directions therefore rely on the
 * constants keeping the descriptor's value order. UNRECOGNIZED has neither a number nor a
 * descriptor, so asking for either throws.
 */
package ui.data.config;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code VitisObjectType}. The kind of object at either end of a transfer. No kinds
 * are known beyond the default.
 */
public enum VitisObjectType implements ProtocolMessageEnum {
    /**
     * Number 0 is the only one forNumber maps to a constant.
     */
    OBJECT_UNKNOWN(0),
    /**
     * A number read from the wire that this program does not know.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * The declaration order must match the order of the values in the enum descriptor, because
     * ordinal() and the descriptor index are used as indexes into each other.
     */
    private static final VitisObjectType[] VALUES = values();

    /**
     * The wire number, or -1 for UNRECOGNIZED; getNumber never returns the -1.
     */
    private final int value;

    VitisObjectType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED's -1 is not a real wire number, so it is refused rather than returned.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Unknown numbers return null.
     */
    public static VitisObjectType forNumber(int value) {
        switch (value) {
            case 0: return OBJECT_UNKNOWN;
            default: return null;
        }
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }
        // ordinal() doubles as the descriptor index: OBJECT_UNKNOWN, ordinal 0, gets entry 0 of
        // the value list.
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static Descriptors.EnumDescriptor getDescriptor() {
        // This is the first enum type declared in the VitisObject file descriptor.
        return VitisObjectOuterClass.getDescriptor().getEnumTypes().get(0);
    }

    public static VitisObjectType valueOf(Descriptors.EnumValueDescriptor desc) {
        // This is an identity comparison: the value descriptor's type must be this very descriptor
        // instance.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // An index of -1 maps to UNRECOGNIZED instead of being used on VALUES, where it would
        // throw.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // For example, index 0 gives VALUES[0], which is OBJECT_UNKNOWN.
        return VALUES[desc.getIndex()];
    }
}
