/*
 * Maps the wire numbers 0 to 4 to enum constants and back, and ties each constant to an entry in
 * XppProto's file descriptor. forNumber and SeverityValueMap handle number lookups and return null
 * for unknown numbers. valueOf(EnumValueDescriptor) uses the descriptor's index into the cached
 * VALUES array.
 */
package ui.xpp.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code XppSeverity}
 */
public enum Severity implements ProtocolMessageEnum {
    /**
     * <code>NONE = 0;</code>
     */
    NONE(0),

    /**
     * <code>INFO = 1;</code>
     */
    INFO(1),

    /**
     * <code>WARNING = 2;</code>
     */
    WARNING(2),

    /**
     * <code>ERROR = 3;</code>
     */
    ERROR(3),

    /**
     * <code>QUESTION = 4;</code>
     */
    QUESTION(4),
    ;

    /**
     * <code>NONE = 0;</code>
     */
    public static final int NONE_VALUE = 0;

    /**
     * <code>INFO = 1;</code>
     */
    public static final int INFO_VALUE = 1;

    /**
     * <code>WARNING = 2;</code>
     */
    public static final int WARNING_VALUE = 2;

    /**
     * <code>ERROR = 3;</code>
     */
    public static final int ERROR_VALUE = 3;

    /**
     * <code>QUESTION = 4;</code>
     */
    public static final int QUESTION_VALUE = 4;

    /**
     * Returns the number given at construction, not the ordinal, although here they are equal;
     * ERROR gives 3.
     */
    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Severity forNumberDeprecated(int value) {
        return forNumber(value);
    }

    public static Severity forNumber(int value) {
        switch (value) {
            case 0: return NONE;
            case 1: return INFO;
            case 2: return WARNING;
            case 3: return ERROR;
            case 4: return QUESTION;
            // Unknown numbers such as 5 or -1 give null rather than an exception, so callers must
            // handle null.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<Severity> internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<Severity>
            internalValueMap = new SeverityValueMap();

    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // Works only while the descriptor lists its values in the same order as the constants are
        // declared, because ordinal() picks the entry.
        return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // Takes the first enum type of XppProto's file descriptor, which XppProto's static
        // initializer builds.
        return XppProto.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once so valueOf does not copy the array that values() returns on every
     * call.
     */
    private static final Severity[] VALUES = values();

    public static Severity forName(String name) {
        return Severity.valueOf(name);
    }

    public static Severity valueOf(
            Descriptors.EnumValueDescriptor desc) {
        // Identity check that rejects a descriptor of another enum type before its index is used
        // on VALUES.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    Severity(int value) {
        this.value = value;
    }
}
