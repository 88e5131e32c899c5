/*
 * Table view for the flat guidance panel that renders the DETAILS, RESOLUTION, RULE_SPEC and
 * THRESHOLD columns as styled labels whose underlined spans act as links. For mouse moves, clicks
 * and tooltips it maps the pointer to a row and a model column, and re-runs that cell's
 * StyledLabelCellRenderer. It then asks the renderer which underlined segment lies under the
 * point. A hit switches to the link cursor, opens that CellValue's details on a left release, or
 * supplies its tooltip. The report document's files and streams are exposed through GuidancePanel.
 */
package ui.guidance.view;

import com.jidesoft.grid.TableModelWrapperUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.InputStream;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.table.TableCellRenderer;

import ui.data.ColumnInfo;
import ui.frmwork.actions.CommandAction;
import ui.utils.AppMode;
import ui.utils.tables.grid.TableBase;
import ui.utils.tables.grid.TableColumnUtils;
import ui.utils.swing.SwingUtils;
import ui.dlg.common.render.TableContext;

public class GuidanceTableView extends TableBase implements GuidancePanel {
	final GuidanceFlatTablePanel panel;

	public GuidanceTableView(GuidanceFlatTablePanel panel, CommandAction resource) {
		super(resource);
		this.panel = panel;
	}

	@Override
	public TableCellRenderer columnRenderer(int column) {
		// column is a model index into the current visible column list.
		RuleColumn col = panel.tableModel.getVisibleColumns().get(column);
		switch (col) {
			case DETAILS:
				// Each styled renderer is created once, cached on the panel and reused for later
				// cells of the column.
				if (panel.detailsRenderer == null) {
					panel.detailsRenderer = new StyledLabelCellRenderer(panel, RuleField.DETAILS);
					installRenderer(panel.detailsRenderer, true, false);
				}
				return panel.detailsRenderer;
			case RESOLUTION:
				if (panel.resolutionRenderer == null) {
					panel.resolutionRenderer = new StyledLabelCellRenderer(panel, RuleField.RESOLUTION);
					installRenderer(panel.resolutionRenderer, true, false);
				}
				return panel.resolutionRenderer;
			case RULE_SPEC:
				if (panel.ruleSpecRenderer == null) {
					panel.ruleSpecRenderer = new StyledLabelCellRenderer(panel, RuleField.RULE_SPEC);
				}
				return panel.ruleSpecRenderer;
			case THRESHOLD:
				if (panel.thresholdRenderer == null) {
					panel.thresholdRenderer = new StyledLabelCellRenderer(panel, RuleField.THRESHOLD);
					installRenderer(panel.thresholdRenderer, false, false);
				}
				return panel.thresholdRenderer;
			case IMPACT:
				// IMPACT cells get a new renderer on each call.
				return new ImpactCellRenderer(panel);
			default:
				return super.columnRenderer(column);
		}
	}

	@Override
	public Component prepareRenderer(TableCellRenderer renderer, int rowIndex, int vColIndex) {
		Component comp = super.prepareRenderer(renderer,  rowIndex, vColIndex);
		Color colorFore = isRowSelected(rowIndex) ? getSelectionForeground() : getForeground();
		Icon icon = null;
		ColumnInfo ci  = panel.getObjectAtViewRow(rowIndex);
		int col = TableContext.convertColumnToModel(this, vColIndex);
		// Only NAME cells get an icon. Every other cell has its icon set to null, which clears an
		// icon left on a reused label.
		if (panel.tableModel.getVisibleColumns().get(col).equals(RuleColumn.NAME)) {
			TableContext.convertRowToModel(this, rowIndex);
			icon = ReportUtils.getIcon(ci);
		}
		if (comp instanceof JLabel) {
			JLabel label = (JLabel) comp;
			label.setIcon(icon);
			// A name is one line beside its icon: centred, its underscores stay inside the row.
			label.setVerticalAlignment(icon != null ? JLabel.CENTER : JLabel.TOP);
		}
		comp.setEnabled(true);
		// Only selected rows get the selection foreground set here.
		if (isRowSelected(rowIndex)) {
			comp.setForeground(colorFore);
		}
		return comp;
	}

	@Override
	public String getColumnSettingsKey() {
		return "GUIDANCE_TABLE_COLUMNS";
	}

	@Override
	protected void processMouseEvent(MouseEvent me) {
		// Only a left-button release is checked for links; every other event goes straight to the
		// superclass.
		if (javax.swing.SwingUtilities.isLeftMouseButton(me) && me.getID() == MouseEvent.MOUSE_RELEASED) {
			int row = rowAtPoint(me.getPoint());
			int col = columnAtPoint(me.getPoint());
			int columnIndex = convertColumnIndexToModel(col);
			// Maps through any wrapping model layers to the GuidanceTableModel column, which
			// isRendererColumn needs because it indexes the visible column list.
			final int fcol = TableModelWrapperUtils.getActualColumnAt(panel.tableModel, columnIndex);
			if (isRendererColumn(row, col, fcol)) {
				final StyledLabelCellRenderer renderer = (StyledLabelCellRenderer) getCellRenderer(row, col);
				if (renderer == null) {
					// Returns without calling the superclass, so the table never sees this
					// release.
					setCursor(Cursor.getDefaultCursor());
					return;
				}
				// Renders the cell's value first so the renderer's segment positions describe this
				// cell before hit-testing.
				renderer.getTableCellRendererComponent(this, getValueAt(row, col),false, false, row, col);
				Point pointInTable = me.getPoint();
				CellValue cellValue = findRendererAt(me);
				if (cellValue != null) {
					// A hit on a link consumes the release. A miss falls through to normal table
					// handling.
					cellValue.showDetails(this, pointInTable);
					return;
				}
			}
		}
		super.processMouseEvent(me);
	}

