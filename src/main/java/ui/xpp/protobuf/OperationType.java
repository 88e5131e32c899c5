/*
 * Lists the requests the engine can be asked to perform, each with a fixed wire number from 1 to
 * 11. forNumber maps a wire number to its constant. getValueDescriptor and valueOf move between a
 * constant and its protobuf descriptor by position, which relies on the declaration order matching
 * the descriptor. The descriptor itself is the first enum inside XppOperationData.
 */
package ui.xpp.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code XppOperationData.OperationType}: the operation a request asks the engine for.
 */
public enum OperationType implements ProtocolMessageEnum {
    NEW_PROJECT(1),
    OPEN_PROJECT(2),
    SAVE_PROJECT(3),
    SAVE_AS_PROJECT(4),
    CLOSE_PROJECT(5),
    IMPORT_XML(6),
    EXPORT_XML(7),
    DEVICE_CHANGE(8),
    INCREMENTAL_CALCULATE(9),
    FULL_CALCULATE(10),
    BUTTON_CLICK(11);

    /**
     * Cached once so valueOf does not copy the array that values() returns on every call.
     */
    private static final OperationType[] VALUES = values();

    private final int value;

    OperationType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * Unknown numbers return null.
     */
    public static OperationType forNumber(int value) {
        // Numbers run from 1 to 11 with no gaps, so each number is one more than its ordinal. 0,
        // 12 and negative numbers return null. Example: 9 gives INCREMENTAL_CALCULATE, whose
        // ordinal is 8.
        switch (value) {
            case 1: return NEW_PROJECT;
            case 2: return OPEN_PROJECT;
            case 3: return SAVE_PROJECT;
            case 4: return SAVE_AS_PROJECT;
            case 5: return CLOSE_PROJECT;
            case 6: return IMPORT_XML;
            case 7: return EXPORT_XML;
            case 8: return DEVICE_CHANGE;
            case 9: return INCREMENTAL_CALCULATE;
            case 10: return FULL_CALCULATE;
            case 11: return BUTTON_CLICK;
            default: return null;
        }
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Looks up by ordinal, so FULL_CALCULATE, number 10, takes descriptor position 9.
        return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return XppOperationData.getDescriptor().getEnumTypes().get(0);
    }

    public static OperationType valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // desc.getIndex() is the position in the descriptor's value list, and it equals the
        // ordinal while both keep the same order. Example: index 10 gives BUTTON_CLICK.
        return VALUES[desc.getIndex()];
    }
}
