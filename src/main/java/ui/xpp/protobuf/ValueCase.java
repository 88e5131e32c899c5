/*
 * Names which member of the value oneof is set, with VALUE_NOT_SET as 0, and maps numbers back to
 * constants.
 */
package ui.xpp.protobuf;

import com.google.protobuf.Internal;

/**
 * Which member of the oneof {@code XppCellPacket.value} is set.
 */
public enum ValueCase implements Internal.EnumLite {
    STRINGPACKET(1),
    INTPACKET(2),
    FLOATPACKET(3),
    VALUE_NOT_SET(0);

    private final int value;

    ValueCase(int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    public static ValueCase forNumber(int value) {
        // Numbers outside 0 to 3 return null instead of throwing, so forNumber(4) yields null and
        // callers must check for it.
        switch (value) {
            case 1: return STRINGPACKET;
            case 2: return INTPACKET;
            case 3: return FLOATPACKET;
            case 0: return VALUE_NOT_SET;
            default: return null;
        }
    }
}
