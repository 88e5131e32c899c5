/*
 * Renders IMPACT cells as the words Low, Medium or High, aligned to the top of the cell. Whenever
 * the component is a JLabel, the text set by the superclass is replaced. Any value that is not an
 * Impact, or an Impact other than those three, shows as an empty string.
 */
package ui.guidance.view;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

import ui.dispatch.proto.Impact;
import ui.dlg.common.cells.StyledRenderer;
import ui.dlg.common.render.TableContext;

public class ImpactCellRenderer extends StyledRenderer {

	public ImpactCellRenderer(TableContext owner) {
		super(owner);
		setVerticalAlignment(SwingConstants.TOP);
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column){
		Component comp = super.getTableCellRendererComponent(table,value,isSelected,hasFocus,row,column);
		if (comp instanceof JLabel) {
			JLabel label = (JLabel)comp;
			String impactText = "";
			if (value instanceof Impact) {
				Impact impact = ((Impact)value);
				switch (impact) {
					case LOW:
						impactText = "Low";
						break;
					case MEDIUM:
						impactText = "Medium";
						break;
					case HIGH:
						impactText = "High";
						break;
				}
			}
			label.setText(impactText);
		}
		return comp;
	}
}
