/*
 * A list model of arbitrary items that also carries the SelectionHandler given at construction.
 * Code holding the model can reach that handler.
 */
package ui.core.report.base.list;

import javax.swing.DefaultListModel;

import ui.utils.swing.list.SelectionHandler;

/**
 * The items of a report's list, with the handler that selects them.
 */
public class ReportListModel extends DefaultListModel<Object> {

    private final SelectionHandler selectionHandler;

    public ReportListModel(SelectionHandler selectionHandler) {
        this.selectionHandler = selectionHandler;
    }

    public SelectionHandler getSelectionHandler() {
        return selectionHandler;
    }
}
