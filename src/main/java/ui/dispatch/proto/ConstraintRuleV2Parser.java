/*
 * Lets protobuf's AbstractParser read RuleEvaluation messages: parsePartialFrom builds one through
 * its stream constructor, and parseFrom checks initialization afterwards.
 */
package ui.dispatch.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

class ConstraintRuleV2Parser extends AbstractParser<RuleEvaluation> {
  @Override
  public RuleEvaluation parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Malformed input surfaces as InvalidProtocolBufferException thrown from the constructor.
    return new RuleEvaluation(input, extensionRegistry);
  }
}
