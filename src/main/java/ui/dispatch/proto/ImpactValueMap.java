/*
 * Lets protobuf look up Impact constants by wire number by delegating to Impact.forNumber, so gap
 * numbers give null.
 */
package ui.dispatch.proto;

class ImpactValueMap implements com.google.protobuf.Internal.EnumLiteMap<Impact> {

    public Impact forNumber(int number) {
        return Impact.forNumber(number);
    }

    @Override
    public Impact findValueByNumber(int number) {
        return forNumber(number);
    }

}
