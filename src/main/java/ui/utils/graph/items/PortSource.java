/*
 * Items whose edges attach to a port rather than to the node body; createLabelModel places a
 * port's label by the side of the node the port sits on.
 */
package ui.utils.graph.items;

import com.yworks.yfiles.graph.fS;
import com.yworks.yfiles.graph.labelmodels.ExteriorLabelModel;

/**
 * A graph item that edges reach through a port of its node.
 */
public interface PortSource extends ItemBundle {

    fS getPort();

    /** Puts a port's label beside it, away from its node (inside: towards the node). */
    static ExteriorLabelModel createLabelModel(fS port, boolean inside) {
        // An east port gives out = 1, so the model is (1, 0), or (-1, 0) when inside; a port on
        // any other side flips both signs.
        int out = port.getLocationParameter().isEast() ? 1 : -1;
        return new ExteriorLabelModel(inside ? -out : out, 0);
    }
}
