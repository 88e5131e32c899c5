/*
 * Builds an interactive graph view of an AieCompileResult, in which kernels, ports, buffers, FIFO
 * links and nets become nodes and edges grouped by subgraph, by tile or partition, or not at all.
 * Construction first fills a set of caches through clearCaches and rebuildModel, mapping model
 * objects to graph items for the current grouping mode. initGraph then attaches the graph to the
 * control. applyGraphUpdates adds all nodes and after them the net edges, and an animated layout
 * runs behind a loading overlay. Toolbar actions change the persisted grouping flags and call
 * refresh, which repeats the whole cycle. Editing and zoom calls go to graphControl and do nothing
 * when it is null.
 */
package ui.aie.graph.view;

import com.google.common.collect.Lists;
import com.yworks.yfiles.b.ar;
import com.yworks.yfiles.b.au;
import com.yworks.yfiles.b.bX;
import com.yworks.yfiles.b.c.T;
import com.yworks.yfiles.b.c.U;
import com.yworks.yfiles.b.c.aw;
import com.yworks.yfiles.b.c.bF;
import com.yworks.yfiles.b.c.be;
import com.yworks.yfiles.b.cd;
import com.yworks.yfiles.b.dc;
import com.yworks.yfiles.b.ec;
import com.yworks.yfiles.b.eu;
import com.yworks.yfiles.b.j.a.ao;
import com.yworks.yfiles.b.t;
import com.yworks.yfiles.geometry.PointD;
import com.yworks.yfiles.geometry.RectD;
import com.yworks.yfiles.geometry.SizeD;
import com.yworks.yfiles.graph.INode;
import com.yworks.yfiles.graph.ae;
import com.yworks.yfiles.graph.cg;
import com.yworks.yfiles.graph.fB;
import com.yworks.yfiles.graph.fC;
import com.yworks.yfiles.graph.fO;
import com.yworks.yfiles.graph.fS;
import com.yworks.yfiles.graph.fU;
import com.yworks.yfiles.graph.fk;
import com.yworks.yfiles.graph.portlocationmodels.FreeNodePortLocationModel;
import com.yworks.yfiles.graph.styles.aj;
import com.yworks.yfiles.utils.O;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import javax.swing.Action;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

import ui.PlanAhead;
import ui.data.ColumnInfo;
import ui.frmwork.MenuIds;
import ui.frmwork.PreferenceStore;
import ui.frmwork.ViewController;
import ui.icons.IconType;
import ui.app.catalog.categories.ReportCategory;
import ui.core.aie.model.AieCompileResult;
import ui.aie.model.graph.AieTile;
import ui.aie.model.graph.Buffer;
import ui.aie.model.compile.Core;
import ui.tools.compile.model.Direction;
import ui.tools.compile.model.ExternalIo;
import ui.tools.compile.model.FlowRules;
import ui.aie.model.compile.Kernel;
import ui.tools.compile.model.KernelType;
import ui.tools.compile.model.Link;
import ui.aie.model.compile.Lock;
import ui.aie.model.graph.Net;
import ui.aie.model.compile.NodeKind;
import ui.tools.compile.model.Placed;
import ui.aie.model.compile.Region;
import ui.core.app.AppContext;
import ui.resources.FrankResource;
import ui.tools.reports.aie.graph.tiles.TileLocation;
import ui.graph.nodes.BufferNode;
import ui.graph.nodes.ChannelNode;
import ui.graph.nodes.ComponentNode;
import ui.graph.nodes.FifoNode;
import ui.graph.nodes.FileNode;
import ui.graph.nodes.KernelNode;
import ui.graph.nodes.ParameterNode;
import ui.graph.nodes.PlKernelNode;
import ui.graph.nodes.ProgrammableLogicNode;
import ui.graph.nodes.TileGroupNode;
import ui.graph.nodes.TileNode;
import ui.report.files.ReportDocument;
import ui.core.report.files.views.BaseAieView;
import ui.utils.StringUtils;
import ui.utils.graph.control.AieGraphControl;
import ui.utils.graph.items.GraphItem;
import ui.utils.graph.items.GroupItem;
import ui.utils.graph.items.ItemBundle;
import ui.utils.graph.items.MultiItemBundle;
import ui.utils.graph.items.PortSource;
import ui.utils.graph.items.SimpleItem;
import ui.utils.graph.model.AieModelGraph;
import ui.utils.graph.model.styles.PenStyle;
import ui.utils.graph.model.styles.WrapperStyle;
import ui.utils.overlay.OverlayPanel;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.buttons.ActionButton;
import ui.utils.swing.buttons.ToggleButton;
import ui.utils.swing.colors.ColorUtils;
import ui.utils.swing.panels.BorderedPanel;
import ui.utils.swing.radio.RadioToggle;
import ui.utils.swing.toolbar.DockPanel;
import ui.views.common.panels.edit.EditableView;

/**
 * Owns caches that map model objects to graph items. clearCaches must rebuild them before
 * initGraph reads them. After cleanup nulls most of them, only the graphControl-guarded delegates
 * at the end of the class still expect to be called.
 */
public class AieGraphView extends BaseAieView implements ViewController, EditableView {

  private static final String AIE_CHART_KEY = "_aie_chart";
  /**
   * Owning report: isReadOnly decides in createGraphPanel whether a graph control is built at all,
   * and getReportName is passed to GraphToolBar.
   */
  final ReportDocument host;
  GraphDataModel dataModel;
  /**
   * Read once in the constructor. Every model builder checks it for null and builds nothing
   * without it, and hasPartitions counts its cores.
   */
  AieCompileResult graphData;
  AieGraphControl graphControl;
  private AieModelGraph graph;
  private fC rootGraph;
  private fB graphManager;
  private DockPanel toolBar;
  private int maxDepth = 150;
  /**
   * Subgraph-mode group per Lock. rebuildModel fills it breadth-first, so a parent Lock is already
   * present when its children look it up.
   */
  private HashMap<Lock, TileGroupNode> groupNodeInfos = new HashMap<Lock, TileGroupNode>();
  /**
   * Partition group per Core, filled only in partition grouping and put into the graph by
   * addPartitionItems.
   */
  private HashMap<Core, ParameterNode> partitionInfos = new HashMap<Core, ParameterNode>();
  /**
   * Kernel items per domain (AIE or PL) collected by registerElement. registerElementRemovals adds
   * each SimpleItem of a domain's list to the graph.
   */
  private Map<NodeKind, ArrayList<GraphItem>> elementsByType = new HashMap<NodeKind, ArrayList<GraphItem>>();
  /**
   * File and channel items, added to the graph as plain nodes by addNodeItems.
   */
  private ArrayList<GraphItem> visualEntries = new ArrayList<GraphItem>();
  /**
   * Plain tile grouping maps each buffer to the BufferNode for its tile. Several buffers share one
   * value, so getSubgraphs collapses duplicates through a set.
   */
  private HashMap<Buffer, BufferNode> subgraphNodes = new HashMap<Buffer, BufferNode>();
  /**
   * Per-net BufferNodes outside tile grouping. connectSubgraph finds entries with indexOf on a
   * newly built node, so lookups go through BufferNode equals rather than identity.
   */
  private ArrayList<BufferNode> subgraphList = new ArrayList<BufferNode>();
  /**
   * Maps each buffer that has no net to the single BufferNode built for its port's net-less
   * buffers.
   */
  private HashMap<Buffer, BufferNode> unassignedSubgraphs = new HashMap<Buffer, BufferNode>();
  /**
   * Plain tile grouping maps each link to the FifoNode for its tile within its net; connectLinks
   * reads it.
   */
  private HashMap<Link, FifoNode> tileNodes = new HashMap<Link, FifoNode>();
  /**
   * One FifoNode per net that has links, outside plain tile grouping. connectTile looks entries up
   * through FifoNode equals.
   */
  private ArrayList<FifoNode> tileList = new ArrayList<FifoNode>();
  /**
   * Maps every column item of a registered bundle to that bundle. findPort turns a Region into a
   * graph port through it, and connectPorts walks its keys.
   */
  private Map<ColumnInfo, ItemBundle> entityBundles = new HashMap<ColumnInfo, ItemBundle>();
  /**
   * One TileNode per tile location, collecting the items addLinkItem places there.
   */
  private Map<TileLocation, TileNode> linkInfos = new HashMap<TileLocation, TileNode>();
  /**
   * PL kernel groups keyed by tile index, with -1 standing for kernels that have none.
   */
  private Map<Integer, ProgrammableLogicNode> pointInfos = new HashMap<Integer, ProgrammableLogicNode>();
  /**
   * Read from the preference store here and written back by the setter, so the grouping choice
   * persists. The defaults give subgraph grouping.
   */
  private boolean groupByTile = PreferenceStore.getInstance().getBoolean("FRANK_AIE_GRAPH_GROUP_BY_TILE", false);
  /**
   * rebuildModel tests this flag before groupByTile, so subgraph grouping wins when both flags are
   * set.
   */
  private boolean groupBySubgraph = PreferenceStore.getInstance().getBoolean("FRANK_AIE_GRAPH_GROUP_BY_SUBGRAPH", true);
  ToggleButton autoFitButton;
  ToggleButton selectAreaButton;
  private OverlayPanel overlayPanel;
  /**
   * Nodes and edges touched by the last move handler. Both handlers clear them first, and
   * animateSelection hands them to the layout data in subgraph grouping.
   */
  private Set<INode> selectedNodes = new HashSet<INode>();
  private Set<fO> selectedEdges = new HashSet<fO>();
  private ActionButton collapseAllButton;
  private ActionButton expandAllButton;
  /**
   * When a flag is set, the matching move handler still swaps the group pen but skips
   * repositioning and animation.
   */
  boolean suppressLeftMove = false;
  boolean suppressRightMove = false;

