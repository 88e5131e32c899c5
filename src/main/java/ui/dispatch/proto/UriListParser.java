/*
 * Protobuf parser that builds an Examples message from a coded input stream by passing the stream
 * and extension registry to the Examples parsing constructor.
 */
package ui.dispatch.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

class UriListParser
        extends AbstractParser<Examples> {
  public Examples parseUriList(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new Examples(input, extensionRegistry);
  }

  /**
   * AbstractParser's parseFrom overloads route through this method, then verify that required
   * fields are initialized.
   */
  @Override
  public Examples parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseUriList(input, extensionRegistry);
  }
}
