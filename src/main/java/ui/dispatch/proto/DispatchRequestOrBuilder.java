/*
 * Read-only accessors shared by a dispatch request message and its builder: an optional data file,
 * a validate flag, and pattern and regex strings.
 */
package ui.dispatch.proto;

import com.google.protobuf.ByteString;

public interface DispatchRequestOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    boolean hasDataFile();

    Dispatch.File getDataFile();

     Dispatch.FileOrBuilder getDataFileOrBuilder();

    boolean getValidate();

    String getPattern();

    ByteString
    getPatternBytes();

    String getRegex();

    ByteString
    getRegexBytes();
}
