/*
 * Maps the two button kinds to their wire numbers 0 and 1, and to the descriptors that protobuf
 * reflection uses. forNumber turns a wire number into a constant. getValueDescriptor finds a
 * constant's descriptor by its ordinal, and valueOf goes back by descriptor index. For this to
 * work, the declaration order here must match the value order in the descriptor.
 */
package ui.xpp.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code XppButtonData.ButtonType}: a dialog text button or a section tool button.
 */
public enum ItemKind implements ProtocolMessageEnum {
    TEXT(0),
    TOOLBUTTON(1);

    /**
     * Cached once so valueOf does not copy the array that values() returns on every call.
     */
    private static final ItemKind[] VALUES = values();

    private final int value;

    ItemKind(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * Unknown numbers return null.
     */
    public static ItemKind forNumber(int value) {
        // Example: forNumber(1) gives TOOLBUTTON, while forNumber(2) or forNumber(-1) gives null.
        switch (value) {
            case 0: return TEXT;
            case 1: return TOOLBUTTON;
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
        // Index 1 selects the second enum declared inside XppButtonData, so it depends on that
        // declaration order.
        return ReportItem.getDescriptor().getEnumTypes().get(1);
    }

    public static ItemKind valueOf(Descriptors.EnumValueDescriptor desc) {
        // This is an identity check. A value descriptor from any other enum type is rejected
        // before its index is used into VALUES.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }
}
