/*
 * Parses `SessionFiles` messages: `parsePartialFrom` delegates to `newMessage`, which builds the
 * message from the stream through its constructor.
 */
package ui.dispatch.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

class SessionFilesParser extends AbstractParser<SessionFiles> {

    /**
     * Skips the initialization check; the `AbstractParser` `parseFrom` variants add it after this
     * returns.
     */
    @Override
    public SessionFiles parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newMessage(input, extensionRegistry);
    }

    /**
     * Parse errors surface as `InvalidProtocolBufferException` from the constructor.
     */
    public SessionFiles newMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new SessionFiles(input, extensionRegistry);
    }
}
