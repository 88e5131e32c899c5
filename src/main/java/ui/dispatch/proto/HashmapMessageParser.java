/*
 * Parses a HashmapMessage by passing the coded stream and extension registry to HashmapMessage's
 * stream constructor, which may throw on malformed input.
 */
package ui.dispatch.proto;

class HashmapMessageParser extends com.google.protobuf.AbstractParser<HashmapMessage> {
  @java.lang.Override
  public HashmapMessage parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return new HashmapMessage(input, extensionRegistry);
  }
}
