/*
 * Builds a JTree that mirrors a module hierarchy, recursing from the top module, and shows it
 * fully expanded in a scroll pane.
 */
package ui.core.report.hls.synthesis.tree;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import com.autoesl.autopilot.ui.models.module.ModuleInfo;

/**
 * The module hierarchy of an HLS design as a scrollable tree, the top module at its root.
 */
public class ModuleTree extends JScrollPane {

    private final JTree tree;

    public ModuleTree(ModuleInfo top) {
        tree = new JTree(createNode(top));
        setViewportView(tree);
        expandAll();
    }

    /**
     * Each node's user object is the ModuleInfo itself, so the default renderer shows that
     * object's toString text.
     */
    private static DefaultMutableTreeNode createNode(ModuleInfo module) {
        DefaultMutableTreeNode node = new DefaultMutableTreeNode(module);
        for (ModuleInfo sub : module.getSubModules()) {
            node.add(createNode(sub));
        }
        return node;
    }

    /** Leaves only the top module's row. */
    public void collapseAll() {
        // Going from the last row up keeps the indices of unvisited rows valid. Example: for A
        // containing B containing C, rows 2, 1 and then 0 are collapsed, leaving only A.
        for (int row = tree.getRowCount() - 1; row >= 0; row--) {
            tree.collapseRow(row);
        }
    }

    public void expandAll() {
        // getRowCount is read on every pass, so rows revealed by an expansion are expanded too and
        // the whole tree opens.
        for (int row = 0; row < tree.getRowCount(); row++) {
            tree.expandRow(row);
        }
    }
}
