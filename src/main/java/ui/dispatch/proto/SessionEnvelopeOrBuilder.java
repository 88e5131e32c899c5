/*
 * Read accessors for an envelope holding an optional Session; hasSession tells whether it is set.
 */
package ui.dispatch.proto;

import com.google.protobuf.MessageOrBuilder;

public interface SessionEnvelopeOrBuilder extends MessageOrBuilder {
    boolean hasSession();

    Dispatch.Session getSession();

    Dispatch.SessionOrBuilder getSessionOrBuilder();
}
