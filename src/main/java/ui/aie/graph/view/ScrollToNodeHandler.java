/*
 * Listener that restores a node's place on screen after a layout, from an offset recorded in graph
 * units.
 */
package ui.aie.graph.view;

import com.yworks.yfiles.geometry.PointD;
import com.yworks.yfiles.graph.INode;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Once the layout is done, scrolls the node back to where it was in the view (its offset from the view's top left
 * corner, in graph units).
 */
class ScrollToNodeHandler implements ActionListener {
    final AieGraphView view;
    final PointD offset;
    final INode node;

    ScrollToNodeHandler(AieGraphView view, PointD offset, INode node) {
        this.view = view;
        this.offset = offset;
        this.node = node;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Does nothing when the view has no graph control.
        if (view.graphControl != null) {
            // The offset is scaled by the current zoom: (50, 20) at zoom 2 becomes (100, 40) and
            // is passed to scrollTo with the node's new top left corner.
            double zoom = view.graphControl.getZoom();
            view.graphControl.scrollTo(node.getLayout().getTopLeft(), new PointD(offset.x * zoom, offset.y * zoom));
        }
    }
}
