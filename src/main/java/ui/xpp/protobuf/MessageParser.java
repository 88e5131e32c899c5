/*
 * Adapts the protobuf AbstractParser to ReportSource. parsePartialFrom passes the stream and
 * extension registry to parseMessage, which builds a ReportSource from them, so every inherited
 * parse method ends in that constructor.
 */
package ui.xpp.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The ReportSource constructor does all the decoding; this class only routes the parser calls to it.
 */
class MessageParser extends AbstractParser<ReportSource> {

    public ReportSource parseMessage(CodedInputStream input,
                                   ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new ReportSource(input, extensionRegistry);
    }

    @Override
    public ReportSource parsePartialFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Partial parse with no required-field check here; AbstractParser's non-partial methods do
        // that check after this returns.
        return parseMessage(input, extensionRegistry);
    }
}
