/*
 * Shows guidance-rule results for a list of files, loaded once at construction into a list of rule
 * stores that a flat table and a rule-grouped tree table both display, with a card layout
 * switching between them. Severity filters count the matching violations, hide severities that
 * have none and, when changed, push the results to both views again. A toolbar drives collapse,
 * expand, grouping, command display and threshold import, export and reset through
 * actionPerformed. refreshState brings the toolbar and filter state back in line with the data.
 * After cleanup, the disposed flag makes refreshState and the hint timer do nothing.
 */
package ui.guidance.view;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import ui.data.ColumnInfo;
import ui.dispatch.proto.ReportData;
import ui.dispatch.proto.Severity;
import ui.dispatch.proto.Violation;
import ui.dlg.layout.binding.PanelBinder;
import ui.frmwork.actions.CommandAction;
import ui.frmwork.events.Event;
import ui.frmwork.events.EventListener;
import ui.icons.IconType;
import ui.core.app.AppContext;
import ui.report.files.ReportDocument;
import ui.reports.guidance.model.base.ReportRequestB;
import ui.reports.guidance.model.commands.CommandViewer;
import ui.resources.FrankResource;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.buttons.ToggleButton;
import ui.utils.swing.labels.Label;
import ui.utils.swing.text.LayoutUtils;
import ui.utils.swing.toolbar.DockPanel;
import ui.utils.swing.panels.FilterPanelBase;
import ui.utils.overlay.OverlayPanel;
import ui.utils.hierarchy.table.CoreTableBase;
import ui.utils.tables.core.SelectionHub;
import ui.views.OutOfDateMessage;
import ui.views.OutOfDateNotice;

