// Stand-in for JIDE's commercial FilterableTreeModel (not served by any registry): a small Swing
// replacement.
package com.jidesoft.tree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.event.EventListenerList;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import com.jidesoft.filter.AbstractFilter;

/**
 * A view of another tree model that hides the nodes its filters reject. While the filters are
 * applied, a node shows when no filter hides it or when one of its descendants shows; with
 * keep-all-children, every descendant of a shown node shows too. The root always shows.
 */
public class FilterableTreeModel implements TreeModel, TreeModelListener {

    private final TreeModel actualModel;
    private final List<AbstractFilter> filters = new ArrayList<>();
    private final EventListenerList listeners = new EventListenerList();
    private final Map<Object, List<Object>> shownChildren = new HashMap<>();
    private final Set<Object> keptNodes = new HashSet<>();
    private boolean filtersApplied;
    private boolean keepAllChildren;

    public FilterableTreeModel(TreeModel actualModel) {
        this.actualModel = actualModel;
        actualModel.addTreeModelListener(this);
    }

    public TreeModel getActualModel() {
        return actualModel;
    }

    public void addFilter(AbstractFilter filter) {
        filters.add(filter);
    }

    public boolean isFiltersApplied() {
        return filtersApplied;
    }

    public void setFiltersApplied(boolean filtersApplied) {
        this.filtersApplied = filtersApplied;
    }

    public void setKeepAllChildren(boolean keepAllChildren) {
        this.keepAllChildren = keepAllChildren;
    }

    /** Filters the tree again and tells the listeners that the whole tree changed. */
    public void refresh() {
        clearCache();
        Object root = getRoot();
        if (root != null) {
            fireEvent(new TreeModelEvent(this, new TreePath(root)), 3);
        }
    }

    private void clearCache() {
        shownChildren.clear();
        keptNodes.clear();
    }

    private boolean passes(Object node) {
        for (AbstractFilter filter : filters) {
            if (filter.isValueFiltered(node)) {
                return false;
            }
        }
        return true;
    }

    private boolean shows(Object node) {
        if (passes(node)) {
            return true;
        }
        for (int i = 0; i < actualModel.getChildCount(node); i++) {
            if (shows(actualModel.getChild(node, i))) {
                return true;
            }
        }
        return false;
    }

    /** A node that passes keeps all its descendants when keep-all-children is on. */
    private List<Object> children(Object parent) {
        List<Object> children = shownChildren.get(parent);
        if (children == null) {
            children = new ArrayList<>();
            boolean keepAll = keepAllChildren && (keptNodes.contains(parent) || (parent != getRoot() && passes(parent)));
            for (int i = 0; i < actualModel.getChildCount(parent); i++) {
                Object child = actualModel.getChild(parent, i);
                if (!filtersApplied || keepAll || shows(child)) {
                    children.add(child);
                    if (keepAll) {
                        keptNodes.add(child);
                    }
                }
            }
            shownChildren.put(parent, children);
        }
        return children;
    }

    @Override
    public Object getRoot() {
        return actualModel.getRoot();
    }

    @Override
    public Object getChild(Object parent, int index) {
        return children(parent).get(index);
    }

    @Override
    public int getChildCount(Object parent) {
        return children(parent).size();
    }

    @Override
    public boolean isLeaf(Object node) {
        return actualModel.isLeaf(node);
    }

    @Override
    public void valueForPathChanged(TreePath path, Object newValue) {
        actualModel.valueForPathChanged(path, newValue);
    }

    @Override
    public int getIndexOfChild(Object parent, Object child) {
        return children(parent).indexOf(child);
    }

    @Override
    public void addTreeModelListener(TreeModelListener l) {
        listeners.add(TreeModelListener.class, l);
    }

    @Override
    public void removeTreeModelListener(TreeModelListener l) {
        listeners.remove(TreeModelListener.class, l);
    }

    /**
     * Unfiltered, a change passes on as it is. Filtered, a change of nodes that shows and hides the
     * same nodes as before passes on with the shown nodes' indices; any other change may show or
     * hide nodes anywhere, so the whole tree is filtered again.
     */
    private void changed(TreeModelEvent e, int kind) {
        Map<Object, List<Object>> before = new HashMap<>(shownChildren);
        clearCache();
        if (!filtersApplied) {
            fireEvent(new TreeModelEvent(this, e.getTreePath(), e.getChildIndices(), e.getChildren()), kind);
        } else if (kind == 0 && e.getChildren() != null
                && before.entrySet().stream().allMatch(shown -> shown.getValue().equals(children(shown.getKey())))) {
            List<Object> changed = new ArrayList<>();
            List<Integer> indices = new ArrayList<>();
            for (Object child : e.getChildren()) {
                int index = getIndexOfChild(e.getTreePath().getLastPathComponent(), child);
                if (index >= 0) {
                    changed.add(child);
                    indices.add(index);
                }
            }
            if (!changed.isEmpty()) {
                fireEvent(new TreeModelEvent(this, e.getTreePath(), indices.stream().mapToInt(i -> i).toArray(),
                        changed.toArray()), 0);
            }
        } else {
            refresh();
        }
    }

    @Override
    public void treeNodesChanged(TreeModelEvent e) {
        changed(e, 0);
    }

    @Override
    public void treeNodesInserted(TreeModelEvent e) {
        changed(e, 1);
    }

    @Override
    public void treeNodesRemoved(TreeModelEvent e) {
        changed(e, 2);
    }

    @Override
    public void treeStructureChanged(TreeModelEvent e) {
        changed(e, 3);
    }

    private void fireEvent(TreeModelEvent e, int kind) {
        for (TreeModelListener l : listeners.getListeners(TreeModelListener.class)) {
            switch (kind) {
                case 0:
                    l.treeNodesChanged(e);
                    break;
                case 1:
                    l.treeNodesInserted(e);
                    break;
                case 2:
                    l.treeNodesRemoved(e);
                    break;
                default:
                    l.treeStructureChanged(e);
                    break;
            }
        }
    }
}