  /**
   * graphData is read before init because init's cache build needs it.
   */
  public AieGraphView(ReportDocument parent, GraphDataModel model) {
    super(parent);
    this.host = parent;
    dataModel = model;
    graphData = dataModel.getCompileResult();
    init();
  }

  private void init() {
    setLayout(new BorderLayout());
    JPanel panel = new JPanel(new BorderLayout());
    overlayPanel = new OverlayPanel(panel);
    // The loading panel is registered as the overlay; animateLayout later toggles it through
    // setOverlayVisible.
    overlayPanel.addOverlayComponent(createLoadingPanel());
    add(overlayPanel, BorderLayout.CENTER);
    // Caches are filled here, before createGraphPanel, because that call ends in initGraph, which
    // turns the caches into nodes and edges.
    clearCaches();
    panel.add(createGraphPanel(), BorderLayout.CENTER);
    panel.add(createToolBar(), BorderLayout.NORTH);
    // graphControl stays null for a read-only report, and then there is nothing to update.
    if (graphControl != null) {
      graphControl.updateView();
    }
  }

  /**
   * A centred grey label above an indeterminate, borderless progress bar. The sizes go through
   * SwingUtils.scale rather than fixed pixels.
   */
  private JPanel createLoadingPanel() {
    JPanel panel = new JPanel();
    panel.setBackground(ColorUtils.getPanelBackground());
    panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
    JLabel header = new JLabel("Loading graph data. Please wait..");
    header.setHorizontalAlignment(JLabel.CENTER);
    header.setAlignmentX(Component.CENTER_ALIGNMENT);
    header.setForeground(Color.gray);
    JProgressBar bar = new JProgressBar();
    bar.setIndeterminate(true);
    bar.setBorderPainted(false);
    bar.setAlignmentX(Component.CENTER_ALIGNMENT);
    bar.setPreferredSize(new Dimension(SwingUtils.scale(120.0F), SwingUtils.scale(8.0F)));
    panel.add(header);
    panel.add(Box.createVerticalStrut(SwingUtils.scale(10.0F)));
    panel.add(bar);
    return panel;
  }

  /**
   * Empties each model cache and then rebuilds them from graphData for the current grouping mode.
   * refresh relies on this running before initGraph.
   */
  private void clearCaches() {
    groupNodeInfos.clear();
    partitionInfos.clear();
    elementsByType.clear();
    linkInfos.clear();
    visualEntries.clear();
    subgraphNodes.clear();
    subgraphList.clear();
    unassignedSubgraphs.clear();
    tileNodes.clear();
    tileList.clear();
    entityBundles.clear();
    rebuildModel();
  }

  /**
   * For read-only reports this returns an empty bordered panel and leaves graphControl null; every
   * EditableView method below checks for that.
   */
  private JPanel createGraphPanel() {
    JPanel panel = new BorderedPanel(new BorderLayout());
    if (host.isReadOnly()) {
      return panel;
    }
    graphControl = new GraphPanelControl(this, PlanAhead.getInstance().getSettings());
    graphControl.setAutoScroll(true);
    graphControl.setZoomable(true);
    // onLeftMove and onRightMove are registered through aI and aG. args is cast to O so each
    // handler can call getItem for the affected node.
    graphControl.getNavigationInputMode().aI((sender, args) -> onLeftMove(sender, (O) (Object) args));
    graphControl.getNavigationInputMode().aG((sender, args) -> onRightMove(sender, (O) (Object) args));
    // initGraph dereferences graphControl, so it runs only after the control exists.
    initGraph();
    panel.add(graphControl, BorderLayout.CENTER);
    return panel;
  }

  private void initGraph() {
    // On the first call, the control's graph is reused if it is an AieModelGraph, or a new one is
    // made. graphManager and rootGraph then come from it through cg, and the ae settings are
    // applied. Later calls, from refresh, only clear the existing graph and keep that setup.
    if (graph == null) {
      if (graphControl != null && (graphControl.getGraph() instanceof AieModelGraph)) {
        graph = (AieModelGraph) graphControl.getGraph();
      }
      if (graph == null) {
        graph = new AieModelGraph();
      }
      cg builder = new cg(graph);
      graphManager = builder.mt();
      rootGraph = graphManager.getGraph();

      ae settings = new ae();
      settings.z(true);
      settings.A(true);
      settings.w(true);
      settings.x(true);
      settings.C(true);
      settings.B(true);
      // A 60 by 60 SizeD, scaled through SwingUtils, is passed to the ae settings.
      settings.f(new SizeD(SwingUtils.scale(60.0F), SwingUtils.scale(60.0F)));
      builder.a(settings);
    } else {
      graph.clear();
    }

    // Attaching comes before applyGraphUpdates and the layout run, because both work on the
    // control's graph.
    graphControl.attachGraph(graph, rootGraph);
    applyGraphUpdates();
    // update the UI
    graphControl.updateView();
    // The initial layout passes true, so the loading overlay is made visible for it.
    animateInitialLayout();
  }

  private DockPanel createToolBar() {
    toolBar = new GraphToolBar(this, ReportCategory.AIE_GRAPH_REPORT, host.getReportName());
    AppContext.getDockManager().register(toolBar);
    toolBar.addAction(MenuIds.ZOOM_IN, this, AIE_CHART_KEY);
    toolBar.addSeparator();
    toolBar.addAction(MenuIds.ZOOM_OUT, this, AIE_CHART_KEY);
    toolBar.addSeparator();
    toolBar.addAction(MenuIds.ZOOM_FIT, this, AIE_CHART_KEY);
    toolBar.addSeparator();
    selectAreaButton = toolBar.addToggle(MenuIds.SELECT_AREA, this, AIE_CHART_KEY);
    toolBar.addSeparator();
    // A toggle option stored under its preference name with default off; AutoFitHandler listens
    // for its presses.
    autoFitButton = toolBar.addToggleOption(MenuIds.AUTO_FIT_SELECTION, "AUTO_FIT_SELECTION_AIE_GRAPH_VIEW", false, false);
    autoFitButton.addActionListener(new AutoFitHandler(this));
    toolBar.addSeparator();
    // One CollapseExpandHandler instance serves both the collapse and the expand button.
    CollapseExpandHandler listener = new CollapseExpandHandler(this);
    collapseAllButton = toolBar.addActionButton("collapse_all", "Collapse All",
        FrankResource.AieGraphReportContainer_COLLAPSE_ALL, null, listener, AIE_CHART_KEY);
    toolBar.addSeparator();
    expandAllButton = toolBar.addActionButton("expand_all", "Expand All",
        FrankResource.AieGraphReportContainer_EXPAND_ALL, null, listener, AIE_CHART_KEY);
    toolBar.addSeparator();
    ToggleButton table =
        toolBar.addToggleButton("Info", "Show tables", FrankResource.AieGraphReportContainer_SHOW_TABLES, true);
    table.setAction(new ShowTablesAction(this, table));
    table.setIcon(IconType.INFORMATION.getIcon());

    // add grouping selector menu
    toolBar.addSeparator();
    // The three radio toggles share one ButtonGroup, so selecting one clears the others. Their
    // initial state follows the stored flags, and No Grouping starts selected only when neither
    // flag is set.
    ButtonGroup group = new ButtonGroup();
    ArrayList<RadioToggle> buttons = new ArrayList<RadioToggle>();
    GroupBySubgraphAction subgraphAction = new GroupBySubgraphAction(this);
    String label = "Group by Subgraph";
    RadioToggle button = new RadioToggle(subgraphAction.getValue(Action.NAME).toString(), group, isGroupBySubgraph(),
        FrankResource.AieGraphReportContainer_GROUP_BY_SUBGRAPH);
    button.setAction(subgraphAction);
    buttons.add(button);

    // hasPartitions is passed because, when cores exist, tile grouping builds partition groups
    // instead (see isPartitionGrouping).
    GroupByTileAction tileAction = new GroupByTileAction(this, hasPartitions());
    label = "Group by Partition";
    label = "Group by Tile";
    button = new RadioToggle(tileAction.getValue(Action.NAME).toString(), group, isGroupByTile(),
        FrankResource.AieGraphReportContainer_GROUP_BY_TILE);
    button.setAction(tileAction);
    buttons.add(button);

    label = "No Grouping";
    NoGroupingAction noGroupingAction = new NoGroupingAction(this);
    button = new RadioToggle(noGroupingAction.getValue(Action.NAME).toString(), group,
        !isGroupByTile() && !isGroupBySubgraph(), FrankResource.AieGraphReportContainer_NO_GROUPING);
    button.setAction(noGroupingAction);
    buttons.add(button);

    toolBar.addGroupedButtons(buttons);
    return toolBar;
  }

