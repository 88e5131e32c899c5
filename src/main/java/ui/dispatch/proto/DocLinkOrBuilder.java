/*
 * Read-only accessors for a link message: its text and docgen filename as strings or UTF-8 bytes,
 * plus an optional URL.
 */
package ui.dispatch.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public
interface DocLinkOrBuilder extends
    MessageOrBuilder {

  String getLinkText();
  ByteString
      getLinkTextBytes();

  boolean hasUrl();
  Url getUrl();
  UriOrBuilder getUrlOrBuilder();

  String getDocgenFilename();
  ByteString
      getDocgenFilenameBytes();
}
