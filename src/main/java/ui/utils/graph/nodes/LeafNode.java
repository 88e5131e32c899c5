/*
 * A group item whose children AieModelGraph.addNode nests under its node, with a semi-transparent
 * body and, when isHeaderNode is true, a coloured header band through WrapperStyle. A nested
 * LeafNode records its parent when added, so getIndex gives the group's depth; the label is bold.
 */
package ui.utils.graph.nodes;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.List;

import com.yworks.yfiles.graph.styles.HtmlLabelStyle;
import com.yworks.yfiles.graph.styles.aj;
import com.yworks.yfiles.view.Pen;

import ui.utils.graph.items.GraphItem;
import ui.utils.graph.items.GroupItem;
import ui.utils.graph.items.SimpleItem;
import ui.utils.graph.model.styles.PenStyle;
import ui.utils.graph.model.styles.WrapperStyle;
import ui.utils.graph.theme.Theme;

/**
 * A group node headed by its label, around the nodes of its items. Its index is its depth among such groups.
 */
public abstract class LeafNode extends GraphItem implements GroupItem {
    private final List<GraphItem> children = new ArrayList<>();
    /**
     * Set only by the enclosing LeafNode's addItem; null for an outermost group.
     */
    private LeafNode parent;

    @Override
    public void addItem(SimpleItem item) {
        children.add((GraphItem) item);
        // Only LeafNode children learn their parent, so depth counts LeafNodes alone.
        if (item instanceof LeafNode) {
            ((LeafNode) item).parent = this;
        }
    }

    @Override
    public List<GraphItem> getChildren() {
        return children;
    }

    /** True when the label heads the group. */
    public boolean isHeaderNode() {
        return false;
    }

    protected int getIndex() {
        // Recursive: an outer group gives 0, its child 1, a grandchild 2.
        return parent == null ? 0 : parent.getIndex() + 1;
    }

    /** The colour of the header band. */
    protected Color getLabelColor() {
        return Theme.DEFAULT_FILL_COLOR;
    }

    /** The outline of the group while it is expanded. */
    public Pen getFillPen() {
        return Theme.createPen(getBorderColor());
    }

    @Override
    protected void styleLabel(HtmlLabelStyle style) {
        // A bold form of the style's current font, set before any label is added.
        style.setFont(style.getFont().deriveFont(Font.BOLD));
    }

    @Override
    public aj createStyle() {
        // White at alpha 200 of 255, so the body is partly see-through.
        PenStyle body = new PenStyle(new Color(255, 255, 255, 200), getFillPen());
        // Without a header, the body is the whole style.
        return isHeaderNode() ? new WrapperStyle(body, getLabelColor()) : body;
    }
}
