/*
 * Numbers the kinds a section component can be (generic, device selection, spacer) and maps them
 * both ways: forNumber from wire numbers 1 to 3, and valueOf and getValueDescriptor through the
 * first enum declared in the Examples message descriptor. Both descriptor paths index by position,
 * so the order of the constants must match the descriptor's value order.
 */
package ui.xpp.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code XppGridComponentData.ViewType}: what a section component shows.
 */
public enum ControlType implements ProtocolMessageEnum {
    GENERIC(1),
    DEVICE_SELECTION(2),
    SPACER(3);

    /**
     * Cached once so valueOf does not copy the array that values() returns on every call.
     */
    private static final ControlType[] VALUES = values();

    private final int value;

    ControlType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * Unknown numbers return null.
     */
    public static ControlType forNumber(int value) {
        switch (value) {
            case 1: return GENERIC;
            case 2: return DEVICE_SELECTION;
            case 3: return SPACER;
            default: return null;
        }
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // ordinal() serves as the descriptor index, so GENERIC, at ordinal 0, maps to the
        // descriptor's first value.
        return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return Examples.getDescriptor().getEnumTypes().get(0);
    }

    public static ControlType valueOf(Descriptors.EnumValueDescriptor desc) {
        // A descriptor from another enum type is refused, even when its index would fall in range.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }
}
