/*
 * Renderer for CoreFolderTable cells that returns the row's live check box for item cells that
 * have one, and a styled label otherwise. Both paths assume the table is a CoreTableBase whose
 * rows are CoreTableRow. The background follows selection so the returned component blends with
 * its row, and folder rows get black label text.
 */
package ui.data.coregen.ipcustomizer;

import com.jidesoft.grid.Row;
import com.jidesoft.plaf.UIDefaultsLookup;
import com.jidesoft.swing.StyleRange;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.SwingConstants;

import ui.data.ColumnInfo;
import ui.dlg.common.cells.StyledRenderer;
import ui.dlg.common.render.TableContext;
import ui.utils.hierarchy.table.CoreTableBase;

public class SelectionCellRenderer extends StyledRenderer {

	/**
	 * Read once from the look and feel when the renderer is created.
	 */
	Color					selectionColor	= UIDefaultsLookup.getColor("Table.selectionBackground");
	private final CoreFolderPanel	owner;

	public SelectionCellRenderer(CoreFolderPanel owner, TableContext context) {
		super(context);

		this.owner = owner;
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row,
			int column) {

		// The label is prepared first even when a component is returned instead, so the fallback
		// at the end is already configured.
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

		CoreTableBase coreTableBase = (CoreTableBase) table;
		Row rowAt = coreTableBase.getRowAt(row);
		assert (rowAt instanceof CoreTableRow);
		CoreTableRow coreTableRow = (CoreTableRow) rowAt;

		ColumnInfo columnInfo = coreTableRow.getData();
		if (columnInfo instanceof CoreItem) {

			JComponent ret = coreTableRow.getComponentAt(column);
			
			boolean isEnableCol = (column == CoreColumn.ENABLE.getIndex());
			// Same condition as CoreFolderTable.createCheckBoxEditor, so a cell rendered as a
			// check box is also edited as one.
			if ((ret != null) && (ret.isEnabled() || isEnableCol)) {
				if (isSelected) {
					// new Color(int) drops the alpha channel, so the selection colour is painted
					// opaque.
					fillBackground(ret, new Color(selectionColor.getRGB()));
				} else {
					// Unselected cells get a fully transparent background.
					fillBackground(ret, new Color(0,0,0,0));
				}

				if (ret instanceof JCheckBox) {
					JCheckBox checkBox = (JCheckBox) ret;
					// Clearing the text leaves only the box in the cell; in the ENABLE column that
					// box is also centred.
					checkBox.setText("");
					
					if (isEnableCol) {
						checkBox.setHorizontalAlignment(SwingConstants.CENTER);
					}
				}

				return ret;
			}
		}

		return this;
	}

	@Override
	protected void customizeStyledLabel(JTable jtable, Object obj, boolean isSelected, boolean isFocused, int row, int col) {
		CoreTableBase coreTableBase = (CoreTableBase) jtable;
		Row rowAt = coreTableBase.getRowAt(row);
		assert (rowAt instanceof CoreTableRow);
		CoreTableRow coreTableRow = (CoreTableRow) rowAt;

		ColumnInfo columnInfo = coreTableRow.getData();

		// Row data is looked up first, then the base styling runs, then black style ranges are
		// added on top of it.
		super.customizeStyledLabel(jtable, obj, isSelected, isFocused, row, col);

		if (columnInfo instanceof CoreItem) {
			// items with children get a black name column
			if ((coreTableRow.getChildren() != null) && !coreTableRow.getChildren().isEmpty()) {
				if (col == 0) {
					super.addStyleRange(new StyleRange(0, Color.black));
				}
			}
		} else {
			// Folder rows get black text in every column.
			super.addStyleRange(new StyleRange(0, Color.black));
		}
	}

	private void fillBackground(JComponent component, Color background) {
		// Null is ignored; the callers here already pass a non-null component.
		if (component == null) {
			return;
		}
		component.setBackground(background);
	}

}
