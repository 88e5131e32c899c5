package ui.report.navigator;

import java.util.HashMap;
import java.util.Iterator;

import ui.frmwork.actions.CommandAction;
import ui.strings.MainWinStrings;
import ui.utils.swing.navigator.NavigatorDialogBase;
import ui.utils.swing.navigator.NavigatorNode;
import ui.utils.swing.navigator.NavigatorSection;
import ui.utils.swing.navigator.NavigatorTab;
import ui.utils.swing.navigator.NavigatorTree;
import ui.utils.swing.navigator.NavigatorTreeModel;
import ui.utils.swing.navigator.NodeKey;
import ui.views.ActionLink;
import ui.xpp.handlers.IncrementalCalculateHandler;
import ui.xpp.project.XppGuiSession;
import ui.xpp.protobuf.NavigatorNodeTypes;
import ui.xpp.protobuf.ReportNode;
import ui.xpp.protobuf.ReportNodeList;
import ui.xpp.protobuf.ReportSource;
import ui.xpp.protobuf.Severity;
import ui.i.xpp.XppView;
import ui.report.device.ReportSectionPanel;

/**
 * Navigator over a report source; only FLOW_NAVIGATOR report nodes become tree nodes.
 */
public class FlowNavigatorDialog extends NavigatorDialogBase {

  /** Root tree node */
  private NavigatorNode rootNode;

  /** The navigatable tree */
  private NavigatorTree tree;

  private ErrorOnlyTab tab;

  private ReportSource reportSource;

  /**
   * Maps report node ids to tree nodes. It is filled in addSectionNode and cleared in cleanup.
   */
  private HashMap<Integer, NavigatorNode> nodesById = new HashMap<Integer, NavigatorNode>();

  public FlowNavigatorDialog(XppView xppview, boolean flag, ReportSource reportsource) {
    super(null, xppview, flag);
    this.reportSource = reportsource;
    host = xppview;
    // rootNode must already be set by createRootNode at this point. The tree is populated before
    // selectFirstNode, which selects its first child, if any.
    populateTree(rootNode);
    selectFirstNode();
    navigatorTab.refresh();
    navigatorPanel.expandAll();
  }

  @Override
  public String getDesignName() {
    return ((XppGuiSession) null).getInstance().getCurrentDesignName();
  }

  @Override
  public String getReportName() {
    return "TODO: report name";
  }

  @Override
  public String getNavigatorName() {
    return "XPP";
  }

  @Override
  protected NavigatorNode createRootNode() {
    // The root key carries no id, so the root is never entered in nodesById.
    rootNode = new NavigatorNode(new NodeKey("Root", (Integer) null), true);
    return rootNode;
  }

  /**
   * Gets a current node by id
   *
   * @param id
   * @return navigator node
   */
  public NavigatorNode getNodeById(Integer id) {
    // Returns null for an id with no registered node.
    return nodesById.get(id);
  }

  /**
   * Populates navigable tree nodes.
   *
   * @param root
   *          - root node of the tree
   */
  private void populateTree(NavigatorNode root) {
    // Create root nodes.
    if (reportSource != null && reportSource.hasBookBundle()) {
      // With no source or no root, the tree stays empty.
      ReportNodeList nodeListing = reportSource.getBookBundle();
      for (int x = 0; x < nodeListing.getNodesCount(); x++) {
        ReportNode node = nodeListing.getNodes(x);
        addSectionNodes(root, node);
      }
    }

    // The model is notified once, after all nodes are added, instead of once per node.
    NavigatorTreeModel treeModel = navigatorPanel.getTreeModel();
    if (treeModel != null) {
      treeModel.nodeStructureChanged(root);
    }
  }

  /**
   * Adds section nodes to the tree
   */
  private void addSectionNodes(NavigatorNode parent, ReportNode xml) {
    NavigatorNode section = null;

    // A node of any other type is skipped together with its whole subtree, even if deeper nodes
    // are FLOW_NAVIGATOR.
    if (xml.getViewType().equals(NavigatorNodeTypes.FLOW_NAVIGATOR)) {
      section = createSectionNode(parent, xml);

      // Add subsections.
      for (int x = 0; x < xml.getNodesCount(); x++) {
        // Recursion depth follows the nesting of the report nodes.
        ReportNode child = xml.getNodes(x);
        addSectionNodes(section, child);
      }
    }
  }