  /**
   * Both buttons are enabled exactly when isGroupingEnabled is true; refresh calls this after each
   * rebuild.
   */
  public void updateActionState() {
    if (expandAllButton != null) {
      expandAllButton.setEnabled(isGroupingEnabled());
    }
    if (collapseAllButton != null) {
      collapseAllButton.setEnabled(isGroupingEnabled());
    }
  }

  /**
   * True for subgraph or tile grouping. The partition term requires tile grouping, so it never
   * changes the result.
   */
  private boolean isGroupingEnabled() {
    return isGroupBySubgraph() || isPartitionGrouping() || isGroupByTile();
  }

  private fB getGraphView() {
    return graphManager;
  }

  /**
   * Tile grouping becomes partition grouping when the result has at least one core. Many branches
   * below test isGroupByTile() && !isPartitionGrouping() to mean plain per-tile grouping.
   */
  private boolean isPartitionGrouping() {
    return hasPartitions() && isGroupByTile();
  }

  /**
   * True only when graphData exists and getCores() is non-empty.
   */
  private boolean hasPartitions() {
    return graphData != null && graphData.getCores().size() > 0;
  }

  private boolean isGroupByTile() {
    return groupByTile;
  }

  /**
   * Persists the value before updating the field. The graph changes only when a later refresh
   * rebuilds the caches.
   */
  final void setGroupByTile(boolean value) {
    PreferenceStore.getInstance().putBoolean("FRANK_AIE_GRAPH_GROUP_BY_TILE", value);
    groupByTile = value;
  }

  private boolean isGroupByCustom() {
    return false;
  }

  private boolean isGroupBySubgraph() {
    return groupBySubgraph;
  }

  final void setGroupBySubgraph(boolean value) {
    PreferenceStore.getInstance().putBoolean("FRANK_AIE_GRAPH_GROUP_BY_SUBGRAPH", value);
    groupBySubgraph = value;
  }

  private boolean isLinksVisible() {
    return true;
  }

  final void setOverlayVisible(boolean visible) {
    overlayPanel.setOverlayVisible(visible);
  }

  private void animateInitialLayout() {
    animateLayout(true);
  }

  /**
   * Sets overlay visibility from the argument, then builds a cd from the control with fresh
   * settings. The data, a 500 ms Duration and a LayoutDoneHandler are set on it before dh is
   * called last.
   */
  final void animateLayout(boolean overlay) {
    setOverlayVisible(overlay);
    com.yworks.yfiles.b.c.ae settings = createLayoutSettings();
    aw data = createLayoutData();
    cd layout = new cd(graphControl, settings);
    layout.b(data);
    layout.d(Duration.ofMillis(500L));
    layout.cX(new LayoutDoneHandler(this));
    layout.dh();
  }

  /**
   * Combines the control's layout hints with per-edge FlowRules values for the control's layout
   * graph.
   */
  private aw createLayoutData() {
    aw data = new aw();
    data.o(graphControl.getLayoutHints());
    applyPortFlowStyles(graphControl.getLayoutGraph(), data);
    return data;
  }

  /**
   * Subgraph grouping sets only aE(true) and bW(false). Tile grouping, partition grouping and no
   * grouping all get the same T.aQc and bF configuration.
   */
  private com.yworks.yfiles.b.c.ae createLayoutSettings() {
    com.yworks.yfiles.b.c.ae settings = new com.yworks.yfiles.b.c.ae();
    settings.a(dc.aBp);
    if (isGroupingEnabled()) {
      if (isGroupBySubgraph()) {
        settings.aE(true);
        settings.bW(false);
      } else {
        settings.bf(true);
        settings.aE(true);
        settings.bV(true);
        settings.a(T.aQc);
        bF orthoSettings = new bF();
        orthoSettings.cn(true);
        orthoSettings.ck(true);
        orthoSettings.a(U.aQh);
        settings.a(orthoSettings);
      }
    } else {
      settings.bf(true);
      settings.aE(true);
      settings.bV(true);

      settings.a(T.aQc);
      bF orthoSettings = new bF();
      orthoSettings.cn(true);
      orthoSettings.ck(true);
      orthoSettings.a(U.aQh);
      settings.a(orthoSettings);
    }
    return settings;
  }

  /**
   * For each item graph2.jG() yields, stores under Ax() an ec built from eu.aEY when
   * FlowRules.flows(edge, true) holds and from eu.aEX otherwise. It does the same under Ay() with
   * flows(edge, false). aw and ao data are treated alike, and other bX types are left untouched.
   */
  private void applyPortFlowStyles(fC graph2, bX data) {
    if (data instanceof aw) {
      aw layoutData = (aw) data;
      graph2.jG().forEach(edge -> {
        layoutData.Ax().xK().h(edge, ec.a(FlowRules.flows(edge, true) ? eu.aEY : eu.aEX, true));
        layoutData.Ay().xK().h(edge, ec.a(FlowRules.flows(edge, false) ? eu.aEY : eu.aEX, true));
      });
    } else if ((Object) data instanceof ao) {
      ao routerData = (ao) (Object) data;
      graph2.jG().forEach(edge -> {
        routerData.Ax().xK().h(edge, ec.a(FlowRules.flows(edge, true) ? eu.aEY : eu.aEX, true));
        routerData.Ay().xK().h(edge, ec.a(FlowRules.flows(edge, false) ? eu.aEY : eu.aEX, true));
      });
    }
  }

  private void rebuildModel() {
    if (graphData != null) {
      // Subgraph grouping makes one TileGroupNode per Lock below the root region, nested under its
      // parent Lock's node.
      if (isGroupBySubgraph()) {
        // walk the subgraph hierarchy and nest each subgraph node in its parent
        Deque<Lock> deque = new ArrayDeque<Lock>();
        // pop takes from the front and addAll appends, so Locks are handled breadth-first. For
        // example, with root children A and B and C under A, the order is A, B, C, and A's node is
        // already stored when C looks up its parent.
        deque.addAll(graphData.getRootRegion().getChildren());
        while (deque.size() > 0) {
          Lock next = deque.pop();
          deque.addAll(next.getChildren());
          TileGroupNode node = new TileGroupNode(next);
          // The root region itself is never stored, so its direct children find no parent and stay
          // top-level.
          TileGroupNode parent = groupNodeInfos.isEmpty() ? null : groupNodeInfos.get(next.getParent());
          if (parent != null) {
            parent.addItem(node);
          }
          groupNodeInfos.put(next, node);
          addGraphItems(node, next.getMembers());
        }
      } else if (isPartitionGrouping()) {
        Set<Kernel> kernels = new HashSet<Kernel>();
        for (Core partition : graphData.getCores().values()) {
          kernels.addAll(partition.getKernels());
        }
        ArrayList<Kernel> children = new ArrayList<Kernel>();
        for (Kernel kernel : graphData.getAllKernels().values()) {
          if (!kernels.contains(kernel)) {
            children.add(kernel);
          }
        }
        addGraphItems(null, children);

        // add partitions
        for (Core partition : graphData.getCores().values()) {
          ParameterNode node = new ParameterNode(partition);
          partitionInfos.put(partition, node);
          addGraphItems(node, partition.getKernels());
        }
      } else {
        // No grouping, and tile grouping without cores, add every kernel at top level.
        addGraphItems(null, graphData.getAllKernels().values());
      }
      // Buffer and tile items are built after the kernels because addPortGroups, called from the
      // kernel adders, fills the buffer caches that buildSubgraphs reads.
      buildSubgraphs();
      buildTiles();
    }
  }

