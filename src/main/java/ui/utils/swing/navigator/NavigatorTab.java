/*
 * Stacks a toolbar and the tree's filter field above the scrolled tree, and handles the expand and
 * collapse commands of the default toolbar buttons. The constructor calls the subclass factories
 * for the toolbar and the filter tree, so they run before the subclass's own fields are set.
 * Toolbar items are grouped: beginGroup records an id, added items take it, and endGroup with that
 * id closes the group with a separator.
 */
package ui.utils.swing.navigator;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import ui.utils.swing.toolbar.DockPanel;

/**
 * One tab of a navigator: a toolbar, the tree's filter field and the tree. The default toolbar
 * items expand and collapse the tree.
 */
public abstract class NavigatorTab extends JPanel implements ActionListener {

    protected DockPanel toolbar;
    protected NavigatorFilterTree filterTree;
    private final NavigatorDialogBase dialog;
    private final NavigatorTree tree;
    private String group;

    public NavigatorTab(NavigatorDialogBase dialog, NavigatorTree tree) {
        super(new BorderLayout());
        this.dialog = dialog;
        this.tree = tree;
        filterTree = createFilterTree(dialog, tree);
        JPanel top = new JPanel(new BorderLayout());
        top.add(createToolbar(), BorderLayout.NORTH);
        top.add(tree.getFilterField(), BorderLayout.SOUTH);
        add(top, BorderLayout.NORTH);
        add(new JScrollPane(tree), BorderLayout.CENTER);
    }

    protected abstract NavigatorFilterTree createFilterTree(NavigatorDialogBase dialog, NavigatorTree tree);

    protected abstract DockPanel createToolbar();

    public NavigatorDialogBase getDialog() {
        return dialog;
    }

    protected void beginGroup(String id) {
        group = id;
    }

    /** Ends the group begun with the same id with a separator. */
    protected void endGroup(String id) {
        if (id.equals(group)) {
            toolbar.addSeparator();
            group = null;
        }
    }

    protected void addDefaultItems() {
        // Uses the toolbar field, which the constructor does not set, so a subclass must assign it
        // before calling this or endGroup.
        toolbar.addButton("expand_all", "Expand All", null, this, this, group);
        toolbar.addButton("collapse_all", "Collapse All", null, this, this, group);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        if ("expand_all".equals(e.getActionCommand())) {
            expandAll();
        } else if ("collapse_all".equals(e.getActionCommand())) {
            // Collapsing from the last row upwards keeps the indices of the rows still to visit
            // unchanged, since a collapse only removes rows below it.
            for (int row = tree.getRowCount() - 1; row >= 0; row--) {
                tree.collapseRow(row);
            }
        }
    }

    public void refresh() {
        tree.repaint();
    }

    public void expandAll() {
        // The row count is read again on each pass, so rows revealed by expanding row 0 (say its
        // children at rows 1 and 2) are expanded in turn, opening every level.
        for (int row = 0; row < tree.getRowCount(); row++) {
            tree.expandRow(row);
        }
    }
}
