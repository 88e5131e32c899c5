/*
 * Maps four button operations to the numbers 1 to 4 and back. It also maps them to the values of
 * the first enum type in ReportItem's descriptor, by position in both directions.
 */
package ui.xpp.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code XppButtonData.ButtonOperation}: what an engine button does.
 */
public enum ButtonOperation implements ProtocolMessageEnum {
    GENERIC(1),
    GOTO_SUMMARY(2),
    SHOW_WIZARD(3),
    IMPORT_XML(4);

    /**
     * Cached once so valueOf does not copy the array that values() returns on every call.
     */
    private static final ButtonOperation[] VALUES = values();

    private final int value;

    ButtonOperation(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * Unknown numbers return null.
     */
    public static ButtonOperation forNumber(int value) {
        // For example, 2 gives GOTO_SUMMARY, while 0, 5 or any negative number gives null.
        switch (value) {
            case 1: return GENERIC;
            case 2: return GOTO_SUMMARY;
            case 3: return SHOW_WIZARD;
            case 4: return IMPORT_XML;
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
        // Index 0 selects the first enum type nested in ReportItem's message descriptor.
        return ReportItem.getDescriptor().getEnumTypes().get(0);
    }

    public static ButtonOperation valueOf(Descriptors.EnumValueDescriptor desc) {
        // Identity comparison rejects a value from any other enum type before indexing.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // Index 3 gives IMPORT_XML, whose number is 4; for every constant here the number is one
        // more than the index.
        return VALUES[desc.getIndex()];
    }
}
