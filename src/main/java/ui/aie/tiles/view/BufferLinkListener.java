/*
 * When a Net hyperlink is clicked, publishes the net last loaded by the owning
 * BufferLinkEditorRenderer to the application selection bus. It sends it as a one-element
 * selection, with the buffer view as source.
 */
package ui.aie.tiles.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collections;

import ui.core.app.AppContext;

class BufferLinkListener implements ActionListener 
{
    final BufferLinkEditorRenderer        editor;
    final BufferTreeView view;

    BufferLinkListener(BufferLinkEditorRenderer editor, BufferTreeView viiew) 
    {
        this.editor = editor;
        this.view = viiew;
    }

	@Override
	public void actionPerformed(ActionEvent e) {
	    AppContext.getInstance().getSelectionBus()
	        .publish(Collections.singletonList(editor.buffer), editor.view);
	}
}
