/*
 * Maps five argument keys to the numbers 1 to 5 and back. It also maps them to the values of the
 * second enum type in XppOperationData's descriptor, by position in both directions.
 */
package ui.xpp.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code XppOperationData.ArgumentType}: the key of a request argument.
 */
public enum ArgumentType implements ProtocolMessageEnum {
    PROJECT_FULL_PATH(1),
    ARCHITECTURE_NAME(2),
    DEVICE_NAME(3),
    XML_FILE_FULL_PATH(4),
    XPE_FILE_FULL_PATH(5);

    /**
     * Cached once so valueOf does not copy the array that values() returns on every call.
     */
    private static final ArgumentType[] VALUES = values();

    private final int value;

    ArgumentType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * Unknown numbers return null.
     */
    public static ArgumentType forNumber(int value) {
        // For example, 3 gives DEVICE_NAME, while 0, 6 or any negative number gives null.
        switch (value) {
            case 1: return PROJECT_FULL_PATH;
            case 2: return ARCHITECTURE_NAME;
            case 3: return DEVICE_NAME;
            case 4: return XML_FILE_FULL_PATH;
            case 5: return XPE_FILE_FULL_PATH;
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
        // Index 1 selects the second enum type nested in XppOperationData's descriptor.
        return XppOperationData.getDescriptor().getEnumTypes().get(1);
    }

    public static ArgumentType valueOf(Descriptors.EnumValueDescriptor desc) {
        // Identity comparison rejects a value from any other enum type before indexing.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // Index 0 gives PROJECT_FULL_PATH, whose number is 1; for every constant here the number
        // is one more than the index.
        return VALUES[desc.getIndex()];
    }
}
