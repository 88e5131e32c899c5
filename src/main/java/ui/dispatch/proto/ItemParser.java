/*
 * Decodes an Item from a protobuf input stream by handing the stream and extension registry to the
 * Item constructor.
 */
package ui.dispatch.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

class ItemParser extends AbstractParser<Item> {
  /**
   * AbstractParser's parseFrom helpers call this partial-parsing hook, and it delegates straight
   * to parseItem.
   */
  @Override
  public Item parsePartialFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return parseItem(input, extensionRegistry);
  }

  public Item parseItem(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new Item(input, extensionRegistry);
  }
}
