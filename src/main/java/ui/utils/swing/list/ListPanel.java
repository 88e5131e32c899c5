/*
 * A titled, scrolling list of strings. Callers edit the shared DefaultListModel and read the
 * selection through the ItemList view.
 */
package ui.utils.swing.list;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import ui.frmwork.actions.CommandAction;

/**
 * A titled list of texts.
 */
public class ListPanel extends JPanel {
    private final DefaultListModel<String> listModel = new DefaultListModel<>();
    /**
     * The list shows listModel, so adding to the model from getListModel updates the list at once.
     */
    private final ItemList list = new ItemList(listModel);

    public ListPanel(String title, CommandAction resource) {
        super(new BorderLayout());
        add(new JLabel(title), BorderLayout.NORTH);
        add(new JScrollPane(list), BorderLayout.CENTER);
    }

    public ItemList getList() {
        return list;
    }

    public DefaultListModel getListModel() {
        return listModel;
    }

    public int getSelectedIndex() {
        // Returns -1 when nothing is selected.
        return list.getSelectedIndex();
    }

    public void setPreferredWidth(int width) {
        // Fixes the preferred height at its current value, so later content changes no longer
        // alter it.
        setPreferredSize(new Dimension(width, getPreferredSize().height));
    }

    /** The list, which also tells how many entries it has. */
    public static class ItemList extends JList<String> {
        ItemList(DefaultListModel<String> model) {
            super(model);
        }

        public int getItemCount() {
            return getModel().getSize();
        }
    }
}