	@Override
	protected void processMouseMotionEvent(MouseEvent me) {
		final int row = rowAtPoint(me.getPoint());
		final int col = columnAtPoint(me.getPoint());
		int fcol = TableModelWrapperUtils.getActualColumnAt(panel.tableModel, convertColumnIndexToModel(col));
		Cursor cursor = SwingUtils.NORMAL_CURSOR;
		if (isRendererColumn(row, col, fcol)) {
			StyledLabelCellRenderer renderer = (StyledLabelCellRenderer) getCellRenderer(row, col);
			if (renderer != null) {
				renderer.getTableCellRendererComponent(this, getValueAt(row, col), false, false, row, col);
				Point pointInTable = me.getPoint();
				Rectangle rectInTable = getCellRect(row, col, false);
				Point cellOrigin = rectInTable.getLocation();
				// Converts to cell-relative coordinates: a pointer at (250, 90) over a cell whose
				// origin is (200, 80) tests (50, 10).
				if (renderer.isOverUnderlinedText(new Point(pointInTable.x - cellOrigin.x, pointInTable.y - cellOrigin.y))) {
					cursor = SwingUtils.LINK_CURSOR;
				}
			}
		}
		// Set before and after the superclass call, so any cursor it sets while handling the move
		// is overwritten.
		setCursor(cursor);
		super.processMouseMotionEvent(me);
		setCursor(cursor);
	}

	@Override
	public String getToolTipText(MouseEvent event) {
		if (AppMode.tooltipsDisabled()) {
			return null;
		}
		CellValue cellValue = findRendererAt(event);
		// Tooltip queries also update the cursor, showing the link cursor only when a segment is
		// under the pointer.
		setCursor(cellValue != null ? SwingUtils.LINK_CURSOR : Cursor.getDefaultCursor());
		return cellValue != null ? cellValue.getTooltip() : super.getToolTipText(event);
	}

	private boolean isRendererColumn(int rowIndex, int vColIndex, int columnIndex) {
		// rowAtPoint and columnAtPoint give -1 when the point is outside every cell.
		if (rowIndex < 0 || vColIndex < 0){
			return false;
		}
		List<?> columns = panel.tableModel.getVisibleColumns();
		// Guards against a column index beyond the current visible list.
		if (columnIndex >= columns.size()) {
			return false;
		}
		return columns.get(columnIndex).equals(RuleColumn.DETAILS)
				|| columns.get(columnIndex).equals(RuleColumn.RESOLUTION)
				|| columns.get(columnIndex).equals(RuleColumn.RULE_SPEC)
				|| columns.get(columnIndex).equals(RuleColumn.THRESHOLD);
	}

	private CellValue findRendererAt(MouseEvent event) {
		final int rowIndex = rowAtPoint(event.getPoint());
		final int vColIndex = columnAtPoint(event.getPoint());
		int columnIndex = convertColumnIndexToModel(vColIndex);
		final int colIndex = TableModelWrapperUtils.getActualColumnAt(panel.tableModel, columnIndex);
		if (!isRendererColumn(rowIndex, vColIndex, colIndex)) {
			return null;
		}
		StyledLabelCellRenderer renderer = (StyledLabelCellRenderer) getCellRenderer(rowIndex, vColIndex);
		if (renderer == null) {
			return null;
		}
		renderer.getTableCellRendererComponent(this, getValueAt(rowIndex, vColIndex), false, false, rowIndex, vColIndex);
		Point pointInTable = event.getPoint();
		Rectangle rectInTable = getCellRect(rowIndex, vColIndex, false);
		Point cellOrigin = rectInTable.getLocation();
		// A negative index means no underlined segment is under the point.
		int index = renderer.underlinedSegmentIndexAt(new Point(pointInTable.x - cellOrigin.x, pointInTable.y - cellOrigin.y));
		if (index >= 0) {
			return renderer.segmentAt(rowIndex, index);
		}
		return null;
	}

	@Override
	public void restoreColumnWidths() {
		TableColumnUtils.applyColumnLayout(getParent(), columnModel);
	}

	public List<File> getFiles() {
		// Each of these accessors fetches the report document from the results view again on every
		// call.
		final GuidanceReportBase kb = panel.resultsSource.getReportDocument();
		return kb.getReportFiles();
	}

	public boolean isArchive() {
		return panel.resultsSource.getReportDocument().isArchive();
	}

	public InputStream openStream(File file) {
		return panel.resultsSource.getReportDocument().openStream(file);
	}

	public GuidanceReportBase getReport() {
		return panel.resultsSource.getReportDocument();
	}
}
