/*
 * Read accessors for a repeated string field msg, giving its count and each element by index,
 * either as text or as a raw ByteString.
 */
package ui.dispatch.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface StringListMessageOrBuilder extends
        MessageOrBuilder {

    List<String>
    getMsgList();

    int getMsgCount();

    String getMsg(int index);

    ByteString
    getMsgBytes(int index);
}
