package ui.aie.metrics;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;

import ui.resources.FrankResource;
import ui.icons.IconType;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.dock.DockedOptionsPanel;
import ui.utils.swing.dock.SidebarSplitPane;
import ui.utils.swing.toolbar.DockPanel;

/**
 * {@link DockedOptionsPanel} for Aie Metrics Options with bin options
 */
public class AieMetricsOptionsPanel extends DockedOptionsPanel {
    
    /** Bins model in the panel. It may be shared with Chart. */
    private MetricsRangeModel binModel;
    
    /** Bin options graphical editor */
    private AieMetricsBinPanel binEditor;
    
    private final AieMetricsReportContainer reportContainer;
    
    /**
     * Constructor for {@link AieMetricsOptionsPanel}
     * 
     * @param model
     *            the {@link MetricsRangeModel} holding all the bin data for this panel
     * @param splitPane
     *            the {@link SidebarSplitPane} with docked options
     * @param reportContainer
     *            the report view for metrics shown in this panel
     */
    AieMetricsOptionsPanel(MetricsRangeModel model, SidebarSplitPane splitPane, AieMetricsReportContainer reportContainer) {
        super(splitPane, reportContainer.getMainView(), "Aie Metrics Options");
        this.binModel = model;
        this.reportContainer = reportContainer;
        
        // init calls removeAll first, so it rebuilds the panel from nothing: bin editor in the
        // centre, toolbar on top.
        init();
    }
    
    private void init() {
        removeAll();
        JPanel content = new JPanel(new BorderLayout());
        
        binEditor = new AieMetricsBinPanel(binModel, reportContainer, this);
        content.add(binEditor);
        add(content, BorderLayout.CENTER);
        add(getToolBarPanel(), BorderLayout.NORTH);
        setPreferredSize(SwingUtils.scale(new Dimension(270, 300)));
    }
    
    @Override
    protected DockPanel createToolBar() {
        BinsActionListener listener = new BinsActionListener(this);
        toolBar = new DockPanel("Aie Metrics Bins", listener, toolBarOwner);
        toolBar.setExpandable(false);
        
        // The commands "new" and "remove" must match the cases in BinsActionListener and the ids
        // used in updateToolBarState.
        toolBar.addButton("new", "Insert bin...", FrankResource.AieMetricsOptionsPanel_INSERT_BIN);
        
        toolBar.addButton("remove", "Delete bins", FrankResource.AieMetricsOptionsPanel_DELETE_BINS)
                .setIcon(IconType.REMOVE_ROW.getIcon());
        
        toolBar.finish();
        return toolBar;
    }
    
    /**
     * Enables insert and delete from the editor's current state. Does nothing until the toolbar
     * has been created.
     */
    public void updateToolBarState() {
        if (toolBar != null) {
            boolean enabled = canInsertBin();
            toolBar.setActionEnabled("new", enabled);
            
            enabled = canDeleteBins();
            toolBar.setActionEnabled("remove", enabled);
        }
    }
    
    @Override
    protected void reset() {
        // Requires the bin editor, which exists once the constructor has run init.
        binEditor.restoreDefaults();
    }
    
    /**
     * Both checks return false until init has built the bin editor.
     */
    private boolean canDeleteBins() {
        return binEditor != null && binEditor.hasSelection();
    }
    
    private boolean canInsertBin() {
        return binEditor != null && binEditor.isInsertEnabled();
    }
    
    final void insertBin() {
        binEditor.insertBin();
    }
    
    final void deleteBins() {
        binEditor.deleteSelectedBins();
    }
    
    /**
     * Points the panel and its existing editor at another model, as when the metric type changes.
     */
    public void setBinModel(MetricsRangeModel model) {
        this.binModel = model;
        binEditor.setBinSet(binModel);
    }
}