public class GuidanceView extends ReportRequestB implements
		ActionListener, EventListener
{
	/**
	 * Card names serve both to register the three panels with the card layout and to record in
	 * m_currentCard which panel is showing.
	 */
	private static String CARD_TABLE = "table";
	private static String CARD_TREETABLE = "treetable";
	private static String CARD_OVERLAY = "overlay";
	
	protected List<File> files;
	private String m_title;
	protected boolean readOnly;
	protected OutOfDateNotice outOfDateNotice;
	protected LayoutUtils viewPane;
	protected JLabel emptyLabel;
	protected JPanel contentPanel;

	private CardLayout cardLayout;
	private JPanel m_cardPanel;
	private String m_currentCard;
	private GuidanceTreeTablePanel treeTableView;
	GuidanceFlatTablePanel tableView;
	private OverlayPanel overlayPanel;
	/**
	 * Holds one store per file whose report data loaded. The same list goes to both table views,
	 * and cleanup sets it to null.
	 */
	private List<ProfileRuleStore> results = new ArrayList<>();
	private ToggleButton guidanceButton;
	private DockPanel toolbar;
	private FilterPanelBase filterPanel;
	private SeverityAction fatalFilter;
	private SeverityAction errorFilter;
	private SeverityAction criticalWarningFilter;
	private SeverityAction warningFilter;
	private SeverityAction infoFilter;
	private SeverityAction metRulesFilter;

	/**
	 * Set by cleanup and read by refreshState, startDelayedHint and the hint timer, so that no
	 * work runs on a torn-down view.
	 */
	boolean disposed = false;

	GuidanceView(List<File> files, ReportDocument reportDocument) {
		super(reportDocument);
		this.files  = files;
		outOfDateNotice = new OutOfDateNotice(false);
		outOfDateNotice.setVisible(true);
		init();
	}
		
	protected boolean isEditable() {
		return false;
	}
	
	public boolean isReadOnly() {
		return readOnly;
	}

	private GuidanceReportBase getModel() { return getReportModel(); }
	/**
	 * Builds the view in a fixed order. Results load first. The filter panel must exist before the
	 * toolbar adds its button, the flat table before the overlay that wraps it, and the toolbar
	 * before bindViewButton uses the pin button it creates.
	 */
	private void init() {

		GuidanceReportBase report = getModel();					
		File profileFile = report.getProfileFile();
		// Thresholds are editable only when the report allows edits and is not read-only; the same
		// test decides whether import, export and reset appear on the toolbar.
		boolean editable = report.allowsThresholdEdits() && !report.isReadOnly();
		for (File f : files) {
			// A file whose data fails to load gets no store, so three files with one bad file
			// yield two stores.
			try {
				ReportData rd = report.loadReportData(f);
				results.add(new ProfileRuleStore(f, profileFile, editable, rd));
			}catch (Exception e) {
				// files that cannot be loaded are skipped
			}
		}

		JPanel topPanel = new JPanel(new BorderLayout());
		
		createFilterPanel();						
		
		cardLayout = new CardLayout();
		m_cardPanel = new JPanel(cardLayout);
		topPanel.add(m_cardPanel);
		
		add(topPanel, BorderLayout.CENTER);

		tableView = new GuidanceFlatTablePanel(getDocumentView(),this);
		treeTableView = new GuidanceTreeTablePanel(getDocumentView(), this);
		
		createOverlay();
		
		DockPanel tb = createToolbar(report.allowsThresholdEdits() && !report.isReadOnly());

		m_cardPanel.add(treeTableView, CARD_TREETABLE);
		m_cardPanel.add(tableView, CARD_TABLE);
		m_cardPanel.add(overlayPanel, CARD_OVERLAY);
		 
		// Hands the loaded results to both panels, which now exist, and starts the hint timer.
		refreshViews();

		topPanel.add(tb, BorderLayout.NORTH);

		resetOutOfDateNotice();
		bindViewButton(guidanceButton);
		// Without command text there is nothing to show, so the show-command action is removed.
		if (report.getCommandText() == null)
			toolbar.removeAction("toggle_description");
		// Starts in the grouped tree-table card; this also sets m_currentCard, which
		// isGroupedByType reads.
		showTreeTableView();

		// refreshState is posted to the Swing event queue rather than run inside construction.
		SwingUtilities.invokeLater( this::refreshState );
	}
	
	private void createOverlay() {
		// The overlay is built around the flat table panel, so tableView must already exist.
		overlayPanel = new OverlayPanel(tableView);
		JPanel p = OverlayPanel.createContentPanel();

		p.add(OverlayPanel.createMessageLabel("No violations match the current ", FrankResource.GuidanceView_NO_VIOLATIONS_MATCH_CURRENT));
		
		overlayPanel.setContent(p);
	}

	private DockPanel createToolbar(boolean showThresholdAction) {
		toolbar = new DockPanel(getToolbarId(), this, getToolbarOptions());
	
		toolbar.setAlignment(0);
		
		guidanceButton = PanelBinder.createPinButton(toolbar, this, "_guidance_view");
		toolbar.addAction("collapse_all", IconType.COLLAPSE, "Collapse All", FrankResource.GuidanceView_COLLAPSE_ALL);
		toolbar.addAction("expand_all", IconType.EXPAND, "Expand All", FrankResource.GuidanceView_EXPAND_ALL);
		toolbar.addAction("toggle_description", DockPanel.getActionIcon("toggle_description"), "Show Command", FrankResource.GuidanceView_SHOW_COMMAND);
		toolbar.addToggleAction("groupbytype", "Group By Rule", FrankResource.GuidanceView_GROUP_BY_RULE, false);
		toolbar.addComponent(filterPanel.getFilterButton());
		// The threshold actions are registered only when editing is allowed; actionPerformed
		// handles their command strings.
		if (showThresholdAction) {
			toolbar.addAction("import", IconType.IMPORT, "Import User Guidance Thresholds", FrankResource.GuidanceView_IMPORT_USER_GUIDANCE_THRESHOLDS);
			toolbar.addAction("export", IconType.SAVE_STATS, "Export User Guidance Thresholds", FrankResource.GuidanceView_EXPORT_USER_GUIDANCE_THRESHOLDS);
			toolbar.addAction("reset", IconType.RELOAD, "Reset Guidance Thresholds", FrankResource.GuidanceView_RESET_GUIDANCE_THRESHOLDS);
		}
		return toolbar;
	}

	/**
	 * Replaces the notice created in the constructor with a new hidden one; setOutOfDateVisible
	 * then acts on this replacement.
	 */
	private void resetOutOfDateNotice() {
		outOfDateNotice = new OutOfDateNotice(false);
		outOfDateNotice.setVisible(false);
	}

	protected void setOutOfDateVisible(boolean f) {
		outOfDateNotice.setVisible(f);
	}

	/**
	 * Picks the data-modified message and resource when isDataModel is true, otherwise the
	 * waiver-changed ones.
	 */
	protected OutOfDateMessage createOutOfDateNotice(boolean isDataModel) {
		String dataModified = "Report is out of date because data has been modified";
		String waiverModified = "Report is out of date because violation waivers were changed.";
		{
			String message = isDataModel ? dataModified : waiverModified;
			CommandAction description = isDataModel ? FrankResource.GuidanceView_REPORT_OUT_OF_DATE_BECAUSE_DATA_HAS : FrankResource.GuidanceView_REPORT_OUT_OF_DATE_BECAUSE_DATA_HAS_BEEN;
			return new OutOfDateMessage(message, description);
		}
	}

	@Override
	public void refreshState() {
		// The call queued by init may still be pending when cleanup runs, so a disposed view
		// returns at once.
		if (disposed) return;
		toolbar.refreshState();
		
		// The group toggle follows the visible card, so it stays correct after showTableView or
		// showTreeTableView is called directly.
		AbstractButton ta = toolbar.getButton("groupbytype");
		boolean tf = isGroupedByType();
		ta.setSelected(tf);

		// Expand and collapse act only on the tree table, so they are enabled only while it is
		// showing.
		toolbar.setActionEnabled("expand_all", tf);
		toolbar.setActionEnabled("collapse_all", tf);

		boolean hasThresholds = getModel().hasThresholds();
		toolbar.setActionEnabled("export", hasThresholds);
		toolbar.setActionEnabled("reset", hasThresholds);

		// Each countViolations call also updates its own filter's visibility and label, and all
		// six are evaluated. The placeholder shows only when their sum is zero.
		boolean f = countViolations(fatalFilter) + countViolations(errorFilter) + countViolations(criticalWarningFilter)
				+ countViolations(warningFilter) + countViolations(infoFilter) + countViolations(metRulesFilter) == 0;
		filterPanel.showPlaceholder(f);
		toolbar.refreshLayout();
		toolbar.invalidate();
	}
	
	public Icon getRowIcon(ColumnInfo columnInfo) {
		return null;
	}

	public boolean hasTitleBar() {
		return false;
	}

	private Component createFilterPanel() {
		JPanel p = new JPanel( new BorderLayout());
		filterPanel = new ResultsFilter(this, "guidance_view_filter", getDocumentView());
        
        Label placeholder = new Label("There are no violations to display.", FrankResource.GuidanceView_THERE_NO_VIOLATIONS_TO_DISPLAY);
        placeholder.setBorder(SwingUtils.emptyBorder(5,3,5,0));
        filterPanel.setPlaceholder(placeholder);		        
     	    
        String text = "Fatals";
        fatalFilter = new SeverityAction(this, Severity.SEV_FATAL, FrankResource.GuidanceView_FATALS, null, true);
        filterPanel.addFilter(fatalFilter);
        text = "Errors";
        errorFilter = new SeverityAction(this, Severity.SEV_ERROR, FrankResource.GuidanceView_ERRORS, null, true);
        filterPanel.addFilter(errorFilter);
        text = "Critical warnings";
        criticalWarningFilter = new SeverityAction(this, Severity.SEV_CRITICAL_WARNING, FrankResource.GuidanceView_CRITICAL_WARNINGS, null, true);
        filterPanel.addFilter(criticalWarningFilter);
        text = "Warnings";
        warningFilter = new SeverityAction(this, Severity.SEV_WARNING, FrankResource.GuidanceView_WARNINGS, null, true);
        filterPanel.addFilter(warningFilter);
        text = "Infos";
        infoFilter = new SeverityAction(this, Severity.SEV_ADVISORY, FrankResource.GuidanceView_INFOS, null, false);
        filterPanel.addFilter(infoFilter);
        text = "Met Rules";
        metRulesFilter = new SeverityAction(this, FrankResource.GuidanceView_MET_RULES, null, false);
        filterPanel.addFilter(metRulesFilter);	        	                

        p.add(filterPanel, BorderLayout.WEST);
        
		return p;
	}
	
	/**
	 * Counts the results for one filter and sets that filter's visibility and label. For a real
	 * severity it counts violations of exactly that severity across every store. For SEV_UNKNOWN
	 * it counts only when the action has no severity, adding up each store's issue count. Example:
	 * stores holding 2 and 3 warnings give 5 for the warning filter, while a count of 0 hides the
	 * filter.
	 */
	private int countViolations(SeverityAction action) {
		Severity sev = action.getSeverity();
		int total = 0;
		switch(sev) {		
			case SEV_FATAL:
				case SEV_ERROR:
					case SEV_CRITICAL_WARNING:
						case SEV_WARNING:
						case SEV_ADVISORY:
			for (ProfileRuleStore prs : results) {
				for (Violation vt : prs.getAllResults()) {
					if (vt.getSeverity().equals(sev))
						++total;
				}
			}
			break;
			case  SEV_UNKNOWN:
			if (action.isNoSeverity()) {
				for (ProfileRuleStore prs : results) 
					total += prs.getAllIssues().size();
			
				}
			break;
			default: break;
		}
		action.setVisible(total > 0);
		// Met-rules filters use the met-count format; the others use the severity-count format.
		String summary = action.isNoSeverity() ? ReportUtils.formatMetCount( total ) : ReportUtils.formatSeverityCount(sev, total); 
		action.setText(summary);
		return total;
	}
	
	/**
	 * Changes only the filters whose checked state differs, and triggers onFilterChanged at most
	 * once however many change. Passing the current state for all five refreshes nothing.
	 */
	private void applyFilterSelection(boolean fatal, boolean error, boolean criticalWarning, boolean warning, boolean info) {
		boolean f1 = setFilterSelected(fatalFilter, fatal);
		boolean f2 = setFilterSelected(errorFilter, error);
		boolean f3 = setFilterSelected(criticalWarningFilter, criticalWarning);
		boolean f4 = setFilterSelected(warningFilter, warning);
		boolean f5 = setFilterSelected(infoFilter, info);
		if (f1 || f2 || f3 || f4 || f5) {
			filterPanel.onFilterChanged();
		}
	}
	
	/**
	 * A filter counts only if it is both visible and checked, so a checked severity that
	 * countViolations hid for having zero results is left out.
	 */
	private List<Severity> getSelectedSeverities() {
		List<Severity> ss = new ArrayList<>();
		if (fatalFilter.isVisible() && fatalFilter.isChecked())
			ss.add(fatalFilter.getSeverity());
		if (errorFilter.isVisible() && errorFilter.isChecked())
			ss.add(errorFilter.getSeverity());
		if (criticalWarningFilter.isVisible() && criticalWarningFilter.isChecked())
			ss.add(criticalWarningFilter.getSeverity());
		if (warningFilter.isVisible() && warningFilter.isChecked())
			ss.add(warningFilter.getSeverity());
		if (infoFilter.isVisible() && infoFilter.isChecked())
			ss.add(infoFilter.getSeverity());
		return ss;
	}

	private boolean isMetRulesSelected() {
		return metRulesFilter.isVisible() && metRulesFilter.isChecked();
	}
	
	/**
	 * Returns whether the state changed, so callers can skip an unneeded refresh.
	 */
	private boolean setFilterSelected(SeverityAction action, boolean selected) {
		if (action.isChecked() != selected) {
			action.setSelected(selected);
			action.applySelection();
			return true;
		}
		return false;
	}
	
	/**
	 * Both panels receive the same list instance. Each call also creates a new hint timer unless
	 * the view is disposed or hints are disabled.
	 */
	public void refreshViews() {
		tableView.setResults(results);
		treeTableView.setResults(results);
		startDelayedHint();
	}
	
	@Override
	public void refresh() {
		// The null checks let refresh run before the panels have been created.
		if (tableView != null) 
			tableView.refresh();
		if (treeTableView != null) 
			treeTableView.refresh();
	}
	
	private void startDelayedHint() {
		if (disposed || getReportModel().isHintDisabled()) 
			return;
		// Repeating timer with delay 3000, named Guidance, whose callback shows the hint only
		// while this view is not disposed.
		new DelayedHintTimer(this, 3000, true, false, "Guidance");
	}

	public void bindViewButton(ToggleButton button) {
		// The same toggle button is bound to both panels, so whichever card is showing responds to
		// it.
		PanelBinder.bind(button, treeTableView);
		PanelBinder.bind(button, tableView);
	}

	public List<ProfileRuleStore> getResultsList() {
		return results;
	}

	public CoreTableBase getTreeTableModel() {
		return treeTableView.getTreeTableModel();
	}
	
	public void showTableView() {
		showCard(CARD_TABLE);
		tableView.onShown();
	}
	
	public void showTreeTableView() {
		showCard(CARD_TREETABLE);
		treeTableView.onShown();
	}
		
	public void showOverlayView() {
		showCard(CARD_OVERLAY);
	}
	
	private void showCard(String name) {
		cardLayout.show(m_cardPanel, name);
		m_currentCard = name;
	}
		
	@Override
	public void actionPerformed(ActionEvent e) {
		// Dispatches toolbar commands by their action string; commands not listed fall through and
		// are ignored.
		switch(e.getActionCommand()) {
			case "collapse_all":
				collapseAll();
				break;
			case "expand_all":
				expandAll();
				break;
			case "groupbytype":
				// The toggle's new selected state picks the card: selected shows the grouped tree
				// table, cleared shows the flat table. refreshState then updates the dependent
				// buttons.
				boolean visibility = toolbar.getButton("groupbytype").isSelected();
				if (visibility) {
					showTreeTableView();
				}else {
					showTableView();
				}
				refreshState();
				break;
			case "import":
				openImportDialog();
				// An import may add thresholds, so refreshState re-evaluates whether export and
				// reset are enabled.
				refreshState();
				break;
			case "export":
				openExportDialog();
				break;
			case "reset":
				openResetDialog();
				break;
			case "toggle_description":
				CommandViewer.showCommandDialog(getModel(), toolbar.getButton("toggle_description"), "perf_analyze");
				break;
		}
		
	}

	private void openImportDialog() {
		new ImportThresholdsDialog( this, getReportModel()).open();
	}

	private void openExportDialog() {
		// Shows a message instead of the dialog when the model has no thresholds; openResetDialog
		// makes the same check.
		if (!getModel().hasThresholds()) {
			AppContext.showMessage("There are no guidance thresholds to export.", "Export User Guidance Thresholds");
			return;
		}
		new ExportUserGuidanceThresholdsAction( this, getReportModel()).open();
	}

	private void openResetDialog() {
		if (!getModel().hasThresholds()) {
			AppContext.showMessage("There are no guidance thresholds to reset.", "Reset Guidance Thresholds");
			return;
		}
		new ResetGuidanceThresholdsAction( this, getReportModel()).open();
	}

	public String getViewName() {
		return "Guidance";
	}

	@Override
	public boolean isEmpty() {
		// Emptiness is judged by the flat table alone.
		return tableView.isEmpty();
	}

	public void collapseAll() {
		treeTableView.collapseAll();
		treeTableView.refreshTreeState();
	}
	
    public void expandAll() {
    	treeTableView.expandAll();
    }
    
    public boolean isGroupedByType() {
    	// True while the tree-table card is the current card.
    	return m_currentCard.equals(CARD_TREETABLE);
    }
	
	public void setTitle(String title) {
		m_title = title;
	}

	public String getTitle() {
		return m_title;
	}

	public boolean isRowHeightHidden() {
		// A row height of zero or less counts as hidden.
		return getTreeTableModel().getRowHeight() <= 0;
	}

	public void addSelectionListener() {
		// Registers with SelectionHub under key 1; removeSelectionListener must use the same key.
		SelectionHub.addListener(1, this);
	}

	public void removeSelectionListener() {
		SelectionHub.removeListener(1, this);
	}

	@Override
	public void onEvent(Event event) {
	}	
	
	@Override
	public void onComponentAction(JComponent component) {
		getReportModel().notifyComponentAction();
	}
	
	@Override
	public void refreshModel() {
		super.refreshModel();
		getReportModel().refreshModel();
	}

	@Override
	public void cleanup() {
		// disposed is set first so that timer callbacks and queued refreshState calls do nothing;
		// then both panels are cleaned up and the results list is dropped.
		disposed = true;
		super.cleanup();
		tableView.cleanup();
		treeTableView.cleanup();
		results  = null;		
	}
}
