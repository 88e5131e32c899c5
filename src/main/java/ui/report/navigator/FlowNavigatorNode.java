package ui.report.navigator;

import ui.utils.swing.navigator.NavigatorNode;
import ui.utils.swing.navigator.NavigatorTreeModel;
import ui.utils.swing.navigator.NodeKey;
import ui.xpp.protobuf.Severity;

public class FlowNavigatorNode extends NavigatorNode {

  private NavigatorTreeModel treeModel;

  private String subtitle;
  private Severity severity;

  /**
   * Constructor.
   * @param key the node key
   */
  public FlowNavigatorNode(NodeKey key) {
    // Nodes built this way have no tree model, and setSubtitle and setSeverity use that model.
    super(key, true);
  }

  /**
   * Constructor.
   * @param key the node key
   * @param subtitle the subtitle
   * @param severity the severity
   * @param treeModel tree model associated
   */
  public FlowNavigatorNode(NodeKey key, String subtitle, Severity severity, NavigatorTreeModel treeModel) {
    super(key, true);
    // The model is assigned before the setters run, because each setter notifies it.
    this.treeModel = treeModel;
    setSubtitle(subtitle);
    setSeverity(severity);
  }

  /**
   * @return the subtitle
   */
  public String getSubtitle() {
    return subtitle;
  }

  /**
   * @param subtitle the subtitle to set
   */
  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    // Notifies the model so the row repaints with the new subtitle.
    treeModel.nodeChanged(this);
  }

  public Severity getSeverity() {
    return severity;
  }

  /**
   * @param severity the severity to set
   */
  public void setSeverity(Severity severity) {
    this.severity = severity;
    treeModel.nodeChanged(this);
  }

  @Override
  public String toString() {
    // The renderer uses this text as the node label.
    return getLabel();
  }


}
