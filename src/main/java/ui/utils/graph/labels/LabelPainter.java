/*
 * Adds labels to the nodes of one graph, every label sharing the single style object given at
 * construction. GraphItem.attach builds one painter per node after its styleLabel hook has
 * adjusted that style.
 */
package ui.utils.graph.labels;

import com.yworks.yfiles.graph.INode;
import com.yworks.yfiles.graph.fC;
import com.yworks.yfiles.graph.labelmodels.ExteriorLabelModel;
import com.yworks.yfiles.graph.styles.HtmlLabelStyle;

/**
 * Adds labels of one style to nodes. Label texts show as HTML when they hold tags.
 */
public class LabelPainter {
    private final fC graph;
    private final HtmlLabelStyle style;

    public LabelPainter(fC graph, HtmlLabelStyle style) {
        this.graph = graph;
        this.style = style;
    }

    /** A label outside the node, on the side the placement names. */
    public void addLabel(INode node, String text, ExteriorLabelModel placement, boolean html) {
        // The label goes to the graph with the given placement model and the shared style.
        graph.addLabel(node, text, placement, style);
    }

    /** A label inside the node, at its top. */
    public void addLabel(INode node, String text, boolean html) {
        // No placement model is passed here, unlike the overload above, which MultiNode uses to
        // put its label below the node.
        graph.addLabel(node, text, null, style);
    }
}