  /**
   * Dispatches on kernel type, in order. FUNCTION kernels become kernel items, multi-port kernels
   * with exactly one port become channels, and any other non-PLIO kernel becomes a file item. PLIO
   * kernels get no item here.
   */
  private void addGraphItems(GroupItem parent, Collection<Kernel> children) {
    if (graphData != null) {
      children.forEach(node -> {
        if (node.getDefinition().getType().equals(KernelType.FUNCTION)) {
          // kernels
          addKernelItem(parent, node);
        } else if (node.isMultiPort() && node.getPorts().size() == 1) {
          // ports and nets
          addChannelItem(parent, node);
        } else if (!node.getDefinition().getType().equals(KernelType.PLIO)) {
          // io
          addFileItem(parent, node);
        }
      });
    }
  }

  /**
   * For example, (3, 2) gives AieTile(3, 2), (3, -1) gives ExternalIo(3), and a null coordinate or
   * column -1 gives null, which callers treat as unplaced.
   */
  private TileLocation toTileLocation(Integer column, Integer row) {
    if (row == null || column == null || column == -1) {
      return null;
    } else if (row == -1) {
      return new ExternalIo(column);
    } else {
      return new AieTile(column, row);
    }
  }

  /**
   * Later puts overwrite earlier ones, so an item listed in both a MultiItemBundle and one of its
   * sub-bundles ends up mapped to the sub-bundle.
   */
  private void registerBundle(ItemBundle bundle) {
    bundle.getItems().forEach(column -> {
      entityBundles.put(column, bundle);
    });
    if (bundle instanceof MultiItemBundle) {
      ((MultiItemBundle) bundle).getSubBundles().forEach(child -> {
        child.getItems().forEach(column -> {
          entityBundles.put(column, child);
        });
      });
    }
  }

  /**
   * Only bundles that are PortSource yield a port; a null or unregistered region gives null.
   */
  private fS findPort(Region port) {
    if (port == null) {
      return null;
    }
    if (graph != null) {
      ItemBundle bundle = entityBundles.get(port);
      if (bundle instanceof PortSource) {
        return ((PortSource) bundle).getPort();
      }
    }
    return null;
  }

  /**
   * The file item joins visualEntries as a plain node, is nested in its tile through addLinkItem
   * and in parent when given, and its ports' buffer groups are added last.
   */
  private void addFileItem(GroupItem parent, Kernel node) {
    if (node != null) {
      FileNode child = new FileNode(node);
      visualEntries.add(child);
      registerBundle(child);
      addLinkItem(child, Arrays.asList(node));
      if (parent != null) {
        parent.addItem(child);
      }
      addPortGroups(parent, node);
    }
  }

  private void addKernelItem(GroupItem parent, Kernel node) {
    if (node != null) {
      // A null domain adds nothing. AIE gives a KernelNode nested by tile through addLinkItem. PL
      // gives a PlKernelNode, built with ports when it has any, and grouped by tile index through
      // addPointItem. Any non-null domain then gets its port buffer groups.
      NodeKind domain = node.getDomain();
      ArrayList<Region> ports = node.getPorts();
      if (domain != null) {
        if (domain.equals(NodeKind.AIE)) {
          KernelNode kernel = new KernelNode(node, ports);
          registerBundle(kernel);
          registerElement(domain, kernel);
          addLinkItem(kernel, Arrays.asList(node));
          if (parent != null) {
            parent.addItem(kernel);
          }
        } else if (domain.equals(NodeKind.PL)) {
          PlKernelNode kernel;
          if (ports.size() > 0) {
            kernel = new PlKernelNode(node, ports);
          } else {
            kernel = new PlKernelNode(node);
          }
          registerBundle(kernel);
          registerElement(domain, kernel);
          addPointItem(kernel, node);
          if (parent != null) {
            parent.addItem(kernel);
          }
        }
        addPortGroups(parent, node);
      }
    }
  }

  /**
   * Creates the domain's list on first use and puts it back each time.
   */
  private void registerElement(NodeKind domain, GraphItem node) {
    ArrayList<GraphItem> list = elementsByType.get(domain);
    if (list == null) {
      list = new ArrayList<GraphItem>();
    }
    list.add(node);
    elementsByType.put(domain, list);
  }

  /**
   * child is the enclosing group and may be null. Plain tile grouping makes one BufferNode per
   * tile per port; the other modes make one BufferNode per net of the port plus one for its
   * net-less buffers.
   */
  private void addPortGroups(GroupItem child, Kernel node) {
    for (Region port : node.getPorts()) {
      if (isGroupByTile() && !isPartitionGrouping()) {
        // one buffer node per tile
        ArrayList<Buffer> buffers = port.getBuffers();
        if (buffers != null && buffers.size() > 0) {
          // Keyed by location for this port only. For example, buffers b1 and b2 at (2, 3) and b3
          // at (4, 0) give node A holding b1 and b2, and node B holding b3.
          HashMap<TileLocation, BufferNode> subgraphMap = new HashMap<TileLocation, BufferNode>();
          for (Buffer buffer : buffers) {
            TileLocation location = toTileLocation(buffer.getColumn(), buffer.getRow());
            if (location == null) {
              continue;
            }
            BufferNode childItem = subgraphMap.get(location);
            if (childItem == null) {
              // A buffer already mapped through an earlier port reuses that node, so ports that
              // share a buffer share a node. Only a newly made node is added to the group.
              childItem = subgraphNodes.get(buffer);
              if (childItem == null) {
                childItem = new BufferNode(buffer);
                if (child != null) {
                  child.addItem(childItem);
                }
              }
              subgraphMap.put(location, childItem);
            } else {
              childItem.addBuffer(buffer);
            }
            subgraphNodes.put(buffer, childItem);
          }
        }
        // Plain tile grouping skips the per-net and net-less groups below.
        continue;
      }
      // place all subgraphs under the ports
      Collection<Net> nets = port.getNets();
      if (nets != null) {
        for (Net net : nets) {
          HashSet<Buffer> netList = net.getBuffers();
          if (netList != null && netList.size() > 0) {
            BufferNode childItem = new BufferNode(Lists.newArrayList(netList));
            // De-duplicated through BufferNode equals, so a net reached from several ports yields
            // a single entry in subgraphList.
            if (!subgraphList.contains(childItem)) {
              if (child != null) {
                child.addItem(childItem);
              }
              subgraphList.add(childItem);
            }
          }
        }
      }
      // unassigned
      ArrayList<Buffer> buffers = port.getBuffers();
      if (buffers != null && buffers.size() > 0) {
        HashSet<Buffer> netList = new HashSet<Buffer>();
        for (Buffer buffer : buffers) {
          if (buffer.getNet() == null) {
            netList.add(buffer);
          }
        }
        if (netList.size() > 0) {
          BufferNode childItem = new BufferNode(Lists.newArrayList(netList));
          // If an equal node is already mapped, the earlier mapping stays; otherwise each net-less
          // buffer of this port maps to the new node.
          if (!unassignedSubgraphs.values().contains(childItem)) {
            if (child != null) {
              child.addItem(childItem);
            }
            netList.forEach(buffer -> {
              unassignedSubgraphs.put(buffer, childItem);
            });
          }
        }
      }
    }
  }

  /**
   * Nests each buffer node into tile nodes by the location of its first item. addLinkItem returns
   * at once in subgraph grouping, so nothing happens there.
   */
  private void buildSubgraphs() {
    getSubgraphs().forEach(graphItem -> {
      addLinkItem(graphItem, graphItem.getItems());
    });
  }

  /**
   * Groups PL kernels by tile index, with a null index counted as -1. A later kernel at an
   * existing index replaces the group's kernel through setKernel and adds its item.
   */
  private void addPointItem(SimpleItem child, Kernel node) {
    if (node == null) {
      return;
    }
    Integer index = node.getTileIndex();
    if (index == null) {
      index = -1;
    }

    ProgrammableLogicNode pointItem = pointInfos.get(index);
    if (pointItem != null) {
      pointItem.setKernel(node);
      pointItem.addItem(child);
    } else {
      pointItem = new ProgrammableLogicNode(node);
      pointItem.addItem(child);
      pointInfos.put(index, pointItem);
    }
  }

