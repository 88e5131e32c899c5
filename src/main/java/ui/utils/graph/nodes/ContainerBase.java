/*
 * A graph item drawn as a box with a header and one row per SubNode, sized from its label and
 * rows. When attached it gives each row a port tagged with that SubNode, and its style paints the
 * box, an optional header icon, then each row through SubNode.paint. Sub nodes belong added before
 * the node is made, since size and port positions are fixed from them then, while the rows paint
 * from the live list.
 */
package ui.utils.graph.nodes;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.util.ArrayList;
import java.util.List;

import com.yworks.yfiles.geometry.RectD;
import com.yworks.yfiles.geometry.SizeD;
import com.yworks.yfiles.graph.INode;
import com.yworks.yfiles.graph.portlocationmodels.i;
import com.yworks.yfiles.graph.styles.aj;

import ui.icons.IconType;
import ui.utils.graph.items.GraphItem;
import ui.utils.graph.items.MultiItemBundle;
import ui.utils.graph.model.AieModelGraph;
import ui.utils.graph.model.styles.PenStyle;
import ui.utils.graph.theme.Theme;

/**
 * A node with a header and one row for each of its parts (sub nodes); edges reach the parts through ports on the
 * sides of their rows.
 */
public abstract class ContainerBase extends GraphItem implements MultiItemBundle {
    /**
     * Used both to measure labels in getSize and to paint the rows, so the widths match.
     */
    static final Font FONT = new Font(Font.SANS_SERIF, Font.PLAIN, 11);
    /**
     * Height of one row, and also the least height of the header's icon area.
     */
    static final int ROW = 20;

    /**
     * The order here is row order, port order and paint order.
     */
    private final List<SubNode> subNodes = new ArrayList<>();

    public void addSubNode(SubNode node) {
        subNodes.add(node);
    }

    @Override
    public List<SubNode> getSubBundles() {
        return subNodes;
    }

    /** The icon in the header; none by default. */
    public IconType getIconType() {
        return null;
    }

    protected int getIconWidth() {
        return 16;
    }

    protected int getIconHeight() {
        return 16;
    }

    protected Color getPrimaryFill() {
        return new Color(0xdde8f6);
    }

    protected Color getSecondaryFill() {
        return new Color(0xf3f3f3);
    }

    private double header() {
        // With the default 16-high icon: max(16, 20) + 4 = 24.
        return Math.max(getIconHeight(), ROW) + 4;
    }

    @Override
    public SizeD getSize() {
        FontRenderContext frc = new FontRenderContext(null, true, true);
        // Measured with antialiasing and fractional metrics, without a transform.
        double width = FONT.getStringBounds(getLabelText(), frc).getWidth();
        for (SubNode s : subNodes) {
            // The added "  in" leaves room beside each row's label.
            width = Math.max(width, FONT.getStringBounds(s.getLabelText() + "  in", frc).getWidth());
        }
        // At least 90 wide; three rows give 24 + 3 × 20 + 4 = 88 high with the default header.
        return new SizeD(Math.max(90, width + 20), header() + subNodes.size() * ROW + 4);
    }

    /** Makes a port for each part, on the left of its row (the layout moves it to the side its edges need). */
    @Override
    public void attach(AieModelGraph graph, INode node) {
        // The base attach runs first, so the node is stored and labelled before any port is made.
        super.attach(graph, node);
        double height = getSize().height;
        for (int k = 0; k < subNodes.size(); k++) {
            // The second argument is the row's centre as a share of the node height: row 0 of
            // three gives (24 + 10) / 88, about 0.39; the port is stored on the SubNode for
            // getPort.
            subNodes.get(k).port = graph.createPort(node, new i(0, (header() + (k + 0.5) * ROW) / height), subNodes.get(k));
        }
    }

    @Override
    public aj createStyle() {
        // The box colours are read once, when the style is made.
        PenStyle box = new PenStyle(getFillColor(), Theme.createPen(getBorderColor()));
        return (Graphics2D g, RectD r) -> {
            box.paint(g, r);
            if (getIconType() != null) {
                // The icon is painted without a component, 4 right of and 2 below the box's
                // corner.
                getIconType().getIcon().paintIcon(null, g, (int) r.x + 4, (int) r.y + 2);
            }
            g.setFont(FONT);
            double y = r.y + header();
            for (SubNode s : subNodes) {
                // Rows are inset 3 on each side and are 2 shorter than ROW, leaving a gap between
                // them.
                s.paint(g, new RectD(r.x + 3, y, r.width - 6, ROW - 2));
                y += ROW;
            }
        };
    }
}
