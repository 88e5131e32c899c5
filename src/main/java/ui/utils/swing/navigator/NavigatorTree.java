/*
 * A single-selection tree whose model is the display model of a QuickTreeFilterField wrapped
 * around the navigator's tree model, so typing in the field narrows what is shown and what is
 * searched. selectSection walks that shown model to find a node by section name. A nested begin
 * and end count suppresses selection events while the tree is changed in bulk.
 */
package ui.utils.swing.navigator;

import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import com.jidesoft.tree.QuickTreeFilterField;

import ui.frmwork.actions.CommandAction;
import ui.utils.swing.tree.NodeRenderer;

/**
 * The tree of a navigator. It shows the display model of its filter field, which wraps the
 * navigator's tree model; the root is hidden. Selection events are held back between beginUpdate
 * and endUpdate.
 */
public class NavigatorTree extends JTree {

    private final QuickTreeFilterField filterField;
    private int updates;

    public NavigatorTree(NavigatorDialogBase dlg, NavigatorTreeModel model, CommandAction name) {
        // The dialog is only used here, to build a model on its root node when none is given.
        super(model != null ? model : new NavigatorTreeModel(dlg.getRootNode()));
        // The filter field has to be built on the unfiltered model first; only then does the tree
        // switch to the field's display model.
        filterField = new QuickTreeFilterField(getModel());
        setModel(filterField.getDisplayTreeModel());
        setName(name.getKey());
        setRootVisible(false);
        setShowsRootHandles(true);
        getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        setCellRenderer(createRenderer());
    }

    protected NodeRenderer createRenderer() {
        return new NavigatorCellRenderer();
    }

    public QuickTreeFilterField getFilterField() {
        return filterField;
    }

    public Object getRoot() {
        return getModel().getRoot();
    }

    /** Selects the node and scrolls to it; null clears the selection. */
    public void selectNode(NavigatorNode node) {
        if (node == null) {
            clearSelection();
            return;
        }
        TreePath path = new TreePath(node.getPath());
        setSelectionPath(path);
        scrollPathToVisible(path);
    }

    /** Selects the shown node of the named section; nothing changes when none is shown. */
    public void selectSection(String sectionName) {
        NavigatorNode node = findSection(getModel(), getRoot(), sectionName);
        if (node != null) {
            selectNode(node);
        }
    }

    private static NavigatorNode findSection(TreeModel model, Object parent, String sectionName) {
        // Depth-first in pre-order: a node is checked before its children, so with duplicate names
        // the first in that order wins; sectionName must not be null, since equals is called on
        // it.
        for (int i = 0; i < model.getChildCount(parent); i++) {
            Object child = model.getChild(parent, i);
            if (sectionName.equals(((NavigatorNode) child).getSectionName())) {
                return (NavigatorNode) child;
            }
            NavigatorNode found = findSection(model, child, sectionName);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public void beginUpdate() {
        updates++;
    }

    public void endUpdate() {
        updates--;
        repaint();
    }

    @Override
    protected void fireValueChanged(TreeSelectionEvent e) {
        // Events fired while the count is above zero are dropped, not queued, and endUpdate does
        // not refire them; begin and end must be paired, as an extra endUpdate leaves the count
        // negative, which silences events too.
        if (updates == 0) {
            super.fireValueChanged(e);
        }
    }
}
