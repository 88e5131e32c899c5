/*
 * Parses `ReportData` messages: `parsePartialFrom` passes the stream and extension registry to
 * `newRequest`, which reads them through `ReportData`'s stream constructor.
 */
package ui.dispatch.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

class RequestParser extends AbstractParser<ReportData> {
    /**
     * Partial parsing leaves the initialization check to `AbstractParser`'s non-partial
     * `parseFrom` methods.
     */
    @Override
    public ReportData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newRequest(input, extensionRegistry);
    }

    public ReportData newRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ReportData(input, extensionRegistry);
    }
}
