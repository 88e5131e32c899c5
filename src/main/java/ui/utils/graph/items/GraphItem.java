/*
 * Base of every item drawn in the AI Engine graph: it keeps the model items it stands for, a label
 * text and, once AieModelGraph.addNode calls attach, the node made for it. Subclasses change the
 * node's size, colours, label style and label placement through hooks that addNode, attach and
 * createStyle call.
 */
package ui.utils.graph.items;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import com.yworks.yfiles.geometry.SizeD;
import com.yworks.yfiles.graph.INode;
import com.yworks.yfiles.graph.styles.HtmlLabelStyle;
import com.yworks.yfiles.graph.styles.aj;

import ui.data.ColumnInfo;
import ui.utils.StringUtils;
import ui.utils.graph.labels.LabelPainter;
import ui.utils.graph.model.AieModelGraph;
import ui.utils.graph.model.styles.PenStyle;
import ui.utils.graph.theme.Theme;

/**
 * An item of the model drawn as a node of the graph: the model items it stands for, its label, its look, and its
 * node once it is in the graph (see AieModelGraph.addNode).
 */
public abstract class GraphItem implements ItemBundle, SimpleItem {
    /**
     * A live list: getItems hands it out, and setModel or subclasses change it in place.
     */
    private final List<ColumnInfo> items = new ArrayList<>();
    /**
     * Never null, because the setter maps null to the empty string.
     */
    private String labelText = "";
    /**
     * Null until attach; addNode reuses it while the graph still holds it.
     */
    private INode node;

    @Override
    public List<ColumnInfo> getItems() {
        return items;
    }

    /** Makes the item the one this stands for. */
    public void setModel(ColumnInfo item) {
        // Clearing first means a plain item stands for exactly one model item; MultiNode overrides
        // this to add instead.
        items.clear();
        items.add(item);
    }

    public String getLabelText() {
        return labelText;
    }

    public void setLabelText(String text) {
        labelText = text != null ? text : "";
    }

    public INode getNode() {
        return node;
    }

    /** The node's size before the layout. */
    public SizeD getSize() {
        // AieModelGraph.addNode uses this for the new node's box, placed at the origin.
        return new SizeD(60, 40);
    }

    protected Color getFillColor() {
        return Theme.DEFAULT_FILL_COLOR;
    }

    protected Color getBorderColor() {
        return Theme.DEFAULT_BORDER_COLOR;
    }

    public aj createStyle() {
        return new PenStyle(getFillColor(), Theme.createPen(getBorderColor()));
    }

    /**
     * Hook called by attach before any label is added, so changes made here reach every label of
     * the node.
     */
    protected void styleLabel(HtmlLabelStyle style) {
    }

    /** Labels the node: by default with the label text, inside at the top. */
    protected void addLabels(LabelPainter painter, INode node) {
        if (StringUtils.hasText(getLabelText())) {
            painter.addLabel(node, getLabelText(), true);
        }
    }

    /** Takes the node the graph made for this item, and labels it. */
    public void attach(AieModelGraph graph, INode node) {
        // Stored before the labels are added, so getNode already gives the node to subclasses and
        // to group code during attach.
        this.node = node;
        HtmlLabelStyle style = new HtmlLabelStyle();
        styleLabel(style);
        addLabels(new LabelPainter(graph, style), node);
    }
}
