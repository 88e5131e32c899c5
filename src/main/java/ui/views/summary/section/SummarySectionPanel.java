/*
 * Builds the body of one timing-summary section: a scrollable white panel holding an HTML table of
 * group and clock names, a titled Statistics grid, and vertical glue. The constructor stores the
 * path context, timing summary and controller, then calls initialize(). createContent reads those
 * fields and calls createStatisticsPanel. The grid's columns depend on whether the context is a
 * delay context and, if not, whether it is intra-clock. Setup, hold and pulse-width rows get check
 * components from SummaryComponents, wired to the controller and the section title's suffix.
 * cleanup clears the path context and content panel before the superclass cleanup.
 */
package ui.views.summary.section;

import com.jidesoft.swing.JideScrollPane;
import com.jidesoft.swing.PartialEtchedBorder;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import ui.commands.CommandActions;
import ui.data.timing.constraints.model.CheckType;
import ui.data.timing.TimingDataSource;
import ui.data.timing.TimingSummary;
import ui.data.timing.PathContext;
import ui.data.timing.PathContextType;
import ui.utils.StringUtils;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.border.TitledBorder;
import ui.dlg.controls.ContentPanel;
import ui.utils.swing.components.HtmlLabel;
import ui.utils.swing.text.LayoutUtils;
import ui.utils.swing.section.AbstractSectionPanel;
import ui.views.MainView;
import ui.views.summary.SummaryComponents;
import ui.views.summary.SummaryController;

/**
 * The private fields are set only in the constructor and cleared in cleanup, so the content shows
 * the data given at construction.
 */
public class SummarySectionPanel extends AbstractSectionPanel {
	/**
	 * Its context type picks the header rows and the statistics layout, and it supplies the time
	 * unit for every formatted slack value.
	 */
	private PathContext pathContext;
	/**
	 * Source of every displayed value; when null, createContent builds nothing.
	 */
	private TimingSummary timingData;
	private TimingDataSource timingSource;
	/**
	 * Created anew on each createContent call and nulled in cleanup.
	 */
	private ContentPanel contentPanel;
	/**
	 * Despite its name, this holds the SummaryController that is handed to each check component;
	 * the MainView owner goes to the superclass instead.
	 */
	private SummaryController owner;

	public SummarySectionPanel(MainView owner, final String sectionType, PathContext daPathContext,
			final TimingSummary timingData, final TimingDataSource timingSource, final SummaryController controller) {
		super(owner, sectionType, true);
		this.pathContext = daPathContext;
		this.timingData = timingData;
		this.timingSource = timingSource;
		this.owner = controller;

		// Runs only after every field is assigned, so content built during it can read them.
		initialize();
	}

	/**
	 * Casts the superclass's parentView, so it throws ClassCastException if that view is not a
	 * MainView.
	 */
	public MainView getDialogOwner() {
		return (MainView) parentView;
	}

