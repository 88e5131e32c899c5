// Stand-in for JIDE's commercial QuickTreeFilterField (not served by any registry): a small Swing
// replacement.
package com.jidesoft.tree;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.tree.TreeModel;

import com.jidesoft.filter.AbstractFilter;

/**
 * A text field that filters a tree model: its display model shows the nodes whose text contains the
 * typed text (ignoring case), with their parents. An empty field shows the whole tree.
 */
public class QuickTreeFilterField extends JTextField implements DocumentListener {

    private FilterableTreeModel displayModel;

    public QuickTreeFilterField(TreeModel treeModel) {
        setTreeModel(treeModel);
        getDocument().addDocumentListener(this);
    }

    /** Wraps the given model in a new display model, which the tree should then show. */
    public void setTreeModel(TreeModel treeModel) {
        if (displayModel != null) {
            displayModel.getActualModel().removeTreeModelListener(displayModel);
        }
        displayModel = new FilterableTreeModel(treeModel);
        displayModel.addFilter(new AbstractFilter() {
            @Override
            public boolean isValueFiltered(Object value) {
                return !String.valueOf(value).toLowerCase().contains(getText().trim().toLowerCase());
            }
        });
        displayModel.setFiltersApplied(!getText().trim().isEmpty());
    }

    public FilterableTreeModel getDisplayTreeModel() {
        return displayModel;
    }

    private void applyFilter() {
        displayModel.setFiltersApplied(!getText().trim().isEmpty());
        displayModel.refresh();
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
        applyFilter();
    }

    @Override
    public void removeUpdate(DocumentEvent e) {
        applyFilter();
    }

    @Override
    public void changedUpdate(DocumentEvent e) {
        applyFilter();
    }
}
