/*
 * A callback that sets the selection of a given ListPanel.
 */
package ui.utils.swing.list;

/**
 * Selects in a list what a model stands for.
 */
public interface SelectionHandler {

    void select(ListPanel list);
}
