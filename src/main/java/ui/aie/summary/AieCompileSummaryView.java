/*
 * Builds the AIE compile summary view as a vertical stack of sections separated by rules: title,
 * status, optional simulation settings, flow info, run metrics, platform, kernels, core usage and
 * timing. Most sections read the report's DocumentEntry, and its summary entries are searched by
 * type for the compile item, kernel status and log item that feed the kernels link, the core
 * compilation section and the status panel. AppContext events drive live updates: one refreshes
 * status, header and timing for this entry, the other recounts kernel states and core usage.
 * Listeners are added in the constructor and removed by cleanup.
 */
package ui.aie.summary;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;
import java.util.Map;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import ui.core.app.AppContext;
import ui.aie.build.BuildContext;
import ui.aie.build.DocumentEntry;
import ui.analysis.build.entries.BuildEntry;
import ui.aie.graph.view.AieCompileItem;
import ui.analysis.reports.items.aie.status.AieKernelStatus;
import ui.aie.report.docs.log.LogItem;
import ui.analysis.reports.summary.base.AbstractSummaryView;
import ui.analysis.reports.summary.base.SummaryField;
import ui.resources.FrankResource;
import ui.core.aie.model.AieCompileResult;
import ui.analysis.results.aie.AieKernel;
import ui.dlg.common.DialogLayout;
import ui.frmwork.events.Event;
import ui.frmwork.events.EventListener;
import ui.icons.IconType;
import ui.utils.lnf.FontUtils2;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.labels.Label;
import ui.utils.swing.labels.TextLabel;
import ui.utils.swing.panels.BorderedPanel;

public class AieCompileSummaryView extends AbstractSummaryView implements EventListener {

  private final DocumentEntry summary;
  /**
   * Created only by buildCoreUsagePanel; stays null when no kernel status entry existed at layout
   * time, which updateStatusLabels checks for.
   */
  private BorderedPanel statusPanel;

  AieCompileSummaryView(final AieCompileSummaryReport view) {
    super(view);
    // summary is assigned before init() so anything init triggers can already read it; listeners
    // are registered last.
    summary = view.getSummary();
    init();
    installListeners();
  }

  @Override
  public void installListeners() {
    // Besides the superclass listeners, the view registers itself with the shared AppContext to
    // receive onEvent calls; uninstallListeners removes it again so a cleaned-up view stops
    // getting events.
    super.installListeners();
    final AppContext context = AppContext.getInstance();
    context.addListener(this);
  }

  @Override
  public void uninstallListeners() {
    super.uninstallListeners();
    final AppContext context = AppContext.getInstance();
    context.removeListener(this);
  }

  @Override
  protected DialogLayout createContentLayout() {
    final DialogLayout layout = new DialogLayout(false, new Insets(0, 0, 0, 0));

    // Each section and each separator takes its own row, so row advances twice per section;
    // optional sections keep later rows packed.
    int row = 0;

    layout.addCell(0, row++, buildTitlePanel(), true);
    layout.addSeparator(0, row++, 1);
    layout.addCell(0, row++, buildStatusPanel(), true);
    layout.addSeparator(0, row++, 1);

    // Optional simulation panel
    if (summary.isSimulation()) {
      layout.addCell(0, row++, buildSimulationPanel(), true);
      layout.addSeparator(0, row++, 1);
    }

    // Info panel
    layout.addCell(0, row++, buildInfoPanel(), true);
    layout.addSeparator(0, row++, 1);

    // Metrics panel
    layout.addCell(0, row++, buildMetricsPanel(), true);
    layout.addSeparator(0, row++, 1);

    // Platform panel
    layout.addCell(0, row++, buildPlatformPanel(), true);
    layout.addSeparator(0, row++, 1);

    // Kernels panel
    layout.addCell(0, row++, buildKernelsPanel(), true);
    layout.addSeparator(0, row++, 1);

    // Core usage panel, only when a kernel status entry exists
    if (findKernelsSummary() != null) {
      layout.addCell(0, row++, buildCoreUsagePanel(), true);
      layout.addSeparator(0, row++, 1);
    }

    // Timing panel
    layout.addCell(0, row++, buildTimingPanel(), true);
    // The final separator uses row without advancing it, since nothing follows.
    layout.addSeparator(0, row, 1);

    return layout;
  }

  private AieCompileItem findCompileKernel() {
    // Returns the first AieCompileItem among the summary entries, or null when there is none.
    return (AieCompileItem)summary.getSummaryEntries().stream().filter(b -> b instanceof AieCompileItem).findFirst().orElse(null);
  }

  /**
   * Package-private because AieSummaryActionListener calls it to find the report to open; returns
   * the first AieKernelStatus entry or null.
   */
  final AieKernelStatus findKernelsSummary() {
    return (AieKernelStatus)summary.getSummaryEntries().stream().filter(b -> b instanceof AieKernelStatus).findFirst().orElse(null);
  }

