/*
 * Lets the protobuf runtime look up `RefType` constants by number; unknown numbers give null.
 */
package ui.dispatch.proto;

import com.google.protobuf.Internal;

class RefTypeValueMap implements Internal.EnumLiteMap<RefType> {
    public RefType forNumber(int value) {
        return RefType.forNumber(value);
    }

    @Override
    public RefType findValueByNumber(int number) {
        return forNumber(number);
    }
}
