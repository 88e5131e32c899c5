/*
 * Builds the view for an HlsReport: a collapsible general-info band at the top, and a side-pane
 * set whose primary pane holds the module tree with its toolbar and whose secondary pane holds the
 * .rpt text report. Construction order matters: buildLayout creates the band, then the side panes,
 * and only then binds the pin button to the module tree, since both are created inside
 * buildSidePanels. The two toggle buttons, collapseAllButton here and expandAllButton in
 * SynthesisTreeView's toolbar, are package fields so the listeners can switch panes and keep the
 * toggles in step.
 */
package ui.hls.report;

import com.autoesl.autopilot.ui.models.module.ModuleInfo;
import com.jidesoft.swing.JideBorderLayout;
import com.jidesoft.swing.StyleRange;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JPanel;

import ui.core.app.AppContext;
import ui.app.catalog.categories.ReportCategory;
import ui.core.report.files.views.BaseAieView;
import ui.core.report.hls.synthesis.tree.ModuleTree;
import ui.resources.FrankResource;
import ui.dlg.common.DialogLayout;
import ui.dlg.layout.binding.PanelBinder;
import ui.frmwork.actions.CommandAction;
import ui.icons.IconType;
import ui.utils.StringUtils;
import ui.utils.lnf.FontUtils2;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.buttons.Hyperlink;
import ui.utils.swing.buttons.IconButton;
import ui.utils.swing.buttons.ToggleButton;
import ui.utils.swing.labels.Label;
import ui.utils.swing.labels.TextLabel;
import ui.utils.swing.panels.BorderedPanel;
import ui.utils.swing.panes.SidePaneSet;
import ui.utils.swing.toolbar.DockPanel;
import ui.views.reports.ReportPanel;

/**
 * This editor displays (container for) HLS synthesis report file with hierarchical module tree
 */
public class HlsReportContainer extends BaseAieView implements ActionListener
{
	private final HlsReport hlsReport;
	private DockPanel synthesisView;
	private ModuleTree moduleTree;
	private ReportPanel reportView;	
	
	private ToggleButton synthesisToolbar;
	/**
	 * Package-visible so the pane-switching listeners can update them; expandAllButton stays null
	 * when there is no report file.
	 */
	ToggleButton collapseAllButton, expandAllButton;
	SidePaneSet sidePanes;

	
	
	HlsReportContainer(HlsReport hlsReport)
	{
		super(hlsReport);
		
		this.hlsReport = hlsReport;
		buildLayout();
	}
	
	
	private void buildLayout()
	{
		setLayout(new BorderLayout());
				
		buildGeneralInfo();
		buildSidePanels();

		// Must follow buildSidePanels, because synthesisToolbar and moduleTree are assigned there.
		PanelBinder.bind(synthesisToolbar, moduleTree);
	}


	private void buildGeneralInfo()
	{
		final Map<String, String> map = getGeneralInfoMap();
		// getGeneralInfoMap turns missing module info into an empty map, so this guard only
		// catches a null map from ModuleInfo itself; an empty map still builds the band, with no
		// entries.
		if (map == null)
			return;

		// info panels
		JPanel g = buildInfoGrid(map);		
		JPanel f = buildInfoFlow(map);		
		
		// overview panel
		final JPanel build = new JPanel(new BorderLayout());
		build.setBorder(SwingUtils.emptyBorder(0, 0, 0, 10));
		build.add(f, BorderLayout.CENTER);
		
		IconButton b1 = new IconButton(
				IconType.FRANK_EXPAND_FIELD.getIcon(),
				"Show general information",
				FrankResource.HlsReportContainer_SHOW_GENERAL_INFORMATION);
		b1.setBorderVisible(false);
		build.add(b1, BorderLayout.EAST);

		// detailed info panel
		final JPanel details = new JPanel(new BorderLayout());
		details.setBorder(SwingUtils.emptyBorder(0, 0, 0, 10));
		details.add(g, BorderLayout.CENTER);
		
		IconButton b2 = new IconButton(
				IconType.FRANK_CLOSE_WORKSPACE.getIcon(),
				"Hide general information",
				FrankResource.HlsReportContainer_HIDE_GENERAL_INFORMATION);
		b2.setBorderVisible(false);
		
		// switch between overview and details
		b1.addActionListener(new GeneralInfoShowListener(this, build, details));
		b2.addActionListener(new GeneralInfoHideListener(this, build, details));

		JPanel panel2 = new JPanel(new BorderLayout());
		panel2.add(b2, BorderLayout.NORTH);
		
		details.add(panel2, BorderLayout.EAST);
		details.setVisible(false);
		
		// main general info panel
		JPanel f2 = new JPanel(new JideBorderLayout());
		f2.setBorder(SwingUtils.emptyBorder(10, 17, 10, 0));
		f2.add(build, BorderLayout.NORTH);
		f2.add(details, BorderLayout.CENTER);
		
		add(f2, BorderLayout.NORTH);
	}


