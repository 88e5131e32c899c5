/*
 * Maps the target kinds of a run profile between their wire numbers, their Java constants and the
 * entries of the first enum type in the ProfileProto file descriptor. forNumber turns a number
 * into a constant and getNumber turns it back. getValueDescriptor and valueOf cross between a
 * constant and its descriptor entry by position, so the constant order and the descriptor order
 * must agree.
 */
package ui.data.config;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code Profile.VitisTarget}. The kind of target the application ran on.
 */
public enum TargetType implements ProtocolMessageEnum {
    TARGET_UNKNOWN(0),
    SOFTWARE_EMULATION(1),
    HARDWARE_EMULATION(2),
    HARDWARE(3),
    /**
     * A number read from the wire that this program does not know.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * The declaration order must match the order of the values in the enum descriptor, because
     * ordinal() and the descriptor index are used as indexes into each other.
     */
    private static final TargetType[] VALUES = values();

    private final int value;

    TargetType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED carries -1, which is not a real wire number, so asking for its number
        // throws instead of handing out -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Unknown numbers return null.
     */
    public static TargetType forNumber(int value) {
        switch (value) {
            case 0: return TARGET_UNKNOWN;
            case 1: return SOFTWARE_EMULATION;
            case 2: return HARDWARE_EMULATION;
            case 3: return HARDWARE;
            // An unlisted number such as 7 lands here, so any caller holding a raw number must
            // handle null.
            default: return null;
        }
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }
        // ordinal() is the position in the constant list; HARDWARE, ordinal 3, reads descriptor
        // entry 3, while UNRECOGNIZED is turned away by the check above.
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static Descriptors.EnumDescriptor getDescriptor() {
        // Index 0 picks the first enum type declared in the ProfileProto file; reordering the
        // enums there changes which descriptor this returns.
        return ProfileProto.getDescriptor().getEnumTypes().get(0);
    }

    public static TargetType valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // An index of -1 maps to UNRECOGNIZED; any other index is read straight from VALUES, so it
        // must lie within the listed constants.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }
}
