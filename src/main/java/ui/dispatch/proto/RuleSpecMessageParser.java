/*
 * Builds RuleSpecMessage instances from a coded stream. AbstractParser's public parse methods
 * funnel into parsePartialFrom, which delegates to newRuleSpecMessage and so to the message
 * constructor, which reads the fields using the given extension registry.
 */
package ui.dispatch.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

class RuleSpecMessageParser extends AbstractParser<RuleSpecMessage> {
    public RuleSpecMessage newRuleSpecMessage(CodedInputStream input, ExtensionRegistryLite extensions)
            throws InvalidProtocolBufferException {
        return new RuleSpecMessage(input, extensions);
    }

    @Override
    public RuleSpecMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensions)
            throws InvalidProtocolBufferException {
        return newRuleSpecMessage(input, extensions);
    }
}
