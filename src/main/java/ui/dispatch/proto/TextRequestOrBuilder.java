/*
 * Read accessors for a text request: its text, as a string or bytes, and an optional Args field.
 */
package ui.dispatch.proto;

import com.google.protobuf.ByteString;

public interface TextRequestOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    String getText();

    ByteString
    getTextBytes();

    boolean hasArgs();

    Args getArgs();

     ArgListOrBuilder getArgsOrBuilder();
}