  /**
   * Uses only the first column's placement. An empty list, an unplaced first item, or a location
   * that toTileLocation rejects leaves the item unnested.
   */
  private void addLinkItem(SimpleItem child, List<ColumnInfo> columns) {
    // Subgraph grouping nests items by Lock instead, so no tile nodes are built.
    if (isGroupBySubgraph()) {
      return;
    }
    TileLocation location = null;
    // Get the tile location
    if (columns.size() > 0 && columns.get(0) instanceof Placed) {
      ColumnInfo column = columns.get(0);
      location = toTileLocation(((Placed) column).getColumn(), ((Placed) column).getRow());
    } else if (columns.size() > 0 && columns.get(0) instanceof TileLocation) {
      ColumnInfo column = columns.get(0);
      location = toTileLocation(((TileLocation) column).getColumn(), ((TileLocation) column).getRow());
    }
    if (location == null) {
      return;
    }
    TileNode tileItem = linkInfos.get(location);
    if (tileItem != null) {
      tileItem.addItem(child);
    } else {
      // TileLocation kinds other than AieTile and ExternalIo create no TileNode.
      if (location instanceof AieTile) {
        tileItem = new TileNode((AieTile) location);
      } else if (location instanceof ExternalIo) {
        tileItem = new TileNode((ExternalIo) location);
      }
      if (tileItem != null) {
        tileItem.addItem(child);
        linkInfos.put(location, tileItem);
      }
    }
  }

  private void buildTiles() {
    if (!isLinksVisible()) {
      return;
    }
    // A null net map returns before buildTileLinks, so no FIFO node is nested into a tile then.
    HashMap<?, Net> map = graphData.getNets();
    if (map == null) {
      return;
    }
    for (Map.Entry<?, Net> entry : map.entrySet()) {
      Net net = entry.getValue();
      if (net == null) {
        continue;
      }
      ArrayList<Link> links = net.getLinks();
      if (links.size() == 0) {
        continue;
      }
      // Plain tile grouping shares one FifoNode among the links of one net at the same location.
      // For example, links at (1, 2), (1, 2) and (3, 0) give two nodes, and a link mapped earlier
      // reuses its node.
      if (isGroupByTile() && !isPartitionGrouping()) {
        // one node per tile
        HashMap<TileLocation, FifoNode> locations = new HashMap<TileLocation, FifoNode>();
        for (Link link : links) {
          TileLocation location = toTileLocation(link.getColumn(), link.getRow());
          if (location == null) {
            continue;
          }
          FifoNode node = locations.get(location);
          if (node == null) {
            node = tileNodes.get(link);
            if (node == null) {
              node = new FifoNode(link);
            }
            locations.put(location, node);
          } else {
            node.addBuffer(link);
          }
          tileNodes.put(link, node);
        }
        continue;
      }
      // Otherwise each net gets one FifoNode, de-duplicated through FifoNode equals.
      FifoNode node = new FifoNode(Lists.newArrayList(links));
      if (!tileList.contains(node)) {
        tileList.add(node);
      }
    }
    buildTileLinks();
  }

  /**
   * Nests FIFO nodes into tile nodes by location, except in subgraph grouping.
   */
  private void buildTileLinks() {
    if (isLinksVisible() && !isGroupBySubgraph()) {
      getTiles().forEach(graphItem -> {
        addLinkItem(graphItem, graphItem.getItems());
      });
    }
  }

  /**
   * Channel items join visualEntries like file items but get no tile nesting or buffer groups.
   */
  private void addChannelItem(GroupItem parent, Kernel node) {
    if (node != null) {
      ChannelNode child = new ChannelNode(node, node.getPorts());
      if (parent != null) {
        parent.addItem(child);
      }
      visualEntries.add(child);
      registerBundle(child);
    }
  }

  private Region findSourcePort(Region port) {
    if (port != null) {
      Kernel owner = port.getOwner();
      if (owner != null) {
        ArrayList<Region> ports = owner.getPorts();
        if (ports.size() == 1) {
          Collection<Net> sourceNet = ports.get(0).getNets();
          if (sourceNet != null) {
            return sourceNet.iterator().next().getEndPort();
          }
        }
        for (Region instancePort : ports) {
          Direction direction = instancePort.getPortInfo().getDirection();
          if (direction != Direction.OUT && direction != Direction.INOUT) {
            continue;
          }
          Collection<Net> sourceNet = instancePort.getNets();
          if (sourceNet != null) {
            return sourceNet.iterator().next().getEndPort();
          }
        }
      }
    }
    return null;
  }

  /**
   * For a port owned by a PLIO kernel, finds the first OUT or INOUT port that has nets and returns
   * its first net's end port. If that net has buffers, it returns null instead.
   */
  private Region findPlioSource(Region port) {
    if (port == null) {
      return null;
    }
    Kernel kernel = port.getOwner();
    if (kernel != null && kernel.getType().equals(KernelType.PLIO)) {
      for (Region instancePort : kernel.getPorts()) {
        Direction direction = instancePort.getPortInfo().getDirection();
        if (direction != Direction.OUT && direction != Direction.INOUT) {
          continue;
        }
        Collection<Net> sourceNet = instancePort.getNets();
        if (sourceNet != null) {
          Net net = sourceNet.iterator().next();
          return net.getBuffers().size() > 0 ? null : net.getEndPort();
        }
      }
    }
    return null;
  }

  /**
   * For a PLIO-owned port, returns the start port of the first net on the first IN port that has
   * nets. updatePorts uses this when a source port has no graph item of its own.
   */
  private Region findPlioTarget(Region port) {
    if (port == null) {
      return null;
    }
    Kernel kernel = port.getOwner();
    if (kernel != null && kernel.getType().equals(KernelType.PLIO)) {
      for (Region instancePort : kernel.getPorts()) {
        if (instancePort.getPortInfo().getDirection() == Direction.IN) {
          Collection<Net> sourceNet = instancePort.getNets();
          if (sourceNet != null) {
            return sourceNet.iterator().next().getStartPort();
          }
        }
      }
    }
    return null;
  }

  /**
   * Nodes go in first: kernels by domain, file and channel entries, then buffer and FIFO nodes and
   * the group items of the active mode. The edge passes come last because updatePorts and
   * connectPorts look up nodes and ports of items already in the graph.
   */
  private void applyGraphUpdates() {
    // update graph elements
    registerElementRemovals(NodeKind.AIE);
    registerElementRemovals(NodeKind.PL);
    addNodeItems();
    removeSubgraphItems();
    removeTileItems();
    addPointItems();
    addLinkItems();
    addGroupItems();
    addPartitionItems();
    // Update nets
    updatePorts();
    connectPorts();
  }

  /**
   * Adds each SimpleItem registered under the given domain to the graph; a null domain adds
   * nothing.
   */
  private void registerElementRemovals(NodeKind domain) {
    if (domain != null) {
      elementsByType.forEach((type, items) -> {
        if (domain == type) {
          items.forEach(element -> {
            if (element instanceof SimpleItem) {
              graph.addNode(element);
            }
          });
        }
      });
    }
  }

  /**
   * Adds every buffer node of the current mode to the graph as a node.
   */
  private void removeSubgraphItems() {
    getSubgraphs().forEach(item -> {
      graph.addNode(item);
    });
  }

  /**
   * Plain tile grouping draws from subgraphNodes; other modes combine per-net and net-less nodes.
   * The set collapses nodes shared by several buffers.
   */
  private HashSet<BufferNode> getSubgraphs() {
    if (isGroupByTile() && !isPartitionGrouping()) {
      return new HashSet<BufferNode>(subgraphNodes.values());
    }
    HashSet<BufferNode> values = new HashSet<BufferNode>(subgraphList);
    values.addAll(unassignedSubgraphs.values());
    return values;
  }

  private void removeTileItems() {
    if (!isLinksVisible()) {
      return;
    }
    getTiles().forEach(item -> {
      graph.addNode(item);
    });
  }

  /**
   * Plain tile grouping draws from tileNodes, collapsing nodes shared by several links; other
   * modes use tileList.
   */
  private HashSet<FifoNode> getTiles() {
    if (isGroupByTile() && !isPartitionGrouping()) {
      return new HashSet<FifoNode>(tileNodes.values());
    }
    return new HashSet<FifoNode>(tileList);
  }

