/*
 * Protobuf parser that builds Args messages from a coded input stream. parsePartialFrom delegates
 * to newPayload, which passes the stream and extension registry straight to the Args constructor.
 */
package ui.dispatch.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

  class MessageParser extends
      AbstractParser<Args>  {
    public Args newPayload(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry
    )
        throws InvalidProtocolBufferException {
      return new Args(input, extensionRegistry);
    }

    @Override
    public Args parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry
    )
        throws InvalidProtocolBufferException {
      // AbstractParser's parseFrom methods call this one, then check on their own that the message
      // is initialized.
      return newPayload(input, extensionRegistry);
    }
  }