  private BorderedPanel buildCoreUsagePanel() {
    final BorderedPanel panel = new BorderedPanel(new BorderLayout());

    final JPanel header = new JPanel(createRowLayout());
    header.add(createSectionTitle("CORE COMPILATION", FrankResource.AieCompileSummaryContainer_CORE_COMPILATION));

    final TextLabel coreUsageLabel = createValueLabel("", null);
    // Registering the label under CORE_USAGE lets setFieldValue in updateCoreUsage find and fill
    // it later.
    valueLabels.put(SummaryField.CORE_USAGE, coreUsageLabel);
    header.add(coreUsageLabel);

    header.add(createActionLink("Report", new AieSummaryActionListener(AieCompileSummaryView.this), FrankResource.AieCompileSummaryContainer_CORE_COMPILATION));
    panel.add(header, BorderLayout.NORTH);
    // The counters live in their own line-axis panel so updateStatusLabels can clear and refill it
    // without touching the header.
    statusPanel = new BorderedPanel();
    statusPanel.setLayout(new BoxLayout(statusPanel, BoxLayout.LINE_AXIS));
    statusPanel.setBorder(SwingUtils.emptyBorder(0, 10, getRowGap()+10, 10));
    panel.add(statusPanel);
    decorateSection(panel);

    // Both fills are queued on the Swing event thread so they run after this panel has been built
    // and placed.
    SwingUtilities.invokeLater(this::updateStatusLabels);
    SwingUtilities.invokeLater(this::updateCoreUsage);
    return panel;
  }

  private Label createStatusLabel(final String status) {
    final Label label = createLabel(status, 16, FrankResource.AieCompileSummaryContainer_CORE_COMPILATION);
    label.setFont(FontUtils2.font(Font.BOLD, 14.0f));
    return label;
  }

  /**
   * Update all status counters to reflect current state
   */
  private void updateStatusLabels() {
    final AieKernelStatus status = findKernelsSummary();
    // A null statusPanel means the core usage section was never built, so an update event has
    // nothing to refresh.
    if (status != null && statusPanel != null) {
      // Clearing first keeps repeated refreshes from stacking duplicate labels.
      statusPanel.removeAll();

      // Only non-zero counts get a label. With 3 completed, 2 running and 5 in total the panel
      // shows "Completed 3 of 5", glue, "Running 2 of 5", glue; the warning label, coming last,
      // gets no trailing glue.
      if (status.getCompletedCount() > 0) {
        final Label label = createStatusLabel(String.format("Completed %d of %d", status.getCompletedCount(), status.getTotalCount()));
        statusPanel.add(label);
        statusPanel.add(Box.createHorizontalGlue());
      }

      if (status.getRunningCount() > 0) {
        final Label label = createStatusLabel(String.format("Running %d of %d", status.getRunningCount(), status.getTotalCount()));
        statusPanel.add(label);
        statusPanel.add(Box.createHorizontalGlue());
      }

      if (status.getErrorCount() > 0) {
        final Label label = createStatusLabel(String.format("Error %d of %d", status.getErrorCount(), status.getTotalCount()));
        statusPanel.add(label);
        statusPanel.add(Box.createHorizontalGlue());
      }

      if (status.getWarningCount() > 0) {
        final Label label = createStatusLabel(String.format("Warning %d of %d", status.getWarningCount(), status.getTotalCount()));
        statusPanel.add(label);
      }

      // Children changed, so the layout must be redone and the panel repainted before the new
      // labels appear.
      statusPanel.revalidate();
      statusPanel.repaint();
    }
  }

  private void updateCoreUsage() {
    // Reads the compile result through the document's build context entry rather than the summary
    // field; if that entry is not a DocumentEntry, or has no compile result, the label keeps its
    // current text.
    final BuildEntry entry = getDocument().getBuildContext().getEntry();
    if (entry instanceof DocumentEntry) {
      final AieCompileResult compile = ((DocumentEntry)entry).getCompileResult();
      if (compile != null) {
        final int used = compile.getUsedCount();
        final int total = compile.getTotalCount();
        float value = 0;
        if (total != 0) {
          // The float multiply keeps the fraction: 12 used of 400 gives 3.0, shown as "12 of 400
          // (3.00 %) Used"; a zero total leaves the value at 0 and avoids dividing by zero.
          value = (used*100.0f)/total;
        }
        final String formattedMetric = String.format("%d of %d (%.2f %%) Used", used, total, value);
        setFieldValue(SummaryField.CORE_USAGE, formattedMetric);
      }
    }
  }

  /**
   * The kernels panel
   *
   * @return the kernels panel
   */
  private BorderedPanel buildKernelsPanel() {
    final BorderedPanel container = new BorderedPanel(new BorderLayout());

    // Header
    final JPanel headerPanel = new JPanel(createRowLayout());
    headerPanel.add(createSectionTitle("KERNELS", FrankResource.AieCompileSummaryContainer_KERNELS));
    final AieCompileItem kernel = findCompileKernel();
    // The header link appears only when the summary holds a compile item.
    if (kernel != null) {
      headerPanel.add(createItemLink(kernel, FrankResource.AieCompileSummaryContainer_KERNELS));
    }
    container.add(headerPanel, BorderLayout.NORTH);

    // Kernel instances
    container.add(buildKernelInstances());
    decorateSection(container);
    return container;
  }