	private JPanel buildInfoGrid(Map<String, String> map)
	{
		DialogLayout g = new DialogLayout(false);

		int row = 0;
		for (Map.Entry<String, String> entry : map.entrySet())
		{
			// Keys are upper-cased and given ': ', so 'Project' becomes 'PROJECT: '; keys starting
			// with 'project' in any case get a link instead of plain text.
			final String key = entry.getKey().toUpperCase() + ": ";
			final String content = entry.getValue();
			
			Label label = g.addLabel(0, row, key, null, false);
			label.setFont(label.getFont().deriveFont(Font.BOLD));
			
			if (entry.getKey().toLowerCase().startsWith("project"))
			{
				JComponent c1 = createProjectLink(content);
				// row advances once per entry, in the map's iteration order.
				g.addComponent(1, row++, c1, false);
			}
			else
				g.addText(1, row++, null, content, null, true);
		}
		
		return g;
	}


	private JPanel buildInfoFlow(Map<String, String> map)
	{
		JPanel p = new JPanel(new FlowLayout(FlowLayout.LEADING, 0, 0));
		
		for (Map.Entry<String, String> entry : map.entrySet())
		{
			String key = entry.getKey().toUpperCase() + ":  ";
			String content = entry.getValue();
			
			// key was already upper-cased, so lower-casing it again gives the same test as in
			// buildInfoGrid.
			if (key.toLowerCase().startsWith("project"))
			{
				TextLabel l1 = new TextLabel(key, null);
				l1.setBorder(SwingUtils.emptyBorder(5, 0, 5, 0));
				l1.addStyleRange(new StyleRange(0, key.length(), Font.BOLD));
				
				p.add(l1);
				
				JComponent c1 = createProjectLink(content);
				p.add(c1);
			}
			else
			{
				TextLabel l = createInfoLabel(key + content, null);
				// The bold range spans only the key: for 'DEVICE:  xc7' it covers the first 9
				// characters, 'DEVICE:  '.
				l.addStyleRange(new StyleRange(0, key.length(), Font.BOLD));
				p.add(l);
			}
		}
		
		return p;
	}


	private TextLabel createInfoLabel(String value, CommandAction action)
	{
		TextLabel l = new TextLabel(value, action);
		l.setBorder(SwingUtils.emptyBorder(5, 0, 5, 35));
		return l;
	}


