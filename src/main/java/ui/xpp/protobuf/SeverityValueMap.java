/*
 * Number lookup for Severity through Severity.forNumber; unknown numbers give null.
 */
package ui.xpp.protobuf;

import com.google.protobuf.Internal;

class SeverityValueMap implements Internal.EnumLiteMap<Severity> {
    public Severity valueForNumber(int number) {
        return Severity.forNumber(number);
    }

    @Override
    public Severity findValueByNumber(int number) {
        return valueForNumber(number);
    }
}
