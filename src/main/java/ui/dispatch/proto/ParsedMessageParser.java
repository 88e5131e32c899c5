/*
 * Protobuf parser that builds a DispatchRequest from a coded input stream by handing the stream
 * and extension registry to the message's own parsing constructor.
 */
package ui.dispatch.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

class ParsedMessageParser extends AbstractParser<DispatchRequest> {
    public DispatchRequest parseMessage(
     CodedInputStream input, ExtensionRegistryLite extensionRegistry)
     throws InvalidProtocolBufferException {
        return new DispatchRequest(input, extensionRegistry);
    }

    /**
     * AbstractParser's parseFrom overloads call this method and then check that required fields
     * were set.
     */
    @Override
    public DispatchRequest parsePartialFrom(
     CodedInputStream input, ExtensionRegistryLite extensionRegistry)
     throws InvalidProtocolBufferException {
        return parseMessage(input, extensionRegistry);
    }
}
