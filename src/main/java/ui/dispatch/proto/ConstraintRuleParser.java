/*
 * Lets protobuf's AbstractParser read ConstraintRule messages: parsePartialFrom builds one through
 * the message's stream constructor, and parseFrom checks initialization afterwards.
 */
package ui.dispatch.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

class ConstraintRuleParser extends AbstractParser<ConstraintRule> {
  @Override
  public ConstraintRule parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Malformed input surfaces as InvalidProtocolBufferException thrown from the constructor.
    return new ConstraintRule(input, extensionRegistry);
  }
}
