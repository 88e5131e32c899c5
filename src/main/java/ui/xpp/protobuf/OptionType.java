/*
 * Maps the four message-box button sets to wire numbers 0 to 3, and to protobuf value descriptors.
 * The numbers equal the ordinals, so forNumber, getValueDescriptor and valueOf all agree as long
 * as the declaration order matches the descriptor. MessageContent uses DEFAULT_OPTION as its unset
 * value.
 */
package ui.xpp.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code XppGenericMessageDialogData.OptionType}: the buttons of an engine message box.
 */
public enum OptionType implements ProtocolMessageEnum {
    DEFAULT_OPTION(0),
    YES_NO_OPTION(1),
    YES_NO_CANCEL_OPTION(2),
    OK_CANCEL_OPTION(3);

    /**
     * Cached once so valueOf does not copy the array that values() returns on every call.
     */
    private static final OptionType[] VALUES = values();

    private final int value;

    OptionType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * Unknown numbers return null.
     */
    public static OptionType forNumber(int value) {
        // Example: forNumber(2) gives YES_NO_CANCEL_OPTION, while 4 or any negative number gives
        // null.
        switch (value) {
            case 0: return DEFAULT_OPTION;
            case 1: return YES_NO_OPTION;
            case 2: return YES_NO_CANCEL_OPTION;
            case 3: return OK_CANCEL_OPTION;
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
        // Index 0 selects the first enum declared inside XppGenericMessageDialogData.
        return MessageContent.getDescriptor().getEnumTypes().get(0);
    }

    public static OptionType valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            // Rejects descriptors of other enum types by identity, before VALUES is indexed.
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }
}
