/*
 * A canvas showing a graph built from an AieModelGraph: attachGraph stores the model and shows its
 * view graph, and cleanup drops both by swapping in an empty graph. Selection helpers wrap the
 * canvas selection, and copy turns the selected nodes into text through the GraphItem each node is
 * tagged with. Undo, redo and paste do nothing, so editing commands never change the graph here.
 */
package ui.utils.graph.control;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.yworks.yfiles.geometry.RectD;
import com.yworks.yfiles.graph.INode;
import com.yworks.yfiles.graph.fC;
import com.yworks.yfiles.view.GraphCanvas;

import ui.utils.graph.items.GraphItem;
import ui.utils.graph.model.AieModelGraph;

/**
 * The control that shows an AI Engine graph. The graph is read-only: nothing can be undone, redone or pasted;
 * copy puts the labels of the selected nodes on the clipboard.
 */
public class AieGraphControl extends GraphCanvas {
    /**
     * Null before attachGraph and after cleanup.
     */
    private AieModelGraph model;

    /** Shows the view of the model graph. */
    public void attachGraph(AieModelGraph model, fC view) {
        this.model = model;
        setGraph(view);
    }

    public AieModelGraph getModel() {
        return model;
    }

    public void updateView() {
        revalidate();
        repaint();
    }

    /** The boxes of the nodes now, which an incremental layout keeps the order of. */
    public Map<INode, RectD> getLayoutHints() {
        Map<INode, RectD> boxes = new HashMap<>();
        // One entry per node of the shown graph, keyed by node and holding its current layout box;
        // each call builds a new map.
        getGraph().getNodes().forEach(n -> boxes.put(n, n.getLayout()));
        return boxes;
    }

    public fC getLayoutGraph() {
        return getGraph();
    }

    public void cleanup() {
        model = null;
        // An empty graph replaces the old one, so the canvas keeps no nodes of the dropped model.
        setGraph(new fC());
    }

    public boolean canUndo() {
        return false;
    }

    public boolean canRedo() {
        return false;
    }

    public void undo() {
    }

    public void redo() {
    }

    public void paste() {
    }

    public boolean canCopy() {
        return hasSelection();
    }

    public void copy() {
        // Only nodes are copied; each node's tag must be a GraphItem, as AieModelGraph.addNode
        // sets, or the cast fails. Labels are joined one per line, and an empty selection copies
        // an empty string.
        String text = getSelection().stream().filter(INode.class::isInstance)
                .map(n -> ((GraphItem) ((INode) n).getTag()).getLabelText()).collect(Collectors.joining("\n"));
        // No clipboard owner is passed, so nothing is notified when other contents replace these.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(text), null);
    }

    public boolean isSelectionEmpty() {
        return getSelection().isEmpty();
    }

    public boolean hasSelection() {
        return !isSelectionEmpty();
    }

    public void clearSelection() {
        // An empty list replaces the whole selection.
        setSelection(List.of());
    }

    public void deselectAll() {
        clearSelection();
    }

    /** Selects every node shown. */
    public void selectAll() {
        List<INode> shown = new ArrayList<>();
        // Nodes for which the graph's isShown is false are left out, and the new list replaces any
        // earlier selection.
        getGraph().getNodes().stream().filter(getGraph()::isShown).forEach(shown::add);
        setSelection(shown);
    }
}
