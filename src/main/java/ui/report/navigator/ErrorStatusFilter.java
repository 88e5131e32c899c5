/*
 * Filter that keeps only FlowNavigatorNode values with ERROR severity.
 */
package ui.report.navigator;

import com.jidesoft.filter.AbstractFilter;

import ui.xpp.protobuf.Severity;

class ErrorStatusFilter extends AbstractFilter {

  final ErrorFilterTreeModel treeModel;

  ErrorStatusFilter(ErrorFilterTreeModel treeModel) {
    this.treeModel = treeModel;
  }


  @Override
  public boolean isValueFiltered(Object obj) {
    // Returning true filters a value out, so non-flow values and flow nodes whose severity is null
    // or not ERROR are all removed.
    if (obj instanceof FlowNavigatorNode) {

      FlowNavigatorNode node = (FlowNavigatorNode) obj;
      boolean isFailing = false;

      isFailing = (node.getSeverity() != null) && (node.getSeverity().equals(Severity.ERROR));
      if (!isFailing) {
        return true;
      }
      return false;
    }

    return true;

  }
}