	private JComponent createProjectLink(String projectPath)
	{
		// The link text is the value from the info map, but clicking opens the solution directory
		// derived from the report path; when there is no such directory, the value is shown as
		// plain text.
		String dir = hlsReport.getSolutionDirectory();		
		if (StringUtils.isNotEmpty(dir))
		{
			String tooltip = "Open HLS Project";
			Hyperlink h = new ProjectLink(this, projectPath, new ProjectOpenListener(this, dir), FrankResource.HlsReportContainer_OPEN_HLS_PROJECT);
			h.setAlwaysShowHyperlink(true);
			h.setBorder(SwingUtils.emptyBorder(5, 4, 5, 35));
			return h;
		}
		else
		{
			TextLabel l = createInfoLabel(projectPath, null);
			// Replaces createInfoLabel's border to give the same 4-pixel left inset as the link.
			l.setBorder(SwingUtils.emptyBorder(5, 4, 5, 35));
			return l;
		}
	}


	private void buildSidePanels()
	{
		sidePanes = new SidePaneSet();
		
		// The primary pane holds the module tree and the secondary pane the text report; the
		// toggle listeners focus one or the other.
		sidePanes.getPrimaryPanes().add(buildSynthesisSection());
		sidePanes.getSecondaryPanes().add(buildReportSection());
		
		add(sidePanes);
	}


	private BorderedPanel buildSynthesisSection()
	{
		BorderedPanel p = new BorderedPanel(new BorderLayout());
		p.setBorder(FontUtils2.panelBorder(true));
		
		// toolbar
		synthesisView = createSynthesisToolbar();
		p.add(synthesisView, BorderLayout.NORTH);
		
		// module tree
		moduleTree = new ModuleTree(getModuleInfo());
		p.add(moduleTree, BorderLayout.CENTER);
		
		return p;
	}


	//info: ToggleButton is accessed from container
	private DockPanel createSynthesisToolbar()
	{
		DockPanel t = new DockPanel(ReportCategory.HLS_REPORT, this, AppContext.getDocumentView());

		// toggle button
		collapseAllButton = AppContext.createToggleButton(t);
		// Pressing it focuses the primary pane and, when the report pane's toggle exists, selects
		// that toggle.
		collapseAllButton.addActionListener(new SynthesisExpandListener(this));

		t.addSeparator();

		// also pin/unpin
		synthesisToolbar = PanelBinder.createPinButton(t, this, "_hls_synthesis_view");
		
		// collapse/expand tree
		t.addButton("collapse_all", IconType.COLLAPSE, "Collapse All", FrankResource.HlsReportContainer_COLLAPSE_ALL);
		t.addButton("expand_all", IconType.EXPAND, "Expand All", FrankResource.HlsReportContainer_EXPAND_ALL);
		
		t.finishLayout();
		
		return t;
	}


	private BorderedPanel buildReportSection()
	{
		BorderedPanel p = new BorderedPanel(new BorderLayout());
		p.setBorder(FontUtils2.panelBorder(true));
		
		// Without a report file the pane stays empty and no SynthesisTreeView is made, so
		// expandAllButton is never assigned.
		if (hlsReport.getReportFile() == null)
			return p;
		
		// getReportFile is resolved a second time here; it rescans the report directory rather
		// than reusing the first result.
		reportView = new SynthesisTreeView(this, AppContext.getDocumentView(), hlsReport.getCategory(), hlsReport.getReportFile());
		
		p.add(reportView, BorderLayout.CENTER);		
		return p;
	}


	@Override
	public void actionPerformed(ActionEvent e)
	{
		// Any other command is ignored.
		switch (e.getActionCommand())
		{
		case "expand_all":
			expandAll();
			break;
		case "collapse_all":
			collapseAll();
			break;
		}
	}

	
	public void collapseAll()
	{
		moduleTree.collapseAll();
	}
	

	public void expandAll()
	{
		moduleTree.expandAll();
	}
	
		
	private ModuleInfo getModuleInfo()
	{
		return hlsReport.getModuleInfo();
	}


	private Map<String, String> getGeneralInfoMap()
	{
		ModuleInfo info = getModuleInfo();
		// Returns an empty map rather than null, so missing module info yields a band with no
		// entries instead of skipping the band.
		if (info == null)
			return new HashMap<>();
		
		return info.getGeneralInfoMap();
	}
	
	
}
