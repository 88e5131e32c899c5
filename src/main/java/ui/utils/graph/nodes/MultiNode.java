/*
 * A graph item that gathers many model items into one small node sized by its icon, with its label
 * outside below. Repeated setModel calls add items instead of replacing them, so one node stands
 * for all of them.
 */
package ui.utils.graph.nodes;

import java.util.List;

import com.yworks.yfiles.geometry.SizeD;
import com.yworks.yfiles.graph.INode;
import com.yworks.yfiles.graph.labelmodels.ExteriorLabelModel;

import ui.data.ColumnInfo;
import ui.icons.IconType;
import ui.utils.StringUtils;
import ui.utils.graph.items.GraphItem;
import ui.utils.graph.labels.LabelPainter;

/**
 * A small node, the size of its icon, that stands for several model items; its label goes below it.
 */
public abstract class MultiNode extends GraphItem {
    /**
     * One placement, shared by all instances, for labels below the node.
     */
    private static final ExteriorLabelModel BELOW = new ExteriorLabelModel(0, 1);

    /** Adds the item to those this node stands for. */
    @Override
    public void setModel(ColumnInfo item) {
        List<ColumnInfo> items = getItems();
        // An item already held, by equals, is not added a second time.
        if (!items.contains(item)) {
            items.add(item);
        }
    }

    public abstract IconType getIconType();

    protected abstract int getIconWidth();

    protected abstract int getIconHeight();

    /** The room between the node and its label. */
    protected abstract int getLabelGap();

    @Override
    public SizeD getSize() {
        // The node is exactly the icon's size, which leaves no room for a label inside.
        return new SizeD(getIconWidth(), getIconHeight());
    }

    @Override
    protected void addLabels(LabelPainter painter, INode node) {
        // An empty label adds nothing.
        if (StringUtils.hasText(getLabelText())) {
            painter.addLabel(node, getLabelText(), BELOW, true);
        }
    }
}
