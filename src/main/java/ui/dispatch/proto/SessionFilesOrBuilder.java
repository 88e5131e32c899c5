/*
 * Read access shared by the `SessionFiles` message and its builder: a session UUID as text or raw
 * bytes, and a file list read whole, by index, or by count.
 */
package ui.dispatch.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SessionFilesOrBuilder extends MessageOrBuilder {

    String getSessionUuid();

    ByteString getSessionUuidBytes();

    List<Dispatch.File> getFilesList();

    Dispatch.File getFiles(int index);

    int getFilesCount();

    /**
     * Elements may be built files or live builders, so reading needs no build.
     */
    List<? extends Dispatch.FileOrBuilder> getFilesOrBuilderList();

    Dispatch.FileOrBuilder getFilesOrBuilder(int index);
}
