/*
 * Chooses east or west for each end of an edge. Kernel ports go by their direction, and other
 * ports go by their location parameter.
 */
package ui.tools.compile.model;

import com.yworks.yfiles.graph.fO;
import com.yworks.yfiles.graph.fS;

import ui.aie.model.compile.Region;
import ui.utils.graph.items.PortSource;

/**
 * Which side of its node an edge end takes in the graph's left to right layout.
 */
public final class FlowRules {

    private FlowRules() {
    }

    /**
     * True when the end (the source end, or else the target end) is on the east side: a kernel port data leaves
     * by, or the right side of a buffer or FIFO node.
     */
    public static boolean flows(fO edge, boolean source) {
        fS port = source ? edge.getSourcePort() : edge.getTargetPort();
        // A port tagged with a PortSource takes its direction from its first item, which must be a
        // Region.
        if (port.getTag() instanceof PortSource) {
            Region region = (Region) ((PortSource) port.getTag()).getItems().get(0);
            // && binds before ||, so an OUT end is east at both ends, an INOUT end only at the
            // source end, and an IN end never.
            return region.getDirection() == Direction.OUT || region.getDirection() == Direction.INOUT && source;
        }
        return port.getLocationParameter().isEast();
    }
}
