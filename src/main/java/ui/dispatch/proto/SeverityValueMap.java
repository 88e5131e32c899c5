/*
 * Adapts Severity.forNumber to protobuf's EnumLiteMap lookup, so numbers outside 0 to 5 come back
 * as null.
 */
package ui.dispatch.proto;

class SeverityValueMap implements com.google.protobuf.Internal.EnumLiteMap<Severity> {

    public Severity forNumber(int number) {
        return Severity.forNumber(number);
    }

    @Override
    public Severity findValueByNumber(int number) {
        return forNumber(number);
    }
}
