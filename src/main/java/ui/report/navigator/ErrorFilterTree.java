/*
 * Switches the navigator tree between all nodes and error nodes only. On the first call it places
 * an error-status model between the real tree model and the quick filter field's display model,
 * keeping any text filter that was applied; later calls only toggle that model. The first selected
 * section is remembered and selected again after refiltering.
 */
package ui.report.navigator;

import com.jidesoft.tree.FilterableTreeModel;
import com.jidesoft.tree.QuickTreeFilterField;
import com.jidesoft.tree.TreeModelWrapperUtils;

import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import ui.utils.swing.navigator.NavigatorDialogBase;
import ui.utils.swing.navigator.NavigatorFilterTree;
import ui.utils.swing.navigator.NavigatorTree;

class ErrorFilterTree extends NavigatorFilterTree {

  /**
   * Constructs the filter tree.
   *
   * @param dlg
   *          - parent dialog.
   * @param tree
   *          - filtered tree.
   */
  public ErrorFilterTree(NavigatorDialogBase dlg, NavigatorTree tree) {
    super(dlg, tree);

  }

  public void setFailingOnly(boolean failingOnly) {
    String previousSelection = "";
    TreePath paths[] = tree.getSelectionPaths();

    tree.beginUpdate();
    // Only the first selected path is kept; an empty name means there is nothing to reselect.
    if (paths != null && paths.length > 0) {
      FlowNavigatorNode selectedNode = (FlowNavigatorNode) paths[0].getLastPathComponent();

      previousSelection = selectedNode.getSectionName();

    }

    ErrorFilterTreeModel errorStatusTreeModel = (ErrorFilterTreeModel) TreeModelWrapperUtils.getActualTreeModel(tree.getModel(), ErrorFilterTreeModel.class);

    if (errorStatusTreeModel == null) {
      QuickTreeFilterField filterField = tree.getFilterField();

      // The typed filter is read before the models are replaced, so it can be set and applied
      // again on the rebuilt chain.
      String filterName = filterField.getDisplayTreeModel().isFiltersApplied() ? filterField.getText() : null;
      TreeModel actualModel = TreeModelWrapperUtils.getActualTreeModel(tree.getModel());
      errorStatusTreeModel = new ErrorFilterTreeModel(actualModel);

      tree.setModel(errorStatusTreeModel);
      filterField.setTreeModel(errorStatusTreeModel);

      FilterableTreeModel model = filterField.getDisplayTreeModel();
      tree.setModel(model);


      if (filterName != null) {
        filterField.setText(filterName);
        model.setFiltersApplied(true);
      }
    }

    // Showing everything keeps all children and turns the filter off; failing-only turns it on and
    // stops keeping every child.
    errorStatusTreeModel.setKeepAllChildren(!failingOnly);

    errorStatusTreeModel.setFiltersApplied(failingOnly);

    refreshFilters();

    if (!previousSelection.isEmpty()) {
      tree.selectSection(previousSelection);
    }
    tree.endUpdate();
  }

}
