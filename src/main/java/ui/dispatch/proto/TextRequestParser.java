/*
 * Protobuf parser whose parsePartialFrom produces Details messages.
 */
package ui.dispatch.proto;

class TextRequestParser extends com.google.protobuf.AbstractParser<Details> {
    @Override
    public Details parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The Details constructor does all the reading from the stream, using the registry to
        // resolve any extensions.
        return new Details(input, extensionRegistry);
    }
}