  /**
   * TileNodes are added only in plain tile grouping, although addLinkItem also fills linkInfos in
   * partition and no-grouping modes.
   */
  private void addLinkItems() {
    if (isGroupByTile() && !isPartitionGrouping()) {
      graph.addItems(Lists.newArrayList(linkInfos.values()));
    }
  }

  private void addGroupItems() {
    if (isGroupBySubgraph()) {
      graph.addItems(Lists.newArrayList(groupNodeInfos.values()));
    }
  }

  private void addPartitionItems() {
    if (isPartitionGrouping()) {
      graph.addItems(Lists.newArrayList(partitionInfos.values()));
    }
  }

  private void addPointItems() {
    if (isGroupByCustom()) {
      graph.addItems(Lists.newArrayList(pointInfos.values()));
    }
  }

  private void addNodeItems() {
    visualEntries.forEach(item -> {
      graph.addNode(item);
    });
  }

  /**
   * Turns each net into edges. It resolves graph ports for the start and end ports, with PLIO
   * fallbacks, then routes the net through buffer nodes, FIFO nodes or a direct edge, depending on
   * its buffers, its links and the grouping mode.
   */
  private void updatePorts() {
    if (graphData == null) {
      return;
    }
    HashMap<?, Net> map = graphData.getNets();
    if (map == null) {
      return;
    }
    for (Map.Entry<?, Net> entry : map.entrySet()) {
      Net net = entry.getValue();
      if (net == null) {
        continue;
      }
      Region sourcePort = net.getStartPort();
      if (sourcePort == null) {
        continue;
      }
      ArrayList<Buffer> buffers = sourcePort.getBuffers();
      fS sourceItem = findPort(sourcePort);
      // The PLIO fallback for the source is tried only for nets that carry buffers or links.
      if (sourceItem == null && (net.getBuffers().size() > 0 || net.getLinks().size() > 0)) {
        sourceItem = findPort(findPlioTarget(sourcePort));
      }
      if (sourceItem == null) {
        continue;
      }
      Region targetPort = net.getEndPort();
      if (targetPort == null) {
        continue;
      }
      fS targetItem = findPort(targetPort);
      if (targetItem == null) {
        targetPort = findPlioSource(targetPort);
        targetItem = findPort(targetPort);
      }
      if (targetItem == null) {
        continue;
      }
      // When the source port lists no buffers of its own but the net has some, the net's buffers
      // are used.
      if (buffers != null && buffers.size() == 0 && net.getBuffers().size() > 0) {
        buffers = Lists.newArrayList(net.getBuffers());
      }
      if (buffers != null && buffers.size() > 0) {
        // the net has buffers the source port does not know of
        boolean unassigned = net.getBuffers().size() > buffers.size();
        if (isGroupByTile() && !isPartitionGrouping()) {
          connectBuffers(net, sourceItem, targetItem, targetPort, buffers, unassigned);
        } else {
          // Outside plain tile grouping, an unassigned net uses all of its buffers so that
          // connectSubgraph can find the per-net node by equality.
          if (unassigned) {
            buffers = Lists.newArrayList(net.getBuffers());
          }
          connectSubgraph(net, sourceItem, targetItem, buffers);
        }
      } else {
        // Nets without buffers go through FIFO nodes when they have links, and otherwise become
        // one direct ComponentNode edge.
        ArrayList<Link> links = net.getLinks();
        if (isLinksVisible() && links.size() > 0) {
          if (isGroupByTile() && !isPartitionGrouping()) {
            connectLinks(net, sourceItem, targetItem, links);
          } else {
            connectTile(net, sourceItem, targetItem, links);
          }
        } else {
          addComponentNode(net, sourceItem, targetItem);
        }
      }
    }
  }

  /**
   * Wires a net through the per-tile buffer nodes. The source feeds each node's left port. Unless
   * the net is unassigned, each node's right port feeds the tile's links or the target. Unassigned
   * nets get a second pass over the target port's buffers.
   */
  private void connectBuffers(Net net, fS sourceItem, fS targetItem, Region targetPort, ArrayList<Buffer> buffers,
      boolean unassigned) {
    if (net == null || targetItem == null || sourceItem == null || buffers == null || buffers.size() == 0
        || targetPort == null) {
      return;
    }
    HashSet<TileLocation> disconnectedTiles = new HashSet<TileLocation>();
    HashSet<Link> disconnectedLinks = new HashSet<Link>();

    Set<INode> items = new HashSet<INode>();

    for (Buffer buffer : buffers) {
      // Buffers of other nets are skipped; buffers with no net are kept.
      if (buffer.getNet() != null && !buffer.getNet().equals(net)) {
        continue;
      }
      BufferNode subItem = subgraphNodes.get(buffer);
      if (subItem == null) {
        continue;
      }
      TileLocation location = toTileLocation(buffer.getColumn(), buffer.getRow());
      // disconnectedTiles holds tiles already wired for this net, so each tile node is connected
      // once even when several buffers share it.
      if (disconnectedTiles.contains(location)) {
        continue;
      }
      INode node = subItem.getNode();
      if (node == null) {
        continue;
      }

      items.add(node);
      fS leftPort = getOrCreatePort(node, FreeNodePortLocationModel.NODE_LEFT_ANCHORED);
      addComponentNode(net, sourceItem, leftPort);
      applyLabel(leftPort, buffer.getLeftLabel());
      // For an unassigned net, the right side of source-side nodes is left for the second pass,
      // which chains them into target-side nodes.
      if (!unassigned) {
        fS rightPort = getOrCreatePort(node, FreeNodePortLocationModel.NODE_RIGHT_ANCHORED);
        ArrayList<Link> tileLinks = findLinks(net, location);
        if (isLinksVisible() && tileLinks.size() > 0) {
          connectLinks(net, rightPort, targetItem, tileLinks);
          disconnectedLinks.addAll(tileLinks);
        } else {
          addComponentNode(net, rightPort, targetItem);
        }
        applyLabel(rightPort, buffer.getRightLabel());
      }
      disconnectedTiles.add(location);
    }

    // The second pass takes the target port's buffers. For each new tile, every source-side node
    // in items feeds that node's left port, and its right port feeds the links or the target.
    if (unassigned) {
      buffers = targetPort.getBuffers();
      if (buffers != null && buffers.size() > 0) {
        // place any connections
        for (Buffer buffer : buffers) {
          BufferNode subItem = subgraphNodes.get(buffer);
          if (subItem == null) {
            continue;
          }
          TileLocation location = toTileLocation(buffer.getColumn(), buffer.getRow());
          if (disconnectedTiles.contains(location)) {
            continue;
          }
          INode node = subItem.getNode();
          if (node == null) {
            continue;
          }

          // chain every source-side buffer node into this one
          items.forEach(sourceNode -> {
            fS sourceRight = getOrCreatePort(sourceNode, FreeNodePortLocationModel.NODE_RIGHT_ANCHORED);
            fS leftPort = getOrCreatePort(node, FreeNodePortLocationModel.NODE_LEFT_ANCHORED);
            addComponentNode(net, sourceRight, leftPort);
            applyLabel(leftPort, buffer.getLeftLabel());
            applyLabel(sourceRight, buffer.getLeftLabel());
          });

          fS rightPort = getOrCreatePort(node, FreeNodePortLocationModel.NODE_RIGHT_ANCHORED);
          ArrayList<Link> tileLinks = findLinks(net, location);
          if (isLinksVisible() && tileLinks.size() > 0) {
            connectLinks(net, rightPort, targetItem, tileLinks);
            disconnectedLinks.addAll(tileLinks);
          } else {
            addComponentNode(net, rightPort, targetItem);
          }
          applyLabel(rightPort, buffer.getRightLabel());
          disconnectedTiles.add(location);
        }
      }
    }
    // remaining links
    if (isLinksVisible() && net.getLinks().size() > 0) {
      ArrayList<Link> filteredLinks = new ArrayList<Link>();
      net.getLinks().forEach(link -> {
        if (!disconnectedLinks.contains(link)) {
          filteredLinks.add(link);
        }
      });
      connectLinks(net, sourceItem, targetItem, filteredLinks);
    }
  }