  /**
   * Lays out one row per kernel, AIE kernels first and then PL kernels: addCell takes the column
   * first, so each kernel's label goes to column 0 and a spacer scaled from 70 to column 1 of row
   * col, which keeps advancing across both loops.
   */
  private DialogLayout buildKernelInstances() {
    final DialogLayout layout = new DialogLayout(false);
    int row = 0;
    int col = 0;
    AieCompileResult compileResults = summary.getCompileResult();
    if (compileResults != null) {
      for (final Map.Entry<AieKernel, Integer> e : compileResults.getAieKernels().entrySet()) {
        final JPanel pn = new JPanel(createRowLayout());
        pn.add(createIconLabel(e.getKey().getKernelName(), IconType.AIE_KERNEL, null));
        pn.add(createText(e.getValue() + " AI Engine instance", FrankResource.AieCompileSummaryContainer_AI_ENGINE_INSTANCE));
        layout.addCell(row++, col, pn, true);
        final JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.LINE_AXIS));
        panel.add(Box.createHorizontalStrut(SwingUtils.scale(70)));
        panel.add(Box.createHorizontalGlue());
        layout.addCell(row, col++, panel, true);
        row = 0;
      }
      for (final Map.Entry<AieKernel, Integer> e : compileResults.getPlKernels().entrySet()) {
        final JPanel pn = new JPanel(createRowLayout());
        pn.add(createIconLabel(e.getKey().getKernelName(), IconType.AIE_PL_KERNEL, null));
        pn.add(createText(e.getValue() + " PL instance", null));
        layout.addCell(row++, col, pn, true);
        final JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.LINE_AXIS));
        panel.add(Box.createHorizontalStrut(SwingUtils.scale(70)));
        panel.add(Box.createHorizontalGlue());
        layout.addCell(row, col++, panel, true);
        row = 0;
      }
    }
    return layout;
  }

  private JPanel buildStatusPanel() {
    // The status panel gets the entry's status and the first LogItem among the summary entries,
    // which may be null.
    return createStatusPanel(summary.getStatus(), findKernelInstance());
  }

  private JPanel buildInfoPanel() {
    return createInfoPanel(summary.getFlowInfo());
  }

  private JPanel buildTitlePanel() {
    return createTitlePanel(getSummary().getName(),
            getSummary().getReportFile(),
            getSummary().getTimestamp(),
            getSummary().getVersion(),
            null);
  }

  private JPanel buildMetricsPanel() {
    return createMetricsPanel(summary.getStartedAt(),
            summary.getFinishedAt(),
            summary.getDuration(),
            null);
  }

  private JPanel buildPlatformPanel() {
    // The vertical gap adds 10 to the shared row gap, matching the bottom padding of the core
    // usage counters.
    final JPanel container = new JPanel(new FlowLayout(FlowLayout.LEADING, 10, getRowGap()+10));
    container.add(createSectionTitle("Platform", FrankResource.AieCompileSummaryContainer_PLATFORM));
    container.add(Box.createRigidArea(new Dimension(SwingUtils.scale(20), 10)));
    container.add(createValueLabel(summary.getPlatform(), null));
    return container;
  }

  private JPanel buildTimingPanel() {
    return createTimingPanel(summary.getTimingData(), null);
  }

  private JPanel buildSimulationPanel() {
    // When the context has a parent, the simulation settings come from the parent rather than from
    // this entry's own context.
    if (summary.getContext().hasParentContext()) {
      return createSimulationPanel(summary.getContext().getParentContext().getSimulationSettings());
    } else {
      return createSimulationPanel(summary.getContext().getSimulationSettings());
    }
  }

  public DocumentEntry getSummary() {
    return summary;
  }

  @Override
  public void onEvent(final Event event) {
    switch (event.getType()) {
    case 502: // an entry of a build context changed
      final BuildContext parent = (BuildContext)event.getSource();
      // Events from other build contexts are ignored; only a change to this view's own entry
      // refreshes status, header and timing.
      if (parent.getEntry().equals(summary)) {
        setFieldValue(SummaryField.STATUS, summary.getStatus());
        updateHeader(summary);
        updateTimingPanel(summary.getTimingData(), null);
      }
      return;

    case 536: // refresh status counters and core usage
      // Recounts kernel states and recomputes core usage; both return early when their sources or
      // target panel are missing.
      updateStatusLabels();
      updateCoreUsage();
      return;

    default:
      return;
    }
  }

  @Override
  public void cleanup() {
    // Listeners are removed before the superclass cleans up, so AppContext stops sending events to
    // a view being torn down.
    uninstallListeners();
    super.cleanup();
  }

  private LogItem findKernelInstance() {
    return (LogItem)summary.getSummaryEntries().stream().filter(b -> b instanceof LogItem).findFirst().orElse(null);
  }
}
