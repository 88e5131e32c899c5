package ui.dispatch.proto;

/**
 * Scheme of a Url (resource). The constant names match the rule-check service's scheme names,
 * which are converted by name.
 */
public enum UriScheme implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>SCHEME_UNKNOWN = 0;</code>
     */
    SCHEME_UNKNOWN(0),
    /**
     * <code>HTTP = 1;</code>
     */
    HTTP(1),
    /**
     * <code>HTTPS = 2;</code>
     */
    HTTPS(2),
    /**
     * <code>FILE = 3;</code>
     */
    FILE(3),
    /**
     * <code>DATA = 4;</code>
     */
    DATA(4),
    /**
     * <code>EXEC = 5;</code>
     */
    EXEC(5),
    UNRECOGNIZED(-1),
    ;

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static UriScheme forNumber(int value) {
        switch (value) {
            case 0:
                return SCHEME_UNKNOWN;
            case 1:
                return HTTP;
            case 2:
                return HTTPS;
            case 3:
                return FILE;
            case 4:
                return DATA;
            case 5:
                return EXEC;
            default:
                return null;
        }
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // The only enum type declared in Url's descriptor.
        return Url.getDescriptor().getEnumTypes().get(0);
    }

    private static final UriScheme[] VALUES = values();

    public static UriScheme valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    UriScheme(int value) {
        this.value = value;
    }
}
