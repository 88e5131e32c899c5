/*
 * Expands every node of the buffer tree when the action command is expand_all. Any other command,
 * including a null one, collapses them all.
 */
package ui.aie.tiles.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

@SuppressWarnings("serial")
class ExpandCollapseAction extends AbstractAction {

	final BufferTreeView		view;
	
	ExpandCollapseAction(BufferTreeView view) {
		this.view = view;
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
        if ("expand_all".equals(e.getActionCommand()))
        	view.treeTable.expandAll();
        else {
        	view.treeTable.collapseAll();
        }
	}

}
