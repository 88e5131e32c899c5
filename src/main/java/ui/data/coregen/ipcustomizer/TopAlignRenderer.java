/*
 * Wrapper renderer that lets a delegate build the cell component and then pins that component's
 * content to the top of the cell.
 */
package ui.data.coregen.ipcustomizer;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

class TopAlignRenderer implements TableCellRenderer {

	private final TableCellRenderer delegate;
	private final CoreFolderPanel owner;

	TopAlignRenderer(CoreFolderPanel owner, TableCellRenderer delegate) {
		super();

		this.owner = owner;

		this.delegate = delegate;
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
			int row, int column) {
		Component ret = delegate.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		// Requires the delegate to return a JLabel; any other component type throws
		// ClassCastException here.
		JLabel label = (JLabel) ret;
		label.setVerticalAlignment(SwingConstants.TOP);
		return ret;
	}
}