  /**
   * Creates navigator node.
   *
   * @return the new node
   */
  private NavigatorNode createSectionNode(NavigatorNode parent, ReportNode xml) {
    String name = xml.getGuiInternalUniqueName();
    String title = xml.getTitle();
    NavigatorSection sectionPanel = new ReportSectionPanel(host.getView(), this, name, title, xml);
    return addSectionNode(parent, sectionPanel, xml);
  }


  /**
   * Adds new tree node with given data. The node key name and label come from the node's name and title.
   *
   * @param parent
   *          parent node
   * @param section
   *          content
   * @param xml
   * @return new tree node
   */
  private NavigatorNode addSectionNode(NavigatorNode parent, NavigatorSection section, ReportNode xml) {

    // register section.
    sectionRegistry.register(section);

    String name = xml.getGuiInternalUniqueName();
    String title = xml.getTitle();

    // Unset optional fields stay null; the renderer then shows no subtitle and the default icon.
    String subTitle = null;
    if (xml.hasSuffix()) {
      subTitle = xml.getSuffix();
    }
    Severity severity = null;
    if (xml.hasSeverity()) {
      severity = xml.getSeverity();
    }

    FlowNavigatorNode sectionNode =
      new FlowNavigatorNode(new NodeKey(name, title, null), subTitle, severity, navigatorPanel
          .getTreeModel());
    parent.add(sectionNode);
    // A repeated id replaces the earlier map entry, but both nodes stay in the tree.
    nodesById.put(xml.getId(), sectionNode);

    return sectionNode;
  }

  /**
   * Selects first section on the tree.
   */
  public void selectFirstNode() {
    NavigatorNode firstNode = rootNode.getChildCount() > 0 ? (NavigatorNode) rootNode.getFirstChild() : null;
    tree.selectNode(firstNode);
  }

  @Override
  protected NavigatorTree createNavigatorTree() {
    tree = new FlowNavigatorTree(this, null, ((MainWinStrings) null).NavigableReportTab_REPORT_NAVIGATION_TREE);
    return tree;
  }

  @Override
  protected NavigatorTab createTab(NavigatorTree tree2) {
    tab = new ErrorOnlyTab(this, tree2);
    return tab;
  }

  @Override
  protected ActionLink createWarningLabel() {
    return new ActionLink("Power is out of date. Please run", (CommandAction) null);
  }

  @Override
  protected ActionLink createCalculateLink() {
    IncrementalCalculateAction action = new IncrementalCalculateAction(this);
    return new ActionLink("Incremental-Calculate", action, (CommandAction) null);
  }

  @Override
  public void runIncrementalCalculate() {
    new IncrementalCalculateHandler(host.getView()).execute();
  }

  /**
   * Cleans up the sections
   */
  protected void cleanupSections() {
    // Only ReportSectionPanel sections get cleanup; the registry is emptied of every section
    // afterwards.
    Iterator<NavigatorSection> sections = sectionRegistry.getSections().values().iterator();
    while (sections.hasNext()) {
      NavigatorSection section = sections.next();
      // only flow report sections are cleaned up
      if (section instanceof ReportSectionPanel) {
        ((ReportSectionPanel) section).cleanup();
      }
    }

    sectionRegistry.getSections().clear();
  }

  /**
   * Shows a section in the navigator panel.
   *
   * @param sectionName
   */
  public void showSection(String sectionName) {
    // Sections registered here are ReportSectionPanel instances; an unknown name does nothing.
    ReportSectionPanel flowSection = (ReportSectionPanel) sectionRegistry.getSection(sectionName);
    if (flowSection != null) {
      flowSection.showContent();
    }
  }

  @Override
  public void cleanup() {
    // Children and the id map are dropped before the sections are cleaned up; super.cleanup runs
    // last.
    reportSource = null;

    if (rootNode != null) {
      rootNode.removeAllChildren();
    }
    nodesById.clear();

    cleanupSections();

    rootNode = null;
    navigatorPanel.clear();

    super.cleanup();
  }
}
