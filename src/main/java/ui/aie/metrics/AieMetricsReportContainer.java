/*
 * Shows an AIE metrics report as a toolbar above a sidebar split pane that holds the bin options
 * panel and the bar chart. It keeps the chart in step with the main view's selection and
 * highlighting. The constructor loads one bin model per MetricsType from preferences, builds the
 * GUI, and only then registers with the selection manager and highlight model; cleanup removes
 * those listeners. Chart selections are pushed to the SelectionManager in valueChanged, and
 * selection events from elsewhere are pulled into the chart in onEvent. The chosen metric type is
 * stored under a preference key that getCurrentBinModel reads and setBinType writes.
 */
package ui.aie.metrics;

import com.jidesoft.chart.model.ChartModelListener;
import com.jidesoft.chart.model.DefaultChartModel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import ui.core.aie.AieSelectionTypes;
import ui.core.aie.model.AieCompileResult;
import ui.aie.model.graph.AieTile;
import ui.core.aie.model.GridLocation;
import ui.aie.model.graph.TileKey;
import ui.app.catalog.categories.ReportCategory;
import ui.report.files.ReportDocument;
import ui.core.report.files.views.BaseAieView;
import ui.resources.FrankResource;
import ui.data.HighlightModel;
import ui.data.SelectionManager;
import ui.frmwork.MenuIds;
import ui.frmwork.PreferenceStore;
import ui.frmwork.ViewController;
import ui.frmwork.events.Event;
import ui.frmwork.events.EventListener;
import ui.icons.IconType;
import ui.utils.StringUtils;
import ui.utils.charts.bars.ChartPane;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.buttons.ToggleButton;
import ui.utils.swing.combo.ComboBox;
import ui.utils.swing.dock.SidebarSplitPane;
import ui.utils.swing.panels.BorderedPanel;
import ui.utils.swing.toolbar.DockPanel;
import ui.views.DocumentView2;