  /**
   * Collects the net's links placed at the given location. A null net or location gives an empty
   * list.
   */
  private ArrayList<Link> findLinks(Net net, TileLocation fifoLocation) {
    ArrayList<Link> fifoLinks = new ArrayList<Link>();
    if (net == null || fifoLocation == null) {
      return fifoLinks;
    }
    for (Link link : net.getLinks()) {
      if (link.getColumn() == fifoLocation.getColumn() && link.getRow() == fifoLocation.getRow()) {
        fifoLinks.add(link);
      }
    }
    return fifoLinks;
  }

  /**
   * Each tile's FifoNode gets a source-to-left and a right-to-target edge, once per location.
   * Links with no FIFO node, or whose node is not in the graph, are skipped.
   */
  private void connectLinks(Net net, fS sourceItem, fS targetItem, ArrayList<Link> links) {
    if (net == null || targetItem == null || sourceItem == null || links == null || links.size() == 0) {
      return;
    }
    Set<TileLocation> connected = new HashSet<TileLocation>();
    Set<INode> items = new HashSet<INode>();
    for (Link link : links) {
      FifoNode subItem = tileNodes.get(link);
      if (subItem == null) {
        continue;
      }
      TileLocation location = toTileLocation(link.getColumn(), link.getRow());
      if (connected.contains(location)) {
        continue;
      }
      INode node = subItem.getNode();
      if (node == null) {
        continue;
      }

      items.add(node);
      fS leftPort = getOrCreatePort(node, FreeNodePortLocationModel.NODE_LEFT_ANCHORED);
      addComponentNode(net, sourceItem, leftPort);

      fS rightPort = getOrCreatePort(node, FreeNodePortLocationModel.NODE_RIGHT_ANCHORED);
      addComponentNode(net, rightPort, targetItem);
      connected.add(location);
    }
  }

  private void connectSubgraph(Net net, fS sourceItem, fS targetItem, ArrayList<Buffer> buffers) {
    if (net == null || targetItem == null || sourceItem == null || buffers == null || buffers.size() == 0) {
      return;
    }
    // add subgraph node
    BufferNode subItem = new BufferNode(Lists.newArrayList(buffers));
    // A new node built from the same buffers finds the stored instance through equals. When none
    // matches, the net draws nothing here.
    int nodeIndex = subgraphList.indexOf(subItem);
    if (nodeIndex < 0) {
      return;
    }
    subItem = subgraphList.get(nodeIndex);
    if (subItem == null) {
      return;
    }
    INode node = subItem.getNode();
    if (node == null) {
      // A matched node that is not yet in the graph is added here.
      node = graph.addNode(subItem);
    }
    fS leftPort = getOrCreatePort(node, FreeNodePortLocationModel.NODE_LEFT_ANCHORED);
    addComponentNode(net, sourceItem, leftPort);
    fS rightPort = getOrCreatePort(node, FreeNodePortLocationModel.NODE_RIGHT_ANCHORED);
    // With links, the right port feeds FIFO nodes through connectTile instead of going straight to
    // the target.
    if (isLinksVisible() && net.getLinks().size() > 0) {
      connectTile(net, rightPort, targetItem, net.getLinks());
    } else {
      addComponentNode(net, rightPort, targetItem);
    }
    // Labels come from the first buffer only, and applyLabel keeps any label a port already has.
    if (buffers.size() > 0) {
      applyLabel(rightPort, buffers.get(0).getRightLabel());
      applyLabel(leftPort, buffers.get(0).getLeftLabel());
    }
  }

  private void connectTile(Net net, fS sourcePort, fS targetPort, ArrayList<Link> fifoLinks) {
    if (net == null || targetPort == null || sourcePort == null || fifoLinks == null || fifoLinks.size() == 0) {
      return;
    }
    // look up the shared tile node
    FifoNode subItem = new FifoNode(Lists.newArrayList(fifoLinks));
    int nodeIndex = tileList.indexOf(subItem);
    if (nodeIndex < 0) {
      return;
    }
    subItem = tileList.get(nodeIndex);
    if (subItem == null) {
      return;
    }

    // put the node inside the parent
    GroupItem parent = findGroupItem(targetPort);
    if (parent != null) {
      parent.addItem(subItem);
      parent.attachTo(graph, subItem.getNode());
    }

    INode node = subItem.getNode();
    if (node == null) {
      node = graph.addNode(subItem);
    }
    addComponentNode(net, sourcePort, getOrCreatePort(node, FreeNodePortLocationModel.NODE_LEFT_ANCHORED));
    addComponentNode(net, getOrCreatePort(node, FreeNodePortLocationModel.NODE_RIGHT_ANCHORED), targetPort);
  }

  /**
   * Returns the GroupItem tag of the port's owner only when the owner is an INode that the graph
   * finds and treats as a group; otherwise null.
   */
  private GroupItem findGroupItem(fS port) {
    fU owner = port.getOwner();
    if (owner instanceof INode) {
      INode node = graph.findNode((INode) owner);
      if (node != null && graph.isGroup(node)) {
        Object tag = node.getTag();
        if (tag instanceof GroupItem) {
          return (GroupItem) tag;
        }
      }
    }
    return null;
  }

  /**
   * For every registered Region with a graph port, links its net-less buffers' nodes to it. On
   * input ports an edge runs from the node's left port into the port; on output ports an edge runs
   * from the port into the node's right port. The sets allow one edge per node per port.
   */
  private void connectPorts() {
    for (ColumnInfo item : entityBundles.keySet()) {
      if (item instanceof Region) {
        Region port = (Region) item;
        fS portItem = findPort(port);
        if (portItem == null) {
          continue;
        }
        Set<INode> sinks = new HashSet<INode>();
        Set<INode> sources = new HashSet<INode>();

        // connect the buffers of this port that belong to no net
        for (Buffer buffer : port.getBuffers()) {
          if (buffer.getNet() != null) {
            continue;
          }
          // The tile-grouping map is tried first, then the net-less map, which covers both
          // mode-specific caches.
          BufferNode subItem = subgraphNodes.get(buffer);
          if (subItem == null) {
            subItem = unassignedSubgraphs.get(buffer);
          }
          if (subItem == null) {
            continue;
          }
          INode node = subItem.getNode();
          if (node == null) {
            continue;
          }
          fS leftPort;
          if (port.isInput()) {
            if (sinks.contains(node)) {
              continue;
            }
            leftPort = getOrCreatePort(node, FreeNodePortLocationModel.NODE_LEFT_ANCHORED);
            graph.createEdge(leftPort, portItem);
            applyLabel(leftPort, buffer.getLeftLabel());
            sinks.add(node);
          } else {
            if (sources.contains(node)) {
              continue;
            }
            leftPort = getOrCreatePort(node, FreeNodePortLocationModel.NODE_RIGHT_ANCHORED);
            graph.createEdge(portItem, leftPort);
            applyLabel(leftPort, buffer.getRightLabel());
            sources.add(node);
          }
        }
      }
    }
  }

  /**
   * Linear scan that compares each port's location parameter with equals and returns the first
   * match or null.
   */
  private fS findPortAt(INode node, com.yworks.yfiles.graph.portlocationmodels.i location) {
    Iterator iter = node.jH().iterator();
    while (iter.hasNext()) {
      fS port = (fS) iter.next();
      if (((Object) port.getLocationParameter()).equals(location)) {
        return port;
      }
    }
    return null;
  }

  /**
   * Gives each node at most one port per location parameter, so repeated wiring to a node's left
   * or right side shares one port and its label.
   */
  private fS getOrCreatePort(INode node, com.yworks.yfiles.graph.portlocationmodels.i locationParameter) {
    fS port = findPortAt(node, locationParameter);
    if (port == null) {
      port = graph.createPort(node, locationParameter);
    }
    return port;
  }

  /**
   * Only the first non-empty text sticks; a port that already has any label is left as it is.
   */
  private void applyLabel(fS port, String text) {
    if (port.getLabels().size() == 0) {
      if (StringUtils.isNotEmpty(text)) {
        graph.addLabel(port, text, PortSource.createLabelModel(port, false));
      }
    }
  }

  /**
   * Each edge gets a fresh ComponentNode wrapping the net, even when several edges belong to the
   * same net.
   */
  private ComponentNode addComponentNode(Net net, fS source, fS target) {
    ComponentNode edge = new ComponentNode(net);
    graph.addLink(edge, source, target);
    return edge;
  }

  /**
   * Caches are rebuilt before initGraph clears the graph and re-adds the items, and the button
   * state then follows the new grouping.
   */
  final void refresh() {
    clearCaches();
    initGraph();
    updateActionState();
  }

