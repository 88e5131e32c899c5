/*
 * Declares read accessors for an item message: name, id and uuid, with the string fields also
 * offered as raw bytes, plus value and link parts guarded by has-checks.
 */
package ui.dispatch.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ItemOrBuilder extends MessageOrBuilder {
    int getValueCase();

    RefType getInfo();

    String getName();

    ByteString getNameBytes();

    int getId();

    String getUuid();

    ByteString getUuidBytes();

    boolean hasValue();

    Value getValueMessage();

    UnitValueOrBuilder getValueOrBuilder();

    boolean hasUrl();

    Url getLink();

    UriOrBuilder getPayload();

    IdentifierCase getExtras();
}
