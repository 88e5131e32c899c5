/*
 * Numbers the four fill modes of a component (none, horizontal, vertical, both) as wire values 1
 * to 4, and converts between constants, numbers and protobuf descriptors. Its descriptor is the
 * first enum declared in CellLayout's message type. getValueDescriptor and valueOf both index by
 * position, so the order of the constants must follow the descriptor's.
 */
package ui.xpp.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code XppGridComponentConstraintsData.FillType}: the GridBag fill of a component.
 */
public enum FillType implements ProtocolMessageEnum {
    NONE(1),
    HORIZONTAL(2),
    VERTICAL(3),
    BOTH(4);

    /**
     * Cached once so valueOf does not copy the array that values() returns on every call.
     */
    private static final FillType[] VALUES = values();

    private final int value;

    FillType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * Unknown numbers return null.
     */
    public static FillType forNumber(int value) {
        switch (value) {
            case 1: return NONE;
            case 2: return HORIZONTAL;
            case 3: return VERTICAL;
            case 4: return BOTH;
            default: return null;
        }
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // get(0) ties this enum to the first enum type declared under CellLayout; an enum declared
        // ahead of it would shift that index.
        return CellLayout.getDescriptor().getEnumTypes().get(0);
    }

    public static FillType valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // desc.getIndex() is the position in the descriptor, so index 3, for example, selects
        // BOTH.
        return VALUES[desc.getIndex()];
    }
}