  private void onLeftMove(Object sender, O<INode> args) {
    fB builder = getGraphView();
    INode node = args.getItem();
    // view is the INode that builder.x returns for the event's node; its style is the one
    // adjusted.
    INode view = (INode) builder.x(node);
    aj style = view.getStyle();
    if (style instanceof WrapperStyle) {
      // Only TileGroupNode items whose WrapperStyle wraps a PenStyle get their pen switched, here
      // to the group's fill pen.
      if (view.getTag() instanceof TileGroupNode) {
        aj innerStyle = ((WrapperStyle) style).getWrapped();
        if (innerStyle instanceof PenStyle) {
          ((PenStyle) innerStyle).setPen(((TileGroupNode) view.getTag()).getFillPen());
        }
      }
    }
    // Records node and the items manager.ac returns as the selection. It then sets node's
    // rectangle to the top-left that oh().P gives for view, keeping node's own size. Each child is
    // moved to node's centre after y is called on each item e returns for it, and then the layout
    // is animated.
    if (!suppressLeftMove) {
      fC graph2 = graphControl.getGraph();
      fk manager = graph2.oq();
      selectedNodes.clear();
      selectedEdges.clear();
      selectedNodes.add(node);
      Iterable children = manager.ac(node);
      children.forEach((Consumer<INode>) selectedNodes::add);
      PointD left = builder.oh().P(view).getLayout().getTopLeft();
      graph2.a(node, toRect(left, node.getLayout()));
      children.forEach((Consumer<INode>) child -> {
        graph2.e(child).forEach(graph2::y);
        graph2.a(child, node.getLayout().getCenter());
      });
      graph2.e(node).forEach(graph2::y);

      animateSelection(node);
    }
  }

  /**
   * Mirrors onLeftMove but uses the border pen. The selection is node plus the items e returns for
   * it, node keeps view's top-left, and children are not moved.
   */
  private void onRightMove(Object sender, O<INode> args) {
    INode node = args.getItem();
    INode view = (INode) getGraphView().x(node);
    aj style = view.getStyle();
    if (style instanceof WrapperStyle) {
      if (view.getTag() instanceof TileGroupNode) {
        aj innerStyle = ((WrapperStyle) style).getWrapped();
        if (innerStyle instanceof PenStyle) {
          ((PenStyle) innerStyle).setPen(((TileGroupNode) view.getTag()).createBorderPen());
        }
      }
    }
    if (!suppressRightMove) {
      selectedNodes.clear();
      selectedEdges.clear();
      fC graph2 = graphControl.getGraph();
      selectedNodes.add(node);
      graph2.e(node).forEach(selectedEdges::add);
      PointD left = view.getLayout().getTopLeft();
      graph2.a(node, toRect(left, node.getLayout()));
      graph2.e(node).forEach(graph2::y);

      animateSelection(node);
    }
  }

  /**
   * Position comes from point; width and height come from size's cQ() and getHeight().
   */
  private RectD toRect(PointD point, com.yworks.yfiles.geometry.m size) {
    return new RectD(point.getX(), point.getY(), size.cQ(), size.getHeight());
  }

  private void animateSelection(INode node) {
    com.yworks.yfiles.b.c.ae settings = createLayoutSettings();
    aw data = createLayoutData();

    // Subgraph grouping passes be.aTv, the recorded selection through Kp, and an as set to au.awD.
    // An ar is given node when one exists, and the two data objects are combined in a t.
    if (isGroupBySubgraph()) {
      settings.a(be.aTv);

      data.Kp().T(selectedNodes);
      data.Kp().U(selectedEdges);

      com.yworks.yfiles.b.as coloring = new com.yworks.yfiles.b.as();
      coloring.a(au.awD);
      settings.b(coloring);

      ar panAdjust = new ar();
      if (node != null) {
        panAdjust.bh(node);
      }

      cd layout = new cd(graphControl, settings);
      layout.aT(false);
      layout.aV(true);
      layout.aQ(true);
      layout.aW(true);
      layout.d(Duration.ofMillis(500L));
      layout.b(new t(new bX[] {data, panAdjust}));
      layout.dh();
    } else {
      // Other modes pass be.aTw and the plain layout data without the selection.
      settings.a(be.aTw);

      cd layout = new cd(graphControl, settings);
      layout.aT(false);
      layout.aV(false);
      layout.aQ(true);
      layout.aW(true);
      layout.d(Duration.ofMillis(500L));
      layout.b(data);

      // keep the node at its current position within the viewport
      PointD point = node.getLayout().getTopLeft();
      RectD rect = graphControl.getViewport();
      PointD offset = new PointD(point.x - rect.x, point.y - rect.y);
      layout.cX(new ScrollToNodeHandler(this, offset, node));
      layout.dh();
    }
  }

  private void raiseMaxDepth(int level) {
    maxDepth = Math.max(maxDepth, level);
  }

  /**
   * Clears and then nulls the caches and drops the control. The EditableView and zoom methods
   * below check graphControl, so after this they return false or do nothing.
   */
  @Override
  public void cleanup() {
    if (graph != null) {
      graph.clear();
    }
    if (groupNodeInfos != null) {
      groupNodeInfos.clear();
    }
    if (partitionInfos != null) {
      partitionInfos.clear();
    }
    if (elementsByType != null) {
      elementsByType.clear();
    }
    if (linkInfos != null) {
      linkInfos.clear();
    }
    if (visualEntries != null) {
      visualEntries.clear();
    }
    if (subgraphNodes != null) {
      subgraphNodes.clear();
    }
    if (subgraphList != null) {
      subgraphList.clear();
    }
    if (unassignedSubgraphs != null) {
      unassignedSubgraphs.clear();
    }
    if (tileNodes != null) {
      tileNodes.clear();
    }
    if (tileList != null) {
      tileList.clear();
    }
    if (entityBundles != null) {
      entityBundles.clear();
    }
    if (rootGraph != null) {
      rootGraph.clear();
    }
    if (graphControl != null) {
      graphControl.cleanup();
    }
    rootGraph = null;
    graph = null;
    partitionInfos = null;
    elementsByType = null;
    linkInfos = null;
    visualEntries = null;
    subgraphNodes = null;
    subgraphList = null;
    unassignedSubgraphs = null;
    tileList = null;
    tileNodes = null;
    entityBundles = null;
    graphManager = null;
    graphControl = null;
    removeAll();
  }

  /**
   * Undo, redo and copy report false, and the actions do nothing, when no control exists: a
   * read-only report or after cleanup.
   */
  @Override
  public boolean canUndo() {
    return graphControl != null ? graphControl.canUndo() : false;
  }

  @Override
  public boolean canRedo() {
    return graphControl != null ? graphControl.canRedo() : false;
  }

  @Override
  public boolean canCopy() {
    return graphControl != null ? graphControl.canCopy() : false;
  }

  @Override
  public void undo() {
    if (graphControl != null) {
      graphControl.undo();
    }
  }

  @Override
  public void redo() {
    if (graphControl != null) {
      graphControl.redo();
    }
  }

  @Override
  public void copy() {
    if (graphControl != null) {
      graphControl.copy();
    }
  }

  @Override
  public void paste() {
    if (graphControl != null) {
      graphControl.paste();
    }
  }

  public boolean isSelectionEmpty() {
    return graphControl != null ? graphControl.isSelectionEmpty() : false;
  }

  public void clearSelection() {
    if (graphControl != null) {
      graphControl.clearSelection();
    }
  }

  @Override
  public void selectAll() {
    if (graphControl != null) {
      graphControl.selectAll();
    }
  }

  public boolean hasSelection() {
    return graphControl != null ? graphControl.hasSelection() : false;
  }

  public void deselectAll() {
    if (graphControl != null) {
      graphControl.deselectAll();
    }
  }

  /**
   * Zooming is available exactly when a control exists.
   */
  @Override
  public boolean canZoomIn() {
    return graphControl != null;
  }

  @Override
  public boolean canZoomOut() {
    return graphControl != null;
  }

  @Override
  public boolean canZoomFit() {
    return graphControl != null;
  }

  @Override
  public void zoomIn() {
    if (graphControl != null) {
      graphControl.zoomIn();
    }
  }

  @Override
  public void zoomOut() {
    if (graphControl != null) {
      graphControl.zoomOut();
    }
  }

  /**
   * Fit maps to the control's fitGraphBounds.
   */
  @Override
  public void zoomFit() {
    if (graphControl != null) {
      graphControl.fitGraphBounds();
    }
  }
}
