/*
 * Maps each column value class to its wire number in both directions: getNumber and forNumber work
 * with numbers, while getValueDescriptor and valueOf work with the descriptor of the first enum in
 * GenericTreeTableDataProto.
 */
package ui.utils.swing.table.grid.definition;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

import ui.utils.swing.treetable.generic.protobuf.GenericTreeTableDataProto;

/**
 * Protobuf enum {@code ColumnType}: the value class of a grid column.
 */
public enum ColumnType implements ProtocolMessageEnum {
    INTEGER_CLASS_TYPE(0),
    INTEGER_DROPDOWN_CLASS_TYPE(1),
    FLOAT_CLASS_TYPE(2),
    FLOAT_DROPDOWN_CLASS_TYPE(3),
    STRING_CLASS_TYPE(4),
    STRING_DROPDOWN_CLASS_TYPE(5);

    /**
     * Cached once so valueOf does not copy the array that values() returns on every call.
     */
    private static final ColumnType[] VALUES = values();

    private final int value;

    ColumnType(int value) {
        this.value = value;
    }

    /**
     * This equals ordinal() because the numbers 0 to 5 follow declaration order, and valueOf and
     * getValueDescriptor rely on that same order.
     */
    public final int getNumber() {
        return value;
    }

    /**
     * Unknown numbers return null.
     */
    public static ColumnType forNumber(int value) {
        // For example, 3 gives FLOAT_DROPDOWN_CLASS_TYPE while 6 or -1 give null, so callers must
        // handle null.
        switch (value) {
            case 0: return INTEGER_CLASS_TYPE;
            case 1: return INTEGER_DROPDOWN_CLASS_TYPE;
            case 2: return FLOAT_CLASS_TYPE;
            case 3: return FLOAT_DROPDOWN_CLASS_TYPE;
            case 4: return STRING_CLASS_TYPE;
            case 5: return STRING_DROPDOWN_CLASS_TYPE;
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
        return GenericTreeTableDataProto.getDescriptor().getEnumTypes().get(0);
    }

    public static ColumnType valueOf(Descriptors.EnumValueDescriptor desc) {
        // Rejects a descriptor from another enum before its index is used into VALUES.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }
}
