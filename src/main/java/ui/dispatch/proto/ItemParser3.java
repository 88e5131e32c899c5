/*
 * Parses ArgMessage values through the ArgMessage stream constructor; AbstractParser builds its
 * other parse methods on this one.
 */
package ui.dispatch.proto;

class ItemParser3 extends com.google.protobuf.AbstractParser<ArgMessage> {
    public ArgMessage parsePartialFrom(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensions) throws com.google.protobuf.InvalidProtocolBufferException {
        return new ArgMessage(input, extensions);
    }
}
