package ui.xpp.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The XppMessage constructor does all the decoding; this class only routes the parser calls to it.
 */
class MessageParser extends AbstractParser<XppMessage> {

    public XppMessage parseMessage(CodedInputStream input,
                                   ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new XppMessage(input, extensionRegistry);
    }

    /**
     * This partial parse does not check required fields; the non-partial parse methods of
     * AbstractParser do that afterwards.
     */
    @Override
    public XppMessage parsePartialFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseMessage(input, extensionRegistry);
    }
}
