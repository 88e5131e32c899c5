/*
 * Protobuf parser whose parsePartialFrom produces ItemList messages.
 */
package ui.dispatch.proto;

class ReplyParser extends com.google.protobuf.AbstractParser<ItemList> {
    @Override
    public ItemList parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // All decoding happens in the ItemList constructor; the library's parseFrom checks
        // required fields after this returns.
        return new ItemList(input, extensionRegistry);
    }
}
