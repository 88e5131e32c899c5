/*
 * Maps nine anchor positions to the numbers 1 to 9 and back. It also maps them to the values of
 * the second enum type declared in CellLayout's protobuf descriptor, by position in both
 * directions.
 */
package ui.xpp.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code XppGridComponentConstraintsData.AnchorType}: the GridBag anchor of a component.
 */
public enum AnchorType implements ProtocolMessageEnum {
    CENTER(1),
    NORTH(2),
    NORTHEAST(3),
    EAST(4),
    SOUTHEAST(5),
    SOUTH(6),
    SOUTHWEST(7),
    WEST(8),
    NORTHWEST(9);

    /**
     * Cached once so valueOf does not copy the array that values() returns on every call.
     */
    private static final AnchorType[] VALUES = values();

    private final int value;

    AnchorType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * Unknown numbers return null.
     */
    public static AnchorType forNumber(int value) {
        // Switches on the number, so 4 gives EAST while 0, 10 or any negative number gives null,
        // and callers must handle null.
        switch (value) {
            case 1: return CENTER;
            case 2: return NORTH;
            case 3: return NORTHEAST;
            case 4: return EAST;
            case 5: return SOUTHEAST;
            case 6: return SOUTH;
            case 7: return SOUTHWEST;
            case 8: return WEST;
            case 9: return NORTHWEST;
            default: return null;
        }
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Uses ordinal as the descriptor index, so the order of the constants here must match the
        // value order in the descriptor.
        return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Index 1 selects the second enum type nested in CellLayout's message descriptor.
        return CellLayout.getDescriptor().getEnumTypes().get(1);
    }

    public static AnchorType valueOf(Descriptors.EnumValueDescriptor desc) {
        // Descriptors are compared by identity, so a value from any other enum type is rejected
        // before it is used as an index.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // getIndex is the value's position in the descriptor, so index 3 gives EAST, whose number
        // is 4; for every constant the number is one more than the index.
        return VALUES[desc.getIndex()];
    }
}
