/*
 * Maps the two navigator node kinds to wire numbers 1 and 2, and to protobuf value descriptors.
 * forNumber works by number. getValueDescriptor and valueOf work by ordinal and descriptor index,
 * which start at 0. The declaration order must therefore match the descriptor's value order.
 */
package ui.xpp.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code XppBookBundleNodeData.ViewType}: a node shown in the flow navigator or in a wizard dialog.
 */
public enum NavigatorNodeTypes implements ProtocolMessageEnum {
    FLOW_NAVIGATOR(1),
    WIZARD(2);

    /**
     * Cached once so valueOf does not copy the array that values() returns on every call.
     */
    private static final NavigatorNodeTypes[] VALUES = values();

    private final int value;

    NavigatorNodeTypes(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * Unknown numbers return null.
     */
    public static NavigatorNodeTypes forNumber(int value) {
        // Numbering starts at 1, so forNumber(0) returns null. forNumber(2) returns WIZARD, whose
        // ordinal is 1.
        switch (value) {
            case 1: return FLOW_NAVIGATOR;
            case 2: return WIZARD;
            default: return null;
        }
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Uses the ordinal, not the number. WIZARD has number 2 but ordinal 1, so it picks the
        // second value descriptor.
        return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Index 0 selects the first enum declared inside XppBookBundleNodeData.
        return ReportNode.getDescriptor().getEnumTypes().get(0);
    }

    public static NavigatorNodeTypes valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }
}