public class AieMetricsReportContainer extends BaseAieView
        implements ChartModelListener, ListSelectionListener, EventListener, ViewController {
    
    /** Id passed with the zoom actions of the toolbar. */
    private static final String METRICS_ID = "_aie_metrics";
    
    private final ReportDocument report;
    private final PreferenceStore preferences;
    /**
     * Package-private so ShowTablesAction can reach it; it also supplies the compile result and
     * the main view.
     */
    MetricsPanel metricsPanel;
    
    /** The compile result shown by this container. */
    private AieCompileResult reportData;
    
    /**
     * Holds one range model per MetricsType, filled before the GUI is built.
     */
    private HashMap<MetricsType, MetricsRangeModel> binModels;
    
    /** Bar chart */
    private AieMetricsChart chart;
    
    SidebarSplitPane splitPane;
    
    /** Bins options panel */
    private AieMetricsOptionsPanel optionsPanel;
    
    /** The report tool toolBar. */
    private DockPanel toolBar;
    
    /** Type selector combo box */
    private ComboBox typeSelector;
    
    /** Button to toggle sidebar */
    private ToggleButton extraButton;
    
    /** Button to toggle highlight all */
    ToggleButton highlightToggle;
    
    /** Dirty flag. */
    private boolean dirty;
    
    /**
     * Instantiates a new metrics view.
     *
     * @param report
     *            the report
     * @param metricsPanel
     *            the metrics panel
     */
    public AieMetricsReportContainer(ReportDocument report, MetricsPanel metricsPanel) {
        super(report);
        this.report = report;
        
        this.metricsPanel = metricsPanel;
        this.reportData = this.metricsPanel.getCompileResult();
        preferences = PreferenceStore.getInstance();
        
        // This must precede init, because the chart and options panel are built from
        // getCurrentBinModel, which looks in binModels.
        initBinModels();
        
        // Install Gui
        init();
        
        // Registration comes after init, so onEvent always finds a chart; cleanup undoes both
        // calls.
        getMainView().getSelectionManager().addListener(this);
        getViewModel().addListener(this);
    }
    
    private void initBinModels() {
        binModels = new HashMap<>();
        for (MetricsType type : MetricsType.values()) {
            MetricsRangeModel model = new MetricsRangeModel(type);
            model.load(preferences);
            binModels.put(type, model);
        }
    }
    
    private HighlightModel getViewModel() {
        return getMainView().getHighlightModel();
    }
    
    public boolean isHighlightSelected() {
        return highlightToggle != null && highlightToggle.isSelected();
    }
    
    /**
     * Does nothing until both chart and highlight model exist; the changes sit between beginUpdate
     * and endUpdate, and refreshToolBar then syncs the Highlight All toggle.
     */
    public void applyHighlight(boolean highlight) {
        if (chart == null || getViewModel() == null) {
            return;
        }
        
        getViewModel().beginUpdate();
        if (highlight) {
            // highlight all bars and their keys with the bar colors
            for (AieMetricBar bar : chart.getAllBars()) {
                // Each bar and its key are highlighted with the bar's own colour.
                Color color = bar.getColor();
                getViewModel().highlight(bar, color);
                getViewModel().highlight(bar.getKey(), color);
            }
        } else {
            // remove the highlight from all bars and their keys
            ArrayList bars = chart.getAllBars();
            getViewModel().removeHighlights(bars);
            getViewModel().removeHighlights(chart.toBarKeys(bars));
        }
        getViewModel().endUpdate();
        refreshToolBar();
    }
    
    private void init() {
        setLayout(new BorderLayout());
        
        JPanel toolPanel = new JPanel(new BorderLayout());
        toolPanel.add(createToolBar(), BorderLayout.NORTH);
        
        // The split pane must exist before the options panel, which docks into it; the sidebar
        // starts hidden.
        splitPane = new AieMetricsSplitPane(this, getMainView());
        toolPanel.add(splitPane);
        
        JPanel chartPanel = createChartPanel();
        // getCurrentBinModel returns the same map instance each time, so the chart and the options
        // panel share one bin model.
        optionsPanel = new AieMetricsOptionsPanel(getCurrentBinModel(), splitPane, this);
        splitPane.setPanels(optionsPanel, chartPanel);
        splitPane.setSidebarVisible(false);
        
        add(toolPanel);
    }
    
    private JPanel createChartPanel() {
        JPanel chartPane = new BorderedPanel(new BorderLayout());
        chartPane.setBorder(SwingUtils.createEmptyBorder(15, 15, 0, 0));
        
        // The container listens to this model, but chartModelChanged is empty.
        DefaultChartModel model = new DefaultChartModel();
        model.setName("metrics");
        
        // Listen model changes
        model.addChartModelListener(this);
        
        chart = new AieMetricsChart(model, reportData, getCurrentBinModel(), this);
        
        // Selection changes in the chart arrive in valueChanged.
        ListSelectionModel S = chart.getSelectionsForModel(model);
        if (S != null) {
            S.addListSelectionListener(this);
        }
        chartPane.add(new ChartPane(chart), BorderLayout.CENTER);
        
        return chartPane;
    }
    
    /**
     * Collects all known AIE tiles in this AIE Report container
     *
     * @return the set of AIE tiles
     */
    public HashSet<AieTile> collectTileKeys() {
        // Tiles come from both tile entries and grid location entries; a null map contributes
        // nothing.
        HashSet<AieTile> tiles = new HashSet<>();
        
        if (reportData.getTileEntries() != null) {
            for (TileKey key : reportData.getTileEntries().keySet()) {
                tiles.add(new AieTile(key));
            }
        }
        if (reportData.getLocationEntries() != null) {
            for (GridLocation entry : reportData.getLocationEntries().keySet()) {
                tiles.add(new AieTile(entry.getColumn(), entry.getRow()));
            }
        }
        
        return tiles;
    }
    
    /**
     * Gets the bins model
     * 
     * @return the type of data with which the chart is currently working
     */
    private MetricsRangeModel getCurrentBinModel() {
        // A missing preference falls back to STALL's name; if fromName gives null or the map has
        // no model for the type, STALL's model is used.
        MetricsType defaultType = MetricsType.STALL;
        String typeName = preferences.getString("FRANK_AIE_METRIC_TYPE_PREFERENCE",
                defaultType.getName());
        
        MetricsType type = null;
        if (StringUtils.hasText(typeName)) {
            type = MetricsType.fromName(typeName);
        }
        
        if (type == null) {
            return binModels.get(defaultType);
        }
        
        MetricsRangeModel model = binModels.get(type);
        if (model == null) {
            model = binModels.get(defaultType);
        }
        return model;
    }
    
    /**
     * Sets and saves the new type of bins model to be used.
     * 
     * @param type
     *            the type of data with which the chart should be working
     */
    void setBinType(MetricsType type) {
        MetricsRangeModel model = binModels.get(type);
        // Nothing changes or is saved unless the type has a model and both chart and options panel
        // exist; the chart is switched before the options panel, and the type is stored last.
        if (model != null && chart != null && optionsPanel != null) {
            chart.setMetric(model);
            optionsPanel.setBinModel(model);
            preferences.putString("FRANK_AIE_METRIC_TYPE_PREFERENCE", type.getName());
        }
    }
    
    /**
     * Creates and initializes the toolBar
     *
     * @return the {@link DockPanel}
     */
    private DockPanel createToolBar() {
        // The toolbar is built during init before the chart exists, so isShowPercentage below
        // reads the preference, defaulting to true.
        toolBar = new DockPanel(ReportCategory.AIE_METRICS_REPORT, null, getMainView());
        toolBar.addAction(MenuIds.ZOOM_IN, this, METRICS_ID);
        toolBar.addSeparator();
        toolBar.addAction(MenuIds.ZOOM_OUT, this, METRICS_ID);
        toolBar.addSeparator();
        toolBar.addAction(MenuIds.ZOOM_FIT, this, METRICS_ID);
        toolBar.addSeparator();
        
        ToggleButton showTablesItem = toolBar.addToggleButton("Info", "Show tables",
                FrankResource.AieMetricsReportContainer_SHOW_TABLES, false);
        showTablesItem.setAction(new ShowTablesAction(this, showTablesItem));
        showTablesItem.setIcon(IconType.INFORMATION.getIcon());
        
        toolBar.addSeparator();
        toolBar.getComponentArea().add(createTypeSelectorPanel());
        
        toolBar.addSeparator();
        ToggleButton showPercentButton = toolBar.addIconToggleButton("show_percent",
                IconType.PERCENT, "Show percentage",
                FrankResource.AieMetricsReportContainer_SHOW_PERCENTAGE);
        showPercentButton.addActionListener(new ShowPercentageListener(this, showPercentButton));
        showPercentButton.setSelected(isShowPercentage());
        
        toolBar.addSeparator();
        String hint = "Highlight";
        highlightToggle = toolBar.addActionToggleButton(new ToggleAction(this),
                FrankResource.AieMetricsReportContainer_HIGHLIGHT);
        highlightToggle.setIcon(IconType.HIGHLIGHT.getIcon());
        highlightToggle.setText("Highlight All", FrankResource.AieMetricsReportContainer_HIGHLIGHT_ALL);
        
        toolBar.addSeparator();
        // The sidebar button flips the split pane's sidebar through ToggleSplitListener.
        extraButton = toolBar.addSidebarButton();
        extraButton.addActionListener(new ToggleSplitListener(this));
        
        return toolBar;
    }
    
    public void refreshToolBar() {
        toolBar.refresh(null, true);
        // The Highlight All toggle mirrors whether every bar is highlighted.
        highlightToggle.setSelected(allRecordsHighlighted());
    }
    
    public void refreshChart() {
        if (chart != null) {
            chart.refresh();
        }
    }
    
    /**
     * Creates the panel holding the metric type selector.
     *
     * @return the created JPanel
     */
    private JPanel createTypeSelectorPanel() {
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEADING, 0, 0));
        typeSelector = new MetricsTypeComboBox(this);
        typeSelector.setSelectedItem(getCurrentBinModel().getType());
        Dimension size = typeSelector.getPreferredSize();
        // The combo box is widened by 10 scaled pixels beyond its preferred width.
        typeSelector.setPreferredSize(
                new Dimension(size.width + SwingUtils.scalePixels(10), size.height));
        panel.add(typeSelector);
        return panel;
    }
    
    /**
     * Method check all records are highlighted or not
     *
     * @return true, if all records are highlighted
     */
    private boolean allRecordsHighlighted() {
        // The scan stops at the first unhighlighted bar; a chart with no bars gives false, so the
        // toggle is off when empty.
        ArrayList bars = chart.getAllBars();
        for (AieMetricBar bar : (ArrayList<AieMetricBar>) bars) {
            if (!getViewModel().isHighlighted(bar)) {
                return false;
            }
        }
        
        return bars.size() > 0;
    }
    
    /**
     * Sets whether the chart should show percentage values.
     * 
     * @param showPercent
     *            if percentage values are to be shown
     */
    final void setShowPercentage(boolean showPercent) {
        if (chart != null) {
            chart.setShowPercentage(showPercent);
        }
    }
    
    /**
     * @return whether the chart should now show percentage values.
     */
    private boolean isShowPercentage() {
        // Before the chart exists, the stored preference is used, with true as its default.
        return chart != null ? chart.isShowPercentage()
                : PreferenceStore.getInstance().getBoolean("FRANK_AIE_METRIC_SHOW_PERCENTAGE",
                        true);
    }
    
    @Override
    public void cleanup() {
        getMainView().getSelectionManager().removeListener(this);
        getViewModel().removeListener(this);
        
        if (chart != null) {
            chart.cleanup();
        }
    }
    
    DocumentView2 getMainView() {
        return metricsPanel.getMainView();
    }
    
    /**
     * Each zoom check and action is disabled or skipped while no chart exists.
     */
    @Override
    public boolean canZoomIn() {
        return chart != null && chart.isZoomInEnabled();
    }
    
    @Override
    public boolean canZoomOut() {
        return chart != null && chart.isZoomOutEnabled();
    }
    
    @Override
    public boolean canZoomFit() {
        return chart != null && chart.isZoomFitEnabled();
    }
    
    @Override
    public void zoomIn() {
        if (chart != null) {
            chart.zoomIn();
        }
    }
    
    @Override
    public void zoomOut() {
        if (chart != null) {
            chart.zoomOut();
        }
    }
    
    @Override
    public void zoomFit() {
        if (chart != null) {
            chart.zoomFit();
        }
    }
    
    @Override
    public void resetZoom() {
        if (chart != null) {
            chart.resetZoom();
        }
    }
    
    public void chartModelChanged() {
        
    }
    
    @Override
    public void valueChanged(ListSelectionEvent e) {
        if (e.getValueIsAdjusting()) {
            // ignore intermediate events
            return;
        }
        
        // Changes are forwarded only while chart.isSelecting() is false; the main selection is
        // replaced by the chart's items with this container as source.
        if (!chart.isSelecting()) {
            SelectionManager S = getMainView().getSelectionManager();
            if (S != null) {
                ArrayList selectedItems = chart.getSelectedItems();
                S.clearSelection(this);
                S.select(selectedItems, this);
            }
        }
    }
    
    @Override
    public void onEvent(Event event) {
        switch (event.getType()) {
        // When the event comes from this container, valueChanged already set the selection, so the
        // bars are not re-selected and only the toolbar and painting are refreshed.
        case 7:
            // selection changed
            if (!event.getSource().equals(this)) {
                chart.selectBars(getMainView().getSelectionManager().getSelection(AieSelectionTypes.FRANK_AIE_ARRAY_TILE));
            }
            refreshToolBar();
            chart.repaint();
            repaint();
            break;
        
        // Clearing the main selection also clears the chart's bar selection.
        case 85:
            // selection cleared
            chart.clearSelection();
            refreshToolBar();
            chart.repaint();
            repaint();
            break;
        
        default:
            break;
        }
    }
}
