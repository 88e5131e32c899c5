/*
 * Builds SessionEnvelope instances from a protobuf input stream: parsePartialFrom, the hook that
 * AbstractParser calls, delegates to newEnvelope, which passes the stream and registry to the
 * SessionEnvelope constructor.
 */
package ui.dispatch.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

class SessionEnvelopeParser extends AbstractParser<SessionEnvelope> {
    /**
     * Package-private no-argument constructor; the parser keeps no fields of its own.
     */
    SessionEnvelopeParser() {
    }

    public SessionEnvelope newEnvelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new SessionEnvelope(input, extensionRegistry);
    }

    @Override
    public SessionEnvelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newEnvelope(input, extensionRegistry);
    }
}