	/**
	 * Returns the scroll pane wrapping a three-row grid, or null when there is no timing summary.
	 * Row 0 holds the clock table, row 1 the statistics panel beside horizontal glue, and row 2
	 * vertical glue.
	 */
	@Override
	protected Component createContent() {
		this.contentPanel = new ContentPanel();
		this.contentPanel.setLayout(new GridBagLayout());
		this.contentPanel.setBorder(SwingUtils.createEmptyBorder(9, 9, 9, 9));

		// Created before the data check, with the content panel as its view; its name comes from
		// this section's name.
		final SectionScrollPane scrollPane = new SectionScrollPane(
				this, this.contentPanel, JideScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JideScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		this.contentPanel.setBackground(Color.white);

		// ... and remove all components from it.
		this.contentPanel.removeAll();

		// Without timing data, the scroll pane is dropped and null is returned, so the section
		// shows no content.
		if (this.timingData == null) {
			return null;
		}

		// Construct the widgets
		final GridBagConstraints constraints = new GridBagConstraints();
		// Post-incremented per row: the table takes row 0, the statistics row 1 and the vertical
		// glue row 2.
		int row = 0;

		{
			final StringBuilder routesHtml = new StringBuilder("<table>");
			final String groupName = this.timingData.getGroupName();
			// The group row is added only for a non-empty group name; otherwise the table starts
			// with the clock rows.
			if (StringUtils.isNotEmpty(groupName)) {
				routesHtml.append("<tr>");
				routesHtml.append("<td><b>Group Name: </b></td>");
				routesHtml.append("<td>").append(groupName).append("</td>");
				routesHtml.append("</tr>");
			}

			// Intra-clock paths have one clock, so a single Clock row shows the endpoint clock;
			// every other context type gets From (startpoint) and To (endpoint) rows.
			if (this.pathContext.getContextType() == PathContextType.INTRA_CLOCK) {
				final String endpointClockName = this.timingData.getEndpointClockName();
				routesHtml.append("<tr>");
				routesHtml.append("<td><b>Clock: </b></td>");
				routesHtml.append("<td>").append(endpointClockName).append("</td>");
				routesHtml.append("</tr>");
			} else {
				final String startpointClockName = this.timingData.getStartpointClockName();
				routesHtml.append("<tr>");
				routesHtml.append("<td><b>From Clock: </b></td>");
				routesHtml.append("<td>").append(startpointClockName).append("</td>");
				routesHtml.append("</tr>");
				final String endpointClockName = this.timingData.getEndpointClockName();
				routesHtml.append("<tr>");
				routesHtml.append("<td><b>To Clock: </b></td>");
				routesHtml.append("<td>").append(endpointClockName).append("</td>");
				routesHtml.append("</tr>");
			}
			routesHtml.append("</table>");

			HtmlLabel widgetItem = new HtmlLabel(routesHtml.toString(), null);
			SwingUtils.setGridBagConstraints(constraints, 0, row++, 1, 1, GridBagConstraints.LINE_START, GridBagConstraints.BOTH);
			constraints.insets.set(0, 3, 0, 0);
			constraints.weightx = 1.0;
			this.contentPanel.add(widgetItem, constraints);
		}
		{
			SwingUtils.setGridBagConstraints(constraints, 0, row++, 1, 1, GridBagConstraints.LINE_START, GridBagConstraints.BOTH);
			constraints.insets.set(4, 6, 0, 0);
			constraints.weightx = 1.0;
			this.contentPanel.add(createStatisticsPanel(), constraints);
			// row - 1 puts the glue back on the statistics row, in column 1. With weightx 1.0 and
			// 2.0, spare width splits 1:2, e.g. 300 extra pixels give 100 to the statistics panel
			// and 200 to the glue.
			SwingUtils.setGridBagConstraints(constraints, 1, row - 1, 1, 1, GridBagConstraints.LINE_START, GridBagConstraints.BOTH);
			constraints.insets.set(4, 6, 0, 0);
			constraints.weightx = 2.0;
			this.contentPanel.add(Box.createHorizontalGlue(), constraints);
		}
		{
			SwingUtils.setGridBagConstraints(constraints, 0, row++, 1, 1, GridBagConstraints.LINE_START, GridBagConstraints.VERTICAL);
			constraints.insets.set(4, 6, 0, 0);
			// Only this last row has weight in y, so it absorbs all extra height and keeps the
			// rows above packed at the top.
			constraints.weighty = 1.0;
			this.contentPanel.add(Box.createVerticalGlue(), constraints);
		}

		return scrollPane;
	}

	/**
	 * Protected so a subclass can supply a different border for the Statistics panel.
	 */
	protected TitledBorder createTitledBorder(final String title) {
		return new TitledBorder(title);
	}

	/**
	 * Returns the text after the first " - " in the title, e.g. "Summary - clk_a" gives "clk_a"
	 * (indexOf 7 plus 3 = 10). If " - " is absent, indexOf gives -1, so the result starts at index
	 * 2 of the title.
	 */
	private String getTitleSuffix() {
		return this.title.substring(this.title.indexOf(" - ") + 3, this.title.length());
	}

	/**
	 * Builds a grid with headers on row 0, a separator on row 1 and one data row per check from
	 * row 2. Outside delay contexts the headers sit in columns 0 Type, 2 Worst Slack, 4 Total
	 * Violation, 5 Failing Endpoints and 6 Total Endpoints, with struts in 1 and 3. Each data row
	 * puts its label in 0, the check component in 2, total slack in 4, the failing count in 5 and
	 * the endpoint count in 6, so every value sits under its header.
	 */
	private JPanel createStatisticsPanel() {
		// Construct the widgets
		JPanel statisticsPanel = new JPanel();
		statisticsPanel.setOpaque(false);
		statisticsPanel.setBorder(createTitledBorder("Statistics"));

		GridBagLayout layout = new GridBagLayout();
		statisticsPanel.setLayout(layout);
		// One constraints object is reused for every cell; GridBagLayout.setConstraints stores a
		// copy, so later edits do not move cells already placed.
		GridBagConstraints constraints = new GridBagConstraints();

		int row = 0;
		// col is post-incremented after each header cell, so Total Endpoints lands on the next
		// free column: 2 in delay contexts, 6 otherwise.
		int col = 0;

		PathContextType contextType = this.pathContext.getContextType();

		// Type
		LayoutUtils typeDisplayField = new LayoutUtils(
				"Type", CommandActions.IctElementSummarySectionPanel_TYPE);
		typeDisplayField.setHorizontalAlignment(SwingConstants.CENTER);
		typeDisplayField.setEditable(false);
		// Header cells are bold; the data cells below keep the default font.
		typeDisplayField.setFont(typeDisplayField.getFont().deriveFont(Font.BOLD));
		SwingUtils.setGridBagConstraints(constraints, col++, row, 1, 1, GridBagConstraints.CENTER,
				GridBagConstraints.HORIZONTAL);
		constraints.insets.set(4, 6, 0, 0);
		constraints.weightx = 1.0;
		layout.setConstraints(typeDisplayField, constraints);
		statisticsPanel.add(typeDisplayField);

		// Horizontal strut
		Component filler = Box.createHorizontalStrut(4);
		SwingUtils.setGridBagConstraints(constraints, col++, row, 1, 1, GridBagConstraints.CENTER,
				GridBagConstraints.HORIZONTAL);
		constraints.insets.set(4, 3, 0, 0);
		layout.setConstraints(filler, constraints);
		statisticsPanel.add(filler);

		// Delay contexts skip the slack and failing-endpoint headers, since their rows show only
		// an endpoint count.
		if (!PathContext.isDelayContext(contextType)) {
			// Worst slack
			LayoutUtils worstSlackDisplayField = new LayoutUtils(
					"Worst Slack", CommandActions.IctElementSummarySectionPanel_WORST_SLACK);
			worstSlackDisplayField.setHorizontalAlignment(SwingConstants.CENTER);
			worstSlackDisplayField.setEditable(false);
			worstSlackDisplayField.setFont(worstSlackDisplayField.getFont().deriveFont(Font.BOLD));
			SwingUtils.setGridBagConstraints(constraints, col++, row, 1, 1, GridBagConstraints.CENTER,
					GridBagConstraints.HORIZONTAL);
			constraints.insets.set(4, 6, 0, 0);
			constraints.weightx = 1.0;
			layout.setConstraints(worstSlackDisplayField, constraints);
			statisticsPanel.add(worstSlackDisplayField);

			// Horizontal strut
			filler = Box.createHorizontalStrut(4);
			SwingUtils.setGridBagConstraints(constraints, col++, row, 1, 1, GridBagConstraints.CENTER,
					GridBagConstraints.HORIZONTAL);
			constraints.insets.set(4, 3, 0, 0);
			layout.setConstraints(filler, constraints);
			statisticsPanel.add(filler);

			// Total slack
			LayoutUtils tnsDisplayField = new LayoutUtils(
					"Total Violation", CommandActions.IctElementSummarySectionPanel_TOTAL_VIOLATION);
			tnsDisplayField.setHorizontalAlignment(SwingConstants.CENTER);
			tnsDisplayField.setEditable(false);
			tnsDisplayField.setFont(tnsDisplayField.getFont().deriveFont(Font.BOLD));
			SwingUtils.setGridBagConstraints(constraints, col++, row, 1, 1, GridBagConstraints.CENTER,
					GridBagConstraints.HORIZONTAL);
			constraints.insets.set(4, 6, 0, 6);
			constraints.weightx = 1.0;
			layout.setConstraints(tnsDisplayField, constraints);
			statisticsPanel.add(tnsDisplayField);

			// Failing endpoints
			LayoutUtils tnvsDisplayField = new LayoutUtils(
					"Failing Endpoints", CommandActions.IctElementSummarySectionPanel_FAILING_ENDPOINTS);
			tnvsDisplayField.setHorizontalAlignment(SwingConstants.CENTER);
			tnvsDisplayField.setEditable(false);
			tnvsDisplayField.setFont(tnvsDisplayField.getFont().deriveFont(Font.BOLD));
			SwingUtils.setGridBagConstraints(constraints, col++, row, 1, 1, GridBagConstraints.CENTER,
					GridBagConstraints.HORIZONTAL);
			constraints.insets.set(4, 6, 0, 6);
			constraints.weightx = 1.0;
			layout.setConstraints(tnvsDisplayField, constraints);
			statisticsPanel.add(tnvsDisplayField);
		}

		// Total Endpoints
		LayoutUtils numRoutesDisplayField = new LayoutUtils(
				"Total Endpoints", CommandActions.IctElementSummarySectionPanel_TOTAL_ENDPOINTS);
		numRoutesDisplayField.setHorizontalAlignment(SwingConstants.CENTER);
		numRoutesDisplayField.setEditable(false);
		numRoutesDisplayField.setFont(numRoutesDisplayField.getFont().deriveFont(Font.BOLD));
		// col is not incremented because this is the last header cell.
		SwingUtils.setGridBagConstraints(constraints, col, row, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
		constraints.insets.set(4, 6, 0, 6);
		constraints.weightx = 1.0;
		layout.setConstraints(numRoutesDisplayField, constraints);
		statisticsPanel.add(numRoutesDisplayField);

		++row;
		JPanel hSepBar = new JPanel(new BorderLayout());
		hSepBar.setBorder(new PartialEtchedBorder(0, 1));
		// The separator spans every column of the grid.
		SwingUtils.setGridBagConstraints(constraints, 0, row, GridBagConstraints.REMAINDER, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
		constraints.insets.set(4, 6, 0, 6);
		constraints.weightx = 1.0;
		layout.setConstraints(hSepBar, constraints);
		statisticsPanel.add(hSepBar);

		// Data rows start at row 2, below the separator.
		++row;

		// Max Delay Data / Setup Data / Pulse Width Data
		if (PathContext.isDelayContext(contextType)) {
			LayoutUtils maxDelayLabel = new LayoutUtils(
					"Max Delay", CommandActions.IctElementSummarySectionPanel_MAX_DELAY);
			maxDelayLabel.setHorizontalAlignment(SwingConstants.CENTER);
			maxDelayLabel.setEditable(false);
			SwingUtils.setGridBagConstraints(constraints, 0, row, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
			constraints.insets.set(4, 6, 0, 0);
			constraints.weightx = 1.0;
			layout.setConstraints(maxDelayLabel, constraints);
			statisticsPanel.add(maxDelayLabel);

			// The Max Delay row shows getSetupEndpointCount and the Min Delay row
			// getHoldEndpointCount.
			LayoutUtils maxDelayDisplayField = new LayoutUtils(String.valueOf(this.timingData.getSetupEndpointCount()), null);
			maxDelayDisplayField.setHorizontalAlignment(SwingConstants.CENTER);
			maxDelayDisplayField.setEditable(false);
			SwingUtils.setGridBagConstraints(constraints, 2, row, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
			constraints.insets.set(4, 6, 0, 0);
			constraints.weightx = 1.0;
			layout.setConstraints(maxDelayDisplayField, constraints);
			statisticsPanel.add(maxDelayDisplayField);

			++row;
			LayoutUtils minDelayLabel = new LayoutUtils(
					"Min Delay", CommandActions.IctElementSummarySectionPanel_MIN_DELAY);
			minDelayLabel.setHorizontalAlignment(SwingConstants.CENTER);
			minDelayLabel.setEditable(false);
			SwingUtils.setGridBagConstraints(constraints, 0, row, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
			constraints.insets.set(4, 6, 0, 0);
			constraints.weightx = 1.0;
			layout.setConstraints(minDelayLabel, constraints);
			statisticsPanel.add(minDelayLabel);

			LayoutUtils minDelayDisplayField = new LayoutUtils(String.valueOf(this.timingData.getHoldEndpointCount()), null);
			minDelayDisplayField.setHorizontalAlignment(SwingConstants.CENTER);
			minDelayDisplayField.setEditable(false);
			SwingUtils.setGridBagConstraints(constraints, 2, row, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
			constraints.insets.set(4, 6, 0, 0);
			constraints.weightx = 1.0;
			layout.setConstraints(minDelayDisplayField, constraints);
			statisticsPanel.add(minDelayDisplayField);
		} else {
			LayoutUtils lblSetup = new LayoutUtils(
					"Setup", CommandActions.IctElementSummarySectionPanel_SETUP);
			lblSetup.setHorizontalAlignment(SwingConstants.CENTER);
			lblSetup.setEditable(false);
			SwingUtils.setGridBagConstraints(constraints, 0, row, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
			constraints.insets.set(4, 6, 0, 0);
			constraints.weightx = 1.0;
			layout.setConstraints(lblSetup, constraints);
			statisticsPanel.add(lblSetup);

			// Receives whether setup data exists, its negation, false, whether worst setup slack
			// is negative, CheckType.SETUP, the formatted slack or NOT_AVAILABLE, the action, the
			// controller and the title suffix.
			JComponent setupCheckbox = SummaryComponents.createCheckComponent(
					this.timingData.hasWns(), !this.timingData.hasWns(),
					false, this.timingData.getSetupWns() < 0, CheckType.SETUP,
					this.timingData.hasWns() ? this.timingData.formatSetupWns(this.pathContext.getTimeUnit()) : PathContext.NOT_AVAILABLE,
					CommandActions.IctElementSummarySectionPanel_SETUP, this.owner, getTitleSuffix());
			SwingUtils.setGridBagConstraints(constraints, 2, row, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
			constraints.insets.set(4, 6, 0, 0);
			constraints.weightx = 1.0;
			layout.setConstraints(setupCheckbox, constraints);
			statisticsPanel.add(setupCheckbox);

			// Total setup slack, formatted in the context's time unit only when hasWns is true;
			// otherwise NOT_AVAILABLE.
			LayoutUtils setupDelayField = new LayoutUtils(
					this.timingData.hasWns() ? this.timingData.formatSetupTns(this.pathContext.getTimeUnit()) : PathContext.NOT_AVAILABLE, null);
			setupDelayField.setHorizontalAlignment(SwingConstants.CENTER);
			setupDelayField.setEditable(false);

			// Turns red only when data exists and the total is below zero; a zero total keeps the
			// default colour.
			if (this.timingData.hasWns()) {
				if (this.timingData.getSetupTns() < 0) {
					setupDelayField.setForeground(Color.red);
				}
			}

			SwingUtils.setGridBagConstraints(constraints, 4, row, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
			constraints.insets.set(4, 6, 0, 0);
			constraints.weightx = 1.0;
			layout.setConstraints(setupDelayField, constraints);
			statisticsPanel.add(setupDelayField);

			LayoutUtils setupSlackField = new LayoutUtils(
					this.timingData.hasWns() ? String.valueOf(this.timingData.getFailingSetupEndpointCount()) : PathContext.NOT_AVAILABLE, null);
			setupSlackField.setHorizontalAlignment(SwingConstants.CENTER);
			setupSlackField.setEditable(false);

			// Turns red whenever the failing setup count is above zero.
			if (this.timingData.getFailingSetupEndpointCount() > 0) {
				setupSlackField.setForeground(Color.red);
			}

			SwingUtils.setGridBagConstraints(constraints, 5, row, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
			constraints.insets.set(4, 6, 0, 0);
			constraints.weightx = 1.0;
			layout.setConstraints(setupSlackField, constraints);
			statisticsPanel.add(setupSlackField);

			// Total setup endpoint count; it uses the same failing-count test as the previous
			// field, so both turn red together.
			LayoutUtils setupViolationsField = new LayoutUtils(
					this.timingData.hasWns() ? String.valueOf(this.timingData.getSetupEndpointCount()) : PathContext.NOT_AVAILABLE, null);
			setupViolationsField.setHorizontalAlignment(SwingConstants.CENTER);
			setupViolationsField.setEditable(false);

			if (this.timingData.getFailingSetupEndpointCount() > 0) {
				setupViolationsField.setForeground(Color.red);
			}

			SwingUtils.setGridBagConstraints(constraints, 6, row, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
			constraints.insets.set(4, 6, 0, 0);
			constraints.weightx = 1.0;
			layout.setConstraints(setupViolationsField, constraints);
			statisticsPanel.add(setupViolationsField);

			// Hold row is row 3.
			++row;
			LayoutUtils lblHold = new LayoutUtils(
					"Hold", CommandActions.IctElementSummarySectionPanel_HOLD);
			lblHold.setHorizontalAlignment(SwingConstants.CENTER);
			lblHold.setEditable(false);
			SwingUtils.setGridBagConstraints(constraints, 0, row, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
			constraints.insets.set(4, 6, 0, 0);
			constraints.weightx = 1.0;
			layout.setConstraints(lblHold, constraints);
			statisticsPanel.add(lblHold);

			// Mirrors the setup check, keyed on hasWhs, the hold worst slack and CheckType.HOLD.
			JComponent holdCheckbox = SummaryComponents.createCheckComponent(
					this.timingData.hasWhs(), !this.timingData.hasWhs(),
					false, this.timingData.getHoldWns() < 0, CheckType.HOLD,
					this.timingData.hasWhs() ? this.timingData.formatHoldWns(this.pathContext.getTimeUnit()) : PathContext.NOT_AVAILABLE,
					CommandActions.IctElementSummarySectionPanel_HOLD, this.owner, getTitleSuffix());
			SwingUtils.setGridBagConstraints(constraints, 2, row, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
			constraints.insets.set(4, 6, 0, 0);
			constraints.weightx = 1.0;
			layout.setConstraints(holdCheckbox, constraints);
			statisticsPanel.add(holdCheckbox);

			LayoutUtils holdDelayField = new LayoutUtils(
					this.timingData.hasWhs() ? this.timingData.formatHoldTns(this.pathContext.getTimeUnit()) : PathContext.NOT_AVAILABLE, null);
			holdDelayField.setHorizontalAlignment(SwingConstants.CENTER);
			holdDelayField.setEditable(false);

			// Same rule as setup: red only when hold data exists and total hold slack is negative.
			if (this.timingData.hasWhs()) {
				if (this.timingData.getHoldTns() < 0) {
					holdDelayField.setForeground(Color.red);
				}
			}

			SwingUtils.setGridBagConstraints(constraints, 4, row, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
			constraints.insets.set(4, 6, 0, 0);
			constraints.weightx = 1.0;
			layout.setConstraints(holdDelayField, constraints);
			statisticsPanel.add(holdDelayField);

			LayoutUtils holdSlackField = new LayoutUtils(
					this.timingData.hasWhs() ? String.valueOf(this.timingData.getFailingHoldEndpointCount()) : PathContext.NOT_AVAILABLE, null);
			holdSlackField.setHorizontalAlignment(SwingConstants.CENTER);
			holdSlackField.setEditable(false);

			// Turns red whenever the failing hold count is above zero.
			if (this.timingData.getFailingHoldEndpointCount() > 0) {
				holdSlackField.setForeground(Color.red);
			}

			SwingUtils.setGridBagConstraints(constraints, 5, row, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
			constraints.insets.set(4, 6, 0, 0);
			constraints.weightx = 1.0;
			layout.setConstraints(holdSlackField, constraints);
			statisticsPanel.add(holdSlackField);

			// Unlike the setup row, the hold endpoint count keeps its default colour.
			LayoutUtils nHoldViolationsField = new LayoutUtils(
					this.timingData.hasWhs() ? String.valueOf(this.timingData.getHoldEndpointCount()) : PathContext.NOT_AVAILABLE, null);
			nHoldViolationsField.setHorizontalAlignment(SwingConstants.CENTER);
			nHoldViolationsField.setEditable(false);
			SwingUtils.setGridBagConstraints(constraints, 6, row, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
			constraints.insets.set(4, 6, 0, 0);
			constraints.weightx = 1.0;
			layout.setConstraints(nHoldViolationsField, constraints);
			statisticsPanel.add(nHoldViolationsField);

			// Pulse width fields
			if (contextType == PathContextType.INTRA_CLOCK) {
				++row;
				LayoutUtils lblPulseWidth = new LayoutUtils(
						"Pulse Width", CommandActions.IctElementSummarySectionPanel_PULSE_WIDTH);
				lblPulseWidth.setHorizontalAlignment(SwingConstants.CENTER);
				lblPulseWidth.setEditable(false);
				SwingUtils.setGridBagConstraints(constraints, 0, row, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
				constraints.insets.set(4, 6, 0, 0);
				constraints.weightx = 1.0;
				layout.setConstraints(lblPulseWidth, constraints);
				statisticsPanel.add(lblPulseWidth);

				// Keyed on hasCslWns for availability and CheckType.CSL, with the pulse-width
				// worst slack deciding the negative flag.
				JComponent pulseWidthCheckbox = SummaryComponents.createCheckComponent(
						this.timingData.hasCslWns(), !this.timingData.hasCslWns(),
						false, this.timingData.getPulseWidthWns() < 0, CheckType.CSL,
						this.timingData.hasCslWns() ? this.timingData.formatPulseWidthWns(this.pathContext.getTimeUnit()) : PathContext.NOT_AVAILABLE,
						CommandActions.IctElementSummarySectionPanel_PULSE_WIDTH, this.owner, getTitleSuffix());

				SwingUtils.setGridBagConstraints(constraints, 2, row, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
				constraints.insets.set(4, 6, 0, 0);
				constraints.weightx = 1.0;
				layout.setConstraints(pulseWidthCheckbox, constraints);
				statisticsPanel.add(pulseWidthCheckbox);

				LayoutUtils pulseWidthDelayField = new LayoutUtils(
						this.timingData.hasCslWns() ? this.timingData.formatPulseWidthTns(this.pathContext.getTimeUnit()) : PathContext.NOT_AVAILABLE, null);
				pulseWidthDelayField.setHorizontalAlignment(SwingConstants.CENTER);
				pulseWidthDelayField.setEditable(false);

				if (this.timingData.hasCslWns()) {
					if (this.timingData.getPulseWidthTns() < 0) {
						pulseWidthDelayField.setForeground(Color.red);
					}
				}

				SwingUtils.setGridBagConstraints(constraints, 4, row, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
				constraints.insets.set(4, 6, 0, 0);
				constraints.weightx = 1.0;
				layout.setConstraints(pulseWidthDelayField, constraints);
				statisticsPanel.add(pulseWidthDelayField);

				LayoutUtils pulseWidthSlackField = new LayoutUtils(
						this.timingData.hasCslWns() ? String.valueOf(this.timingData.getFailingPulseWidthEndpointCount()) : PathContext.NOT_AVAILABLE, null);
				pulseWidthSlackField.setHorizontalAlignment(SwingConstants.CENTER);
				pulseWidthSlackField.setEditable(false);

				// This colouring also requires hasCslWns, so an unavailable value keeps the
				// default colour even with a positive failing count.
				if (this.timingData.hasCslWns() && this.timingData.getFailingPulseWidthEndpointCount() > 0) {
					pulseWidthSlackField.setForeground(Color.red);
				}

				SwingUtils.setGridBagConstraints(constraints, 5, row, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
				constraints.insets.set(4, 6, 0, 0);
				constraints.weightx = 1.0;
				layout.setConstraints(pulseWidthSlackField, constraints);
				statisticsPanel.add(pulseWidthSlackField);

				LayoutUtils nPulseWidthViolationsField = new LayoutUtils(
						this.timingData.hasCslWns() ? String.valueOf(this.timingData.getPulseWidthEndpointCount()) : PathContext.NOT_AVAILABLE, null);
				nPulseWidthViolationsField.setHorizontalAlignment(SwingConstants.CENTER);
				nPulseWidthViolationsField.setEditable(false);
				SwingUtils.setGridBagConstraints(constraints, 6, row, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
				constraints.insets.set(4, 6, 0, 0);
				constraints.weightx = 1.0;
				layout.setConstraints(nPulseWidthViolationsField, constraints);
				statisticsPanel.add(nPulseWidthViolationsField);
			}
		}

		// Placed by createContent in row 1, column 0 of the content grid.
		return statisticsPanel;
	}

	/**
	 * Clears the path context and content panel before the superclass cleanup; createContent
	 * dereferences pathContext, so it must not run again after this.
	 */
	@Override
	public void cleanup() {
		this.pathContext = null;
		this.contentPanel = null;
		super.cleanup();
	}
}
