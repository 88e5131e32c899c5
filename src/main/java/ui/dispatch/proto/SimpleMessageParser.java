/*
 * Parses a DocLink, whatever this class is called, by passing the stream and registry to DocLink's
 * stream constructor.
 */
package ui.dispatch.proto;

class SimpleMessageParser extends com.google.protobuf.AbstractParser<DocLink> {
  @java.lang.Override
  public DocLink parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return new DocLink(input, extensionRegistry);
  }
}
