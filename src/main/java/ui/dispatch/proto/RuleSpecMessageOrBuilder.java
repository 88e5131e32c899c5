/*
 * Read accessors for the optional ruleSpec field, shared by a message and its builder.
 */
package ui.dispatch.proto;

import com.google.protobuf.MessageOrBuilder;

public interface RuleSpecMessageOrBuilder extends
        MessageOrBuilder {

    boolean hasRuleSpec();

    Feature getRuleSpec();

    MessageInfoOrBuilder getRuleSpecOrBuilder();
}
