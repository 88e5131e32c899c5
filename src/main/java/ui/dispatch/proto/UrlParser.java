/*
 * Supplies the Parser used for Url, building each Url straight from its stream constructor.
 * AbstractParser's parseFrom methods call parsePartialFrom and then check initialization
 * themselves.
 */
package ui.dispatch.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parses a Url through its stream constructor. Initialization is not checked, so the result may be
 * partial.
 */
class UrlParser extends AbstractParser<Url> {
    UrlParser() {
    }

    public Url newItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Url(input, extensionRegistry);
    }

    @Override
    public Url parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // All partial parsing goes through newItem, so changing how a Url is built from the stream
        // only needs newItem.
        return newItem(input, extensionRegistry);
    }
}
