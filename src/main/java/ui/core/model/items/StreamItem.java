/*
 * Names a stream item by joining its source and destination port names with a hyphen, typed
 * FRANK_STREAM.
 */
package ui.core.model.items;

import ui.data.CoreFolderType;
import ui.data.config.PortDescriptor;
import ui.data.config.StreamDescriptor;

/**
 * A stream from one compute unit port to another, named "<source>-<destination>".
 */
public class StreamItem extends ModelItem {

    public StreamItem(StreamDescriptor stream) {
        super(name(stream.getSource()) + "-" + name(stream.getDestination()), CoreFolderType.FRANK_STREAM);
    }

    /**
     * Port "out" of unit "cu1" gives "cu1/out", so a stream to "cu2/in" is "cu1/out-cu2/in".
     */
    private static String name(PortDescriptor port) {
        return port.getComputeUnit().getName() + "/" + port.getPort();
    }
}
