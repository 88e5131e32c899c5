package ui.report.navigator;

import ui.frmwork.actions.CommandAction;
import ui.utils.swing.navigator.NavigatorDialogBase;
import ui.utils.swing.navigator.NavigatorTree;
import ui.utils.swing.navigator.NavigatorTreeModel;
import ui.utils.swing.tree.NodeRenderer;

public class FlowNavigatorTree extends NavigatorTree {

  /**
   * Constructor.
   * @param dlg parent dialog
   * @param tree tree model
   * @param gotoSectionConstant
   */
  public FlowNavigatorTree(NavigatorDialogBase dlg, NavigatorTreeModel tree, CommandAction gotoSectionConstant) {
    super(dlg, tree, gotoSectionConstant);

    // Selection changes show the matching report section.
    addTreeSelectionListener(new TreeSelectionHandler(this, dlg));

  }

  /**
   * Creates custom tree cell renderer
   */
  @Override
  protected NodeRenderer createRenderer() {
    return new FlowNavigatorCellRenderer(this);
  }

}
