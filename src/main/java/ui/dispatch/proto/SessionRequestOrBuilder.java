/*
 * Read accessors for a session request's uuid, given as a string or as raw bytes.
 */
package ui.dispatch.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface SessionRequestOrBuilder extends MessageOrBuilder {
    String getSessionUuid();

    ByteString getSessionUuidBytes();
}
