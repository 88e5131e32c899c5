// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.graph;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.yworks.yfiles.geometry.PointD;
import com.yworks.yfiles.geometry.RectD;
import com.yworks.yfiles.geometry.SizeD;
import com.yworks.yfiles.graph.labelmodels.ExteriorLabelModel;
import com.yworks.yfiles.graph.portlocationmodels.i;
import com.yworks.yfiles.graph.styles.HtmlLabelStyle;
import com.yworks.yfiles.graph.styles.aj;

/**
 * A graph: nodes with boxes, nested in group nodes, ports on the nodes, edges between ports, and labels. A
 * collapsed group hides what it holds; edges to hidden nodes end at the collapsed group.
 */
public class fC {
    private final List<Node> nodes = new ArrayList<>();
    private final List<Edge> edges = new ArrayList<>();
    private SizeD folderSize = new SizeD(60, 60);

    /** A text on a node or port; placement null puts it inside the node, at the top. */
    public static final class Label {
        public final String text;
        public final ExteriorLabelModel placement;
        public final HtmlLabelStyle style;

        Label(String text, ExteriorLabelModel placement, HtmlLabelStyle style) {
            this.text = text;
            this.placement = placement;
            this.style = style;
        }
    }

    private static final class Node implements INode {
        RectD layout;
        final aj style;
        final Object tag;
        Node parent;
        boolean group;
        boolean collapsed;
        final List<fS> ports = new ArrayList<>();
        final List<Label> labels = new ArrayList<>();

        Node(RectD layout, aj style, Object tag) {
            this.layout = layout;
            this.style = style;
            this.tag = tag;
        }

        public RectD getLayout() {
            return layout;
        }

        public aj getStyle() {
            return style;
        }

        public Object getTag() {
            return tag;
        }

        public Iterable<fS> jH() {
            return ports;
        }
    }

    private static final class Port implements fS {
        final Node owner;
        i location;
        final Object tag;
        final List<Label> labels = new ArrayList<>();

        Port(Node owner, i location, Object tag) {
            this.owner = owner;
            this.location = location;
            this.tag = tag;
        }

        public List<Label> getLabels() {
            return labels;
        }

        public i getLocationParameter() {
            return location;
        }

        public fU getOwner() {
            return owner;
        }

        public Object getTag() {
            return tag;
        }
    }

    private static final class Edge implements fO {
        final fS source;
        final fS target;
        final Object tag;
        List<PointD> bends = new ArrayList<>();

        Edge(fS source, fS target, Object tag) {
            this.source = source;
            this.target = target;
            this.tag = tag;
        }

        public fS getSourcePort() {
            return source;
        }

        public fS getTargetPort() {
            return target;
        }

        public Object getTag() {
            return tag;
        }
    }

    public void clear() {
        nodes.clear();
        edges.clear();
    }

    public INode createNode(RectD layout, aj style, Object tag) {
        Node node = new Node(layout, style, tag);
        nodes.add(node);
        return node;
    }

    public fS createPort(INode owner, i location, Object tag) {
        Port port = new Port((Node) owner, location, tag);
        ((Node) owner).ports.add(port);
        return port;
    }

    public fO createEdge(fS source, fS target, Object tag) {
        Edge edge = new Edge(source, target, tag);
        edges.add(edge);
        return edge;
    }

    public void addLabel(INode node, String text, ExteriorLabelModel placement, HtmlLabelStyle style) {
        ((Node) node).labels.add(new Label(text, placement, style));
    }

    public void addLabel(fS port, String text, ExteriorLabelModel placement) {
        ((Port) port).labels.add(new Label(text, placement, new HtmlLabelStyle()));
    }

    public List<Label> getLabels(INode node) {
        return ((Node) node).labels;
    }

    public List<INode> getNodes() {
        return Collections.unmodifiableList(nodes);
    }

    public boolean contains(INode node) {
        return nodes.contains(node);
    }

    /** The edges (jG). */
    public Iterable<fO> jG() {
        return new ArrayList<>(edges);
    }

    /** The edges at the node's ports (e). */
    public Iterable<fO> e(INode node) {
        List<fO> at = new ArrayList<>();
        for (fO edge : edges) {
            if (edge.getSourcePort().getOwner() == node || edge.getTargetPort().getOwner() == node) {
                at.add(edge);
            }
        }
        return at;
    }

    /** The grouping (oq): the children of each group. */
    public fk oq() {
        return group -> {
            List<INode> children = new ArrayList<>();
            for (Node node : nodes) {
                if (node.parent == group) {
                    children.add(node);
                }
            }
            return children;
        };
    }

    public void setParent(INode node, INode parent) {
        ((Node) node).parent = (Node) parent;
        if (parent != null) {
            ((Node) parent).group = true;
        }
    }

    public INode getParent(INode node) {
        return ((Node) node).parent;
    }

    public boolean isGroupNode(INode node) {
        return ((Node) node).group;
    }

    /** Sets the node's box (a). */
    public void a(INode node, RectD layout) {
        ((Node) node).layout = layout;
    }

    /** Moves the node's centre to the point (a). */
    public void a(INode node, PointD center) {
        RectD r = node.getLayout();
        a(node, new RectD(center.x - r.width / 2, center.y - r.height / 2, r.width, r.height));
    }

    /** Drops the edge's bends (y): it runs straight until laid out again. */
    public void y(fO edge) {
        ((Edge) edge).bends = new ArrayList<>();
    }

    public List<PointD> getBends(fO edge) {
        return ((Edge) edge).bends;
    }

    public void setBends(fO edge, List<PointD> bends) {
        ((Edge) edge).bends = bends;
    }

    public void setPortLocation(fS port, i location) {
        ((Port) port).location = location;
    }

    /** Where the port is: on its node's box, or on the side of the collapsed group that hides the node. */
    public PointD getLocation(fS port) {
        INode shown = getShownNode((INode) port.getOwner());
        RectD r = shown.getLayout();
        i at = port.getLocationParameter();
        if (shown != port.getOwner()) {
            return new PointD(r.x + (at.isEast() ? r.width : 0), r.y + r.height / 2);
        }
        return new PointD(r.x + at.x * r.width, r.y + at.y * r.height);
    }

    public boolean isCollapsed(INode group) {
        return ((Node) group).collapsed;
    }

    /** Collapses or expands the group; a collapsed group takes the folder size. */
    public void setCollapsed(INode group, boolean collapsed) {
        Node node = (Node) group;
        node.collapsed = collapsed;
        // Here the graph collapses the group itself and overwrites the group's own box with the
        // folder size. In yFiles, collapsing happens in a folding view, where the folder node has
        // its own box, and the master group keeps its box.
        if (collapsed) {
            node.layout = new RectD(node.layout.x, node.layout.y, folderSize.width, folderSize.height);
        }
    }

    public void setFolderSize(SizeD size) {
        folderSize = size;
    }

    public SizeD getFolderSize() {
        return folderSize;
    }

    /** The node itself, or the outermost collapsed group that holds it. */
    public INode getShownNode(INode node) {
        Node shown = (Node) node;
        for (Node p = shown.parent; p != null; p = p.parent) {
            if (p.collapsed) {
                shown = p;
            }
        }
        return shown;
    }

    public boolean isShown(INode node) {
        return getShownNode(node) == node;
    }

    /** The group's depth: 0 at the top. */
    public int getDepth(INode node) {
        int depth = 0;
        for (Node p = ((Node) node).parent; p != null; p = p.parent) {
            depth++;
        }
        return depth;
    }
}
