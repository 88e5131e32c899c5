/*
 * Filterable tree model holding one error-status filter; it starts out keeping all children, with
 * filtering off.
 */
package ui.report.navigator;

import com.jidesoft.tree.FilterableTreeModel;

import javax.swing.tree.TreeModel;

class ErrorFilterTreeModel extends FilterableTreeModel {

  public ErrorFilterTreeModel(TreeModel treeModel) {
    super(treeModel);
    addFilter(new ErrorStatusFilter(this));
    setKeepAllChildren(true);
    setFiltersApplied(false);

  }

}
